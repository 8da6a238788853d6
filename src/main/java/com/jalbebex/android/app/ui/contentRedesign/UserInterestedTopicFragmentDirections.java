/*
 * Describes the single navigation action from the user-interested topic screen to the all-topics
 * articles screen. showAllTopicsArticlesFragment returns a fresh action object. The caller may
 * then set the isCalledFromNonConnected flag, and navigation reads the action id and the bundle
 * built from the argument map. Here the getter and getArguments both report false when the flag
 * was never set.
 */
package com.jalbebex.android.app.ui.contentRedesign;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class UserInterestedTopicFragmentDirections {
  private UserInterestedTopicFragmentDirections() {
  }

  public static ShowAllTopicsArticlesFragment showAllTopicsArticlesFragment() {
    // Passes 0 to the public constructor, and the new action starts with an empty argument map.
    return new ShowAllTopicsArticlesFragment(0);
  }

  /**
   * Action with one boolean argument, put into arguments by its setter.
   */
  public static class ShowAllTopicsArticlesFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public final void setIsCalledFromNonConnected(boolean isCalledFromNonConnected) {
      this.arguments.put("isCalledFromNonConnected", isCalledFromNonConnected);
    }

    // The argument is ignored; no navigation argument is set.
    public ShowAllTopicsArticlesFragment(int i) {
      this();
    }

    private ShowAllTopicsArticlesFragment() {
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing flag is written as false, so the receiving screen always finds the key.
      if (arguments.containsKey("isCalledFromNonConnected")) {
        boolean isCalledFromNonConnected = (boolean) arguments.get("isCalledFromNonConnected");
        __result.putBoolean("isCalledFromNonConnected", isCalledFromNonConnected);
      } else {
        __result.putBoolean("isCalledFromNonConnected", false);
      }
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.showAllTopicsArticlesFragment;
    }

    /**
     * An absent key reads as false, matching the default put by getArguments.
     */
    @SuppressWarnings("unchecked")
    public final boolean getIsCalledFromNonConnected() {
      return arguments.containsKey("isCalledFromNonConnected") && (boolean) arguments.get("isCalledFromNonConnected");
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowAllTopicsArticlesFragment that = (ShowAllTopicsArticlesFragment) object;
      // A flag explicitly set to false is unequal to one never set, even though both getters
      // report false and both bundles carry false.
      if (arguments.containsKey("isCalledFromNonConnected") != that.arguments.containsKey("isCalledFromNonConnected")) {
        return false;
      }
      return getIsCalledFromNonConnected() == that.getIsCalledFromNonConnected();
    }

    @Override
    public final int hashCode() {
      int result = 1;
      result = 31 * result + (getIsCalledFromNonConnected() ? 1 : 0);
      // With no flag set the getter gives false, so the hash is 31*31 plus the constant, the same
      // as for an explicit false.
      result = 31 * result + 2131364995;
      return result;
    }

    @Override
    public final String toString() {
      return "ShowAllTopicsArticlesFragment(actionId=2131364995){"
          + "isCalledFromNonConnected=" + getIsCalledFromNonConnected()
          + "}";
    }
  }
}
