/*
 * Builds the navigation actions available from the eclipse schedule screen: a global device action
 * taken from the wellness bottom navigation graph, and the showSleepTraining action with its own
 * optional arguments. ShowSleepTraining keeps only the arguments set on it and fills the rest with
 * defaults when getArguments builds the Bundle handed to navigation. Its action ID comes from
 * R.id.showSleepTraining, and equals and hashCode cover the argument values and that ID.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.WellnessBottomNavigationGraphDirections;

import java.util.HashMap;

public class EclipseScheduleFragmentDirections {
  private EclipseScheduleFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalDeviceFragment() {
    // Returns whatever the graph-level directions build, so this screen shares that action with
    // the rest of the graph.
    return WellnessBottomNavigationGraphDirections.actionGlobalDeviceFragment();
  }

  @NonNull
  public static ShowSleepTraining showSleepTraining() {
    return new ShowSleepTraining();
  }

  public static class ShowSleepTraining implements NavDirections {
    /**
     * Starts empty, so getters return null for anything not set, and isTitleVisible must be set
     * before getIsTitleVisible is called.
     */
    private final HashMap arguments = new HashMap();

    private ShowSleepTraining() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowSleepTraining setType(@NonNull String type) {
      // Checked explicitly because the annotation is not enforced at run time; leaving type unset
      // instead yields "SLEEP" in the Bundle.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowSleepTraining setIsTitleVisible(boolean isTitleVisible) {
      this.arguments.put("isTitleVisible", isTitleVisible);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowSleepTraining setDeviceRegistrationID(@Nullable String deviceRegistrationID) {
      this.arguments.put("deviceRegistrationID", deviceRegistrationID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: after only setIsTitleVisible(true), the Bundle holds type "SLEEP", isTitleVisible
      // true and deviceRegistrationID null.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        __result.putString("type", "SLEEP");
      }
      if (arguments.containsKey("isTitleVisible")) {
        boolean isTitleVisible = (boolean) arguments.get("isTitleVisible");
        __result.putBoolean("isTitleVisible", isTitleVisible);
      } else {
        __result.putBoolean("isTitleVisible", false);
      }
      if (arguments.containsKey("deviceRegistrationID")) {
        String deviceRegistrationID = (String) arguments.get("deviceRegistrationID");
        __result.putString("deviceRegistrationID", deviceRegistrationID);
      } else {
        __result.putString("deviceRegistrationID", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showSleepTraining;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTitleVisible() {
      // Unboxing throws NullPointerException if setIsTitleVisible was never called, and equals,
      // hashCode and toString all call this getter.
      return (boolean) arguments.get("isTitleVisible");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceRegistrationID() {
      return (String) arguments.get("deviceRegistrationID");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowSleepTraining that = (ShowSleepTraining) object;
      // Key presence is compared first, so an unset deviceRegistrationID differs from one set to
      // null even though both produce a null Bundle entry.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("isTitleVisible") != that.arguments.containsKey("isTitleVisible")) {
        return false;
      }
      if (getIsTitleVisible() != that.getIsTitleVisible()) {
        return false;
      }
      if (arguments.containsKey("deviceRegistrationID") != that.arguments.containsKey("deviceRegistrationID")) {
        return false;
      }
      if (getDeviceRegistrationID() != null ? !getDeviceRegistrationID().equals(that.getDeviceRegistrationID()) : that.getDeviceRegistrationID() != null) {
        return false;
      }
      // The action ID is the same constant for every ShowSleepTraining, so this check cannot fail
      // between two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getIsTitleVisible() ? 1 : 0);
      result = 31 * result + (getDeviceRegistrationID() != null ? getDeviceRegistrationID().hashCode() : 0);
      // Adds the action ID last, after the three argument values, each step multiplying the
      // running result by 31.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowSleepTraining(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", isTitleVisible=" + getIsTitleVisible()
          + ", deviceRegistrationID=" + getDeviceRegistrationID()
          + "}";
    }
  }
}
