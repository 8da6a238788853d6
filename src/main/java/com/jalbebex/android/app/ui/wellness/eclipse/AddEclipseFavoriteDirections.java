/*
 * Builds the navigation actions leaving the add-favorite screen: a global action to the device
 * screen, taken from the graph's shared directions, and an action to the Eclipse library screen
 * that carries six optional arguments. The library action starts empty and is filled by chained
 * setters, each of which changes and returns the same object. When navigation reads getArguments,
 * every argument left unset is written with its default, so the destination always receives all
 * six keys.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.WellnessBottomNavigationGraphDirections;

import java.util.HashMap;

public class AddEclipseFavoriteDirections {
  private AddEclipseFavoriteDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalDeviceFragment() {
    // Delegates to the graph-wide directions, so this screen and others share one action
    // definition.
    return WellnessBottomNavigationGraphDirections.actionGlobalDeviceFragment();
  }

  @NonNull
  public static ShowEclipseLibraryFragment showEclipseLibraryFragment() {
    // Returns a new object on each call, so settings on one action do not leak into the next.
    return new ShowEclipseLibraryFragment();
  }

  /**
   * Holds only the arguments set explicitly. getArguments and the boolean getters supply defaults
   * for the rest, but the other getters read the raw map.
   */
  public static class ShowEclipseLibraryFragment implements NavDirections {
    /**
     * Records only what setters stored; a key absent here means the default applies, which differs
     * from a key stored with that same value.
     */
    private final HashMap arguments = new HashMap();

    private ShowEclipseLibraryFragment() {
    }

    @Override
    public boolean equals(Object object) {
      if (this == object)
          return true;
      if (object == null || getClass() != object.getClass())
          return false;
      ShowEclipseLibraryFragment that = (ShowEclipseLibraryFragment) object;
      // Key presence is compared as well as values, so an action given setIsSleepData(true) is not
      // equal to an untouched one even though both give identical getArguments; both still hash
      // alike, since hashCode uses only the getters.
      if (arguments.containsKey("isCalledFromFavourites") != that.arguments.containsKey("isCalledFromFavourites"))
          return false;
      if (getIsCalledFromFavourites() != that.getIsCalledFromFavourites())
          return false;
      if (arguments.containsKey("isSleepData") != that.arguments.containsKey("isSleepData"))
          return false;
      if (getIsSleepData() != that.getIsSleepData())
          return false;
      if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly"))
          return false;
      if (getIsCallDirectly() != that.getIsCallDirectly())
          return false;
      if (arguments.containsKey("isCalledFromSleepTraining") != that.arguments.containsKey("isCalledFromSleepTraining"))
          return false;
      if (getIsCalledFromSleepTraining() != that.getIsCalledFromSleepTraining())
          return false;
      if (arguments.containsKey("selectedType") != that.arguments.containsKey("selectedType"))
          return false;
      if (getSelectedType() != null ? !getSelectedType().equals(that.getSelectedType()) : that.getSelectedType() != null)
          return false;
      if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID"))
          return false;
      if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null)
          return false;
      // Compares the action ids, which come from one resource constant in getActionId.
      if (getActionId() != that.getActionId())
          return false;
      return true;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isCalledFromFavourites")) {
        // Casting the boxed value to boolean unboxes it; only setters put into this private map
        // and they store non-null Booleans, so this cast cannot fail for those keys.
        boolean isCalledFromFavourites = (boolean) arguments.get("isCalledFromFavourites");
        __result.putBoolean("isCalledFromFavourites", isCalledFromFavourites);
      } else {
        __result.putBoolean("isCalledFromFavourites", false);
      }
      if (arguments.containsKey("isSleepData")) {
        boolean isSleepData = (boolean) arguments.get("isSleepData");
        __result.putBoolean("isSleepData", isSleepData);
      } else {
        __result.putBoolean("isSleepData", true);
      }
      if (arguments.containsKey("isCallDirectly")) {
        boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
        __result.putBoolean("isCallDirectly", isCallDirectly);
      } else {
        __result.putBoolean("isCallDirectly", true);
      }
      if (arguments.containsKey("isCalledFromSleepTraining")) {
        boolean isCalledFromSleepTraining = (boolean) arguments.get("isCalledFromSleepTraining");
        __result.putBoolean("isCalledFromSleepTraining", isCalledFromSleepTraining);
      } else {
        __result.putBoolean("isCalledFromSleepTraining", false);
      }
      if (arguments.containsKey("selectedType")) {
        String selectedType = (String) arguments.get("selectedType");
        __result.putString("selectedType", selectedType);
      } else {
        // The default is a single space character, not an empty string.
        __result.putString("selectedType", " ");
      }
      if (arguments.containsKey("deviceID")) {
        String deviceID = (String) arguments.get("deviceID");
        // A deviceID set to null is written as a null string, whereas an unset one is written as
        // the four-letter text "null".
        __result.putString("deviceID", deviceID);
      } else {
        __result.putString("deviceID", "null");
      }
      return __result;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and multiplies by 31 before each term; with nothing set, the terms 0, 1, 1, 0,
      // 0, 0 give 31, 962, 29823, 924513, 28659903 and 888456993, and the last step with the
      // action id overflows int and wraps around.
      int __result = 1;
      __result = 31 * __result + (getIsCalledFromFavourites() ? 1 : 0);
      __result = 31 * __result + (getIsSleepData() ? 1 : 0);
      __result = 31 * __result + (getIsCallDirectly() ? 1 : 0);
      __result = 31 * __result + (getIsCalledFromSleepTraining() ? 1 : 0);
      __result = 31 * __result + (getSelectedType() != null ? getSelectedType().hashCode() : 0);
      __result = 31 * __result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @NonNull
    public ShowEclipseLibraryFragment setIsCalledFromFavourites(boolean isCalledFromFavourites) {
      // The boolean is autoboxed into the map, which holds Objects.
      this.arguments.put("isCalledFromFavourites", isCalledFromFavourites);
      return this;
    }

    @NonNull
    public ShowEclipseLibraryFragment setIsSleepData(boolean isSleepData) {
      this.arguments.put("isSleepData", isSleepData);
      return this;
    }

    @NonNull
    public ShowEclipseLibraryFragment setIsCallDirectly(boolean isCallDirectly) {
      this.arguments.put("isCallDirectly", isCallDirectly);
      return this;
    }

    @NonNull
    public ShowEclipseLibraryFragment setIsCalledFromSleepTraining(boolean isCalledFromSleepTraining) {
      this.arguments.put("isCalledFromSleepTraining", isCalledFromSleepTraining);
      return this;
    }

    @NonNull
    public ShowEclipseLibraryFragment setSelectedType(@NonNull String selectedType) {
      // Rejects null at once with IllegalArgumentException, since the annotation alone does not
      // stop a null at run time.
      if (selectedType == null) {
        throw new IllegalArgumentException("Argument \"selectedType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedType", selectedType);
      return this;
    }

    @NonNull
    public ShowEclipseLibraryFragment setDeviceID(@Nullable String deviceID) {
      // Null is stored as a present key, which getArguments then passes on instead of the default.
      this.arguments.put("deviceID", deviceID);
      return this;
    }

    /**
     * Reads an explicitly set value. If the setter was not called first, the same default that
     * getArguments uses is returned. This applies to all four boolean getters.
     */
    public boolean getIsCalledFromFavourites() {
      return arguments.containsKey("isCalledFromFavourites") ? (boolean) arguments.get("isCalledFromFavourites") : false;
    }

    public boolean getIsSleepData() {
      return arguments.containsKey("isSleepData") ? (boolean) arguments.get("isSleepData") : true;
    }

    public boolean getIsCallDirectly() {
      return arguments.containsKey("isCallDirectly") ? (boolean) arguments.get("isCallDirectly") : true;
    }

    public boolean getIsCalledFromSleepTraining() {
      return arguments.containsKey("isCalledFromSleepTraining") ? (boolean) arguments.get("isCalledFromSleepTraining") : false;
    }

    @NonNull
    public String getSelectedType() {
      // Returns null when never set despite the annotation, because it does not apply the
      // single-space default.
      return (String) arguments.get("selectedType");
    }

    @Nullable
    public String getDeviceID() {
      return (String) arguments.get("deviceID");
    }

    @Override
    public int getActionId() {
      // Identifies this action in the navigation graph; it also takes part in equals and hashCode.
      return R.id.showEclipseLibraryFragment;
    }

    @NonNull
    @Override
    public String toString() {
      // Built from the getters, so unset booleans show their defaults and unset strings show null.
      return "ShowEclipseLibraryFragment(actionId=" + getActionId() + "){"
          + "isCalledFromFavourites=" + getIsCalledFromFavourites()
          + ", isSleepData=" + getIsSleepData()
          + ", isCallDirectly=" + getIsCallDirectly()
          + ", isCalledFromSleepTraining=" + getIsCalledFromSleepTraining()
          + ", selectedType=" + getSelectedType()
          + ", deviceID=" + getDeviceID()
          + "}";
    }
  }
}
