/*
 * Holds the two navigation arguments of the wearable camera screen in one untyped HashMap keyed by
 * argument name: a required deviceID string and an isCallDirectly flag. fromBundle and
 * fromSavedStateHandle validate incoming values and copy them into that map. The getters cast the
 * values back out, and toBundle and toSavedStateHandle write them out again, filling
 * isCallDirectly with true when it is absent. The nested Builder fills its own map and copies it
 * into a new instance on build.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class GuardianCameraWithWearableFragmentArgs implements NavArgs {
  /**
   * The raw map is keyed by argument name. deviceID maps to a String and isCallDirectly to a
   * Boolean, and every reader casts on that assumption.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private GuardianCameraWithWearableFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GuardianCameraWithWearableFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GuardianCameraWithWearableFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GuardianCameraWithWearableFragmentArgs __result = new GuardianCameraWithWearableFragmentArgs();
    // deviceID has no fallback. When the key is absent, the else branch throws instead of storing
    // a default.
    if (HubbleUtils.bundleContainsKey(GuardianCameraWithWearableFragmentArgs.class, bundle, "deviceID")) {
      String deviceID;
      deviceID = bundle.getString("deviceID");
      // A key that is present but holds null is rejected too, so a stored deviceID is never null.
      if (deviceID == null) {
        throw new IllegalArgumentException("Argument \"deviceID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceID", deviceID);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceID\" is missing and does not have an android:defaultValue");
    }
    // isCallDirectly is optional. For example, a Bundle holding only deviceID "cam1" yields
    // isCallDirectly true, because the else branch stores true.
    if (bundle.containsKey("isCallDirectly")) {
      boolean isCallDirectly;
      isCallDirectly = bundle.getBoolean("isCallDirectly");
      __result.arguments.put("isCallDirectly", isCallDirectly);
    } else {
      __result.arguments.put("isCallDirectly", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GuardianCameraWithWearableFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GuardianCameraWithWearableFragmentArgs __result = new GuardianCameraWithWearableFragmentArgs();
    // Applies the same rules as fromBundle, but checks key presence on the SavedStateHandle
    // directly.
    if (savedStateHandle.contains("deviceID")) {
      String deviceID;
      deviceID = savedStateHandle.get("deviceID");
      if (deviceID == null) {
        throw new IllegalArgumentException("Argument \"deviceID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceID", deviceID);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isCallDirectly")) {
      boolean isCallDirectly;
      isCallDirectly = savedStateHandle.get("isCallDirectly");
      __result.arguments.put("isCallDirectly", isCallDirectly);
    } else {
      // Uses the same default of true as fromBundle, so both sources give equal instances for the
      // same input.
      __result.arguments.put("isCallDirectly", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeviceID() {
    // Every factory and Builder constructor stores a non-null String under this key before an
    // instance can exist.
    return (String) arguments.get("deviceID");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCallDirectly() {
    // Unboxes the Boolean that the factory methods store, which is true when the source lacked the
    // key.
    return (boolean) arguments.get("isCallDirectly");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // deviceID is written only if present, while isCallDirectly is always written. A round trip
    // through toBundle and fromBundle therefore reproduces both values.
    if (arguments.containsKey("deviceID")) {
      String deviceID = (String) arguments.get("deviceID");
      __result.putString("deviceID", deviceID);
    }
    if (arguments.containsKey("isCallDirectly")) {
      boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
      __result.putBoolean("isCallDirectly", isCallDirectly);
    } else {
      __result.putBoolean("isCallDirectly", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle and writes the same default of true.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceID")) {
      String deviceID = (String) arguments.get("deviceID");
      __result.set("deviceID", deviceID);
    }
    if (arguments.containsKey("isCallDirectly")) {
      boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
      __result.set("isCallDirectly", isCallDirectly);
    } else {
      __result.set("isCallDirectly", true);
    }
    return __result;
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
    GuardianCameraWithWearableFragmentArgs that = (GuardianCameraWithWearableFragmentArgs) object;
    // Instances are equal only if they hold the same keys and equal values for both arguments. Key
    // presence is compared before the values.
    if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
      return false;
    }
    if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
      return false;
    }
    if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
      return false;
    }
    if (getIsCallDirectly() != that.getIsCallDirectly()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Uses a 31-based fold. For example, a deviceID with hash h and isCallDirectly true give 31 *
    // (31 + h) + 1, which is 962 + 31h.
    result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
    result = 31 * result + (getIsCallDirectly() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GuardianCameraWithWearableFragmentArgs{"
        + "deviceID=" + getDeviceID()
        + ", isCallDirectly=" + getIsCallDirectly()
        + "}";
  }

  /**
   * Creates argument sets either from a deviceID or as a copy of an existing instance. Setters
   * return the Builder for chaining. build copies the map, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GuardianCameraWithWearableFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String deviceID) {
      // Checks for null at run time, because the annotation alone does not stop a caller from
      // passing null.
      if (deviceID == null) {
        throw new IllegalArgumentException("Argument \"deviceID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceID", deviceID);
    }

    @NonNull
    public GuardianCameraWithWearableFragmentArgs build() {
      GuardianCameraWithWearableFragmentArgs result = new GuardianCameraWithWearableFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setDeviceID(@NonNull String deviceID) {
      if (deviceID == null) {
        throw new IllegalArgumentException("Argument \"deviceID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceID", deviceID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsCallDirectly(boolean isCallDirectly) {
      this.arguments.put("isCallDirectly", isCallDirectly);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getDeviceID() {
      return (String) arguments.get("deviceID");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsCallDirectly() {
      return (boolean) arguments.get("isCallDirectly");
    }
  }
}
