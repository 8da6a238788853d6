/*
 * Describes the two navigation actions that leave the guide launch screen: one to the all-topics
 * articles screen and one to the user-interested topic screen. Each static factory method returns
 * a fresh action object. The caller may set the isCalledFromNonConnected flag through a chained
 * setter and then hand the object to navigation, which reads getActionId and getArguments. Both
 * action classes have the same shape: an argument map, a bundle built from it with false as the
 * default, and equals, hashCode and toString computed from the flag.
 */
package com.jalbebex.android.app.ui.contentRedesign;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class GuideLaunchFragmentDirections {
  private GuideLaunchFragmentDirections() {
  }

  /**
   * Each call makes a new action with an empty map, so a flag set on one returned object never
   * shows up on another.
   */
  @NonNull
  public static ShowAllTopicsArticlesFragment showAllTopicsArticlesFragment() {
    return new ShowAllTopicsArticlesFragment();
  }

  @NonNull
  public static ShowUserInterestedFragment showUserInterestedFragment() {
    return new ShowUserInterestedFragment();
  }

  /**
   * Navigation action with one boolean argument, set through setIsCalledFromNonConnected.
   */
  public static class ShowAllTopicsArticlesFragment implements NavDirections {
    /**
     * Holds only what setIsCalledFromNonConnected has stored, and starts empty.
     */
    public final HashMap arguments = new HashMap();

    // The argument is ignored; no navigation argument is set.
    public ShowAllTopicsArticlesFragment(int i) {
      this();
    }

    private ShowAllTopicsArticlesFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final ShowAllTopicsArticlesFragment setIsCalledFromNonConnected(boolean isCalledFromNonConnected) {
      // Overwrites any earlier value. Returning this lets the call chain directly onto
      // showAllTopicsArticlesFragment().
      this.arguments.put("isCalledFromNonConnected", isCalledFromNonConnected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // The else branch writes false when the setter never ran, so the bundle carries the key
      // either way. An untouched action gives isCalledFromNonConnected=false.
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

    @SuppressWarnings("unchecked")
    public final boolean getIsCalledFromNonConnected() {
      // Reads the raw map entry without the false default that getArguments applies. The unboxing
      // cast needs the setter to have stored a value.
      return (boolean) arguments.get("isCalledFromNonConnected");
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
      // An action whose flag was set to false is unequal to one whose flag was never set.
      if (arguments.containsKey("isCalledFromNonConnected") != that.arguments.containsKey("isCalledFromNonConnected")) {
        return false;
      }
      return getIsCalledFromNonConnected() == that.getIsCalledFromNonConnected();
    }

    @Override
    public final int hashCode() {
      int result = 1;
      result = 31 * result + (getIsCalledFromNonConnected() ? 1 : 0);
      // After the flag, a fixed constant is mixed in, the same one that appears in toString. The
      // result is 31*31 plus the constant for false and 32*31 plus it for true, which stays within
      // int range.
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

  /**
   * Same layout as ShowAllTopicsArticlesFragment, but bound to the showUserInterestedFragment
   * action id and its own hash constant.
   */
  public static class ShowUserInterestedFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    // The argument is ignored; no navigation argument is set.
    public ShowUserInterestedFragment(int i) {
      this();
    }

    private ShowUserInterestedFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final ShowUserInterestedFragment setIsCalledFromNonConnected(boolean isCalledFromNonConnected) {
      // Replaces any earlier value and returns this for chaining.
      this.arguments.put("isCalledFromNonConnected", isCalledFromNonConnected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // Missing flag becomes false in the bundle, as in the other action.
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
      return R.id.showUserInterestedFragment;
    }

    @SuppressWarnings("unchecked")
    public final boolean getIsCalledFromNonConnected() {
      return (boolean) arguments.get("isCalledFromNonConnected");
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowUserInterestedFragment that = (ShowUserInterestedFragment) object;
      // Presence of the key must match before the values are compared.
      if (arguments.containsKey("isCalledFromNonConnected") != that.arguments.containsKey("isCalledFromNonConnected")) {
        return false;
      }
      return getIsCalledFromNonConnected() == that.getIsCalledFromNonConnected();
    }

    @Override
    public final int hashCode() {
      int result = 1;
      result = 31 * result + (getIsCalledFromNonConnected() ? 1 : 0);
      // Same mixing as the other action with this class's constant, so two actions with equal
      // flags but different targets hash differently.
      result = 31 * result + 2131365129;
      return result;
    }

    @Override
    public final String toString() {
      return "ShowUserInterestedFragment(actionId=2131365129){"
          + "isCalledFromNonConnected=" + getIsCalledFromNonConnected()
          + "}";
    }
  }
}
