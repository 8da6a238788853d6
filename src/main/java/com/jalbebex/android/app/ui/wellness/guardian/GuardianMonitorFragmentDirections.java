/*
 * Builds the navigation actions a guardian monitor screen can take. The device-screen action is
 * passed on to WellnessBottomNavigationGraphDirections. The two nested NavDirections classes
 * collect arguments in a HashMap through chained setters and turn them into a Bundle when
 * getArguments is called. Defaults are filled in only at that point, and they differ between the
 * two actions: isCallFromGuardian defaults to false for the audio monitor and to true for the
 * chat. Each action's equals and hashCode cover its stored arguments and its resource action ID.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.WellnessBottomNavigationGraphDirections;

import java.util.HashMap;

public class GuardianMonitorFragmentDirections {
  private GuardianMonitorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalDeviceFragment() {
    return WellnessBottomNavigationGraphDirections.actionGlobalDeviceFragment();
  }

  @NonNull
  public static ShowAudioMonitorFragment showAudioMonitorFragment() {
    // Starts with an empty map. Every value comes either from a setter or from the defaults
    // written in getArguments.
    return new ShowAudioMonitorFragment();
  }

  @NonNull
  public static ShowConnectChatFragment showConnectChatFragment(@Nullable String deviceID) {
    // deviceID must be passed here even though it may be null. In the audio action, by contrast,
    // it is set only through a setter.
    return new ShowConnectChatFragment(deviceID);
  }

  public static class ShowAudioMonitorFragment implements NavDirections {
    /**
     * Only keys passed to a setter exist in this map, and the booleans are stored boxed.
     */
    private final HashMap arguments = new HashMap();

    private ShowAudioMonitorFragment() {
    }

    @NonNull
    public ShowAudioMonitorFragment setDeviceID(@Nullable String deviceID) {
      this.arguments.put("deviceID", deviceID);
      return this;
    }

    @NonNull
    public ShowAudioMonitorFragment setIsCallDirectly(boolean isCallDirectly) {
      this.arguments.put("isCallDirectly", isCallDirectly);
      return this;
    }

    @NonNull
    public ShowAudioMonitorFragment setIsCallFromGuardian(boolean isCallFromGuardian) {
      this.arguments.put("isCallFromGuardian", isCallFromGuardian);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no setters called, the bundle holds deviceID null, isCallDirectly true and
      // isCallFromGuardian false. After setIsCallDirectly(false), only the second of these
      // changes.
      if (arguments.containsKey("deviceID")) {
        String deviceID = (String) arguments.get("deviceID");
        __result.putString("deviceID", deviceID);
      } else {
        __result.putString("deviceID", null);
      }
      if (arguments.containsKey("isCallDirectly")) {
        boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
        __result.putBoolean("isCallDirectly", isCallDirectly);
      } else {
        __result.putBoolean("isCallDirectly", true);
      }
      if (arguments.containsKey("isCallFromGuardian")) {
        boolean isCallFromGuardian = (boolean) arguments.get("isCallFromGuardian");
        __result.putBoolean("isCallFromGuardian", isCallFromGuardian);
      } else {
        __result.putBoolean("isCallFromGuardian", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController looks up this resource ID among the actions of the current destination and
      // of its graph.
      return R.id.showAudioMonitorFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceID() {
      return (String) arguments.get("deviceID");
    }

    /**
     * Returns the value given to setIsCallDirectly. The default true exists only in the bundle
     * built by getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsCallDirectly() {
      return (boolean) arguments.get("isCallDirectly");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCallFromGuardian() {
      return (boolean) arguments.get("isCallFromGuardian");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowAudioMonitorFragment that = (ShowAudioMonitorFragment) object;
      if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
        return false;
      }
      if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
        return false;
      }
      // For each boolean, key presence is compared before value, as with deviceID, and the action
      // ID is compared last.
      if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
        return false;
      }
      if (getIsCallDirectly() != that.getIsCallDirectly()) {
        return false;
      }
      if (arguments.containsKey("isCallFromGuardian") != that.arguments.containsKey("isCallFromGuardian")) {
        return false;
      }
      if (getIsCallFromGuardian() != that.getIsCallFromGuardian()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with deviceID null and both flags set true, the running value goes 31, then
      // 31*31+1 = 962, then 31*962+1 = 29823, and finally 31*29823 = 924513 plus the action ID.
      result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
      result = 31 * result + (getIsCallDirectly() ? 1 : 0);
      result = 31 * result + (getIsCallFromGuardian() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowAudioMonitorFragment(actionId=" + getActionId() + "){"
          + "deviceID=" + getDeviceID()
          + ", isCallDirectly=" + getIsCallDirectly()
          + ", isCallFromGuardian=" + getIsCallFromGuardian()
          + "}";
    }
  }

  public static class ShowConnectChatFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Storing deviceID here makes the key present even when its value is null, so getArguments
     * always writes it.
     */
    private ShowConnectChatFragment(@Nullable String deviceID) {
      this.arguments.put("deviceID", deviceID);
    }

    @NonNull
    public ShowConnectChatFragment setDeviceID(@Nullable String deviceID) {
      this.arguments.put("deviceID", deviceID);
      return this;
    }

    @NonNull
    public ShowConnectChatFragment setIsCallFromGuardian(boolean isCallFromGuardian) {
      this.arguments.put("isCallFromGuardian", isCallFromGuardian);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor already stored the key, so this check always passes, and unlike the audio
      // action there is no else branch.
      if (arguments.containsKey("deviceID")) {
        String deviceID = (String) arguments.get("deviceID");
        __result.putString("deviceID", deviceID);
      }
      if (arguments.containsKey("isCallFromGuardian")) {
        boolean isCallFromGuardian = (boolean) arguments.get("isCallFromGuardian");
        __result.putBoolean("isCallFromGuardian", isCallFromGuardian);
      } else {
        // An unset value means true for this action, so a caller must pass false explicitly to
        // turn it off.
        __result.putBoolean("isCallFromGuardian", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showConnectChatFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceID() {
      return (String) arguments.get("deviceID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCallFromGuardian() {
      return (boolean) arguments.get("isCallFromGuardian");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowConnectChatFragment that = (ShowConnectChatFragment) object;
      if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
        return false;
      }
      if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
        return false;
      }
      if (arguments.containsKey("isCallFromGuardian") != that.arguments.containsKey("isCallFromGuardian")) {
        return false;
      }
      if (getIsCallFromGuardian() != that.getIsCallFromGuardian()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
      // Example: deviceID null and setIsCallFromGuardian(true) give 31, then 31*31+1 = 962, then
      // 962*31 = 29822 plus the action ID.
      result = 31 * result + (getIsCallFromGuardian() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowConnectChatFragment(actionId=" + getActionId() + "){"
          + "deviceID=" + getDeviceID()
          + ", isCallFromGuardian=" + getIsCallFromGuardian()
          + "}";
    }
  }
}
