/*
 * Carries the one optional navigation argument, deviceID, for a fragment and converts it between a
 * HashMap and a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle always store the
 * key, with null when the source lacks it. An instance from an empty Builder has no key at all,
 * which matters to equals. Builder copies a map in and build copies it out again, so later setter
 * calls on a builder leave already built instances unchanged.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class GuardianMonitorFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. A missing key and a key mapped to null both read as null
   * through getDeviceID.
   */
  private final HashMap arguments = new HashMap();

  private GuardianMonitorFragmentArgs() {
  }

  private GuardianMonitorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GuardianMonitorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GuardianMonitorFragmentArgs __result = new GuardianMonitorFragmentArgs();
    // Absence is stored as an explicit null, so afterwards the key is present. equals then treats
    // this result like one whose source held a null deviceID.
    if (HubbleUtils.bundleContainsKey(GuardianMonitorFragmentArgs.class, bundle,"deviceID")) {
      String deviceID;
      deviceID = bundle.getString("deviceID");
      __result.arguments.put("deviceID", deviceID);
    } else {
      __result.arguments.put("deviceID", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GuardianMonitorFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GuardianMonitorFragmentArgs __result = new GuardianMonitorFragmentArgs();
    if (savedStateHandle.contains("deviceID")) {
      String deviceID;
      deviceID = savedStateHandle.get("deviceID");
      __result.arguments.put("deviceID", deviceID);
    } else {
      __result.arguments.put("deviceID", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDeviceID() {
    return (String) arguments.get("deviceID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch runs only for an instance from an empty Builder. It still writes deviceID as
    // null, so the bundle always carries the key.
    if (arguments.containsKey("deviceID")) {
      String deviceID = (String) arguments.get("deviceID");
      __result.putString("deviceID", deviceID);
    } else {
      __result.putString("deviceID", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceID")) {
      String deviceID = (String) arguments.get("deviceID");
      __result.set("deviceID", deviceID);
    } else {
      __result.set("deviceID", null);
    }
    return __result;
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
    GuardianMonitorFragmentArgs that = (GuardianMonitorFragmentArgs) object;
    // Key presence counts as well as value. An empty-Builder instance and a fromBundle instance
    // without deviceID both return null from getDeviceID, yet they are unequal here.
    if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
      return false;
    }
    if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null deviceID gives 31*1+0 = 31; otherwise the hash is 31 plus the string's hashCode.
    result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GuardianMonitorFragmentArgs{"
        + "deviceID=" + getDeviceID()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes made through this builder leave the original
     * untouched.
     */
    public Builder(@NonNull GuardianMonitorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public GuardianMonitorFragmentArgs build() {
      GuardianMonitorFragmentArgs result = new GuardianMonitorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceID(@Nullable String deviceID) {
      this.arguments.put("deviceID", deviceID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceID() {
      return (String) arguments.get("deviceID");
    }
  }
}
