/*
 * Holds the eclipse schedule screen's three navigation arguments, deviceID, isCallDirectly and
 * type, in one map and converts them to and from a Bundle or SavedStateHandle. Reading fills
 * absent keys with defaults (deviceID null, isCallDirectly true, type "SLEEP") and rejects a null
 * type. The Builder adds no defaults, so a built instance may lack keys, while toBundle and
 * toSavedStateHandle supply the defaults again for any key the map lacks.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class EclipseScheduleFragmentArgs implements NavArgs {
  /**
   * Booleans are stored boxed, so a missing isCallDirectly reads back from the map as null.
   */
  private final HashMap arguments = new HashMap();

  private EclipseScheduleFragmentArgs() {
  }

  private EclipseScheduleFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not reach this instance.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EclipseScheduleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EclipseScheduleFragmentArgs __result = new EclipseScheduleFragmentArgs();
    // deviceID presence is checked through HubbleUtils rather than bundle.containsKey; when the
    // key is judged absent, deviceID is stored as null.
    if (HubbleUtils.bundleContainsKey(EclipseScheduleFragmentArgs.class, bundle, "deviceID")) {
      String deviceID;
      deviceID = bundle.getString("deviceID");
      __result.arguments.put("deviceID", deviceID);
    } else {
      __result.arguments.put("deviceID", null);
    }
    if (bundle.containsKey("isCallDirectly")) {
      boolean isCallDirectly;
      isCallDirectly = bundle.getBoolean("isCallDirectly");
      __result.arguments.put("isCallDirectly", isCallDirectly);
    } else {
      __result.arguments.put("isCallDirectly", true);
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      // A key present with a null value is rejected, unlike an absent key, which falls back to
      // "SLEEP".
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", "SLEEP");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EclipseScheduleFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EclipseScheduleFragmentArgs __result = new EclipseScheduleFragmentArgs();
    if (savedStateHandle.contains("deviceID")) {
      String deviceID;
      deviceID = savedStateHandle.get("deviceID");
      __result.arguments.put("deviceID", deviceID);
    } else {
      __result.arguments.put("deviceID", null);
    }
    if (savedStateHandle.contains("isCallDirectly")) {
      boolean isCallDirectly;
      isCallDirectly = savedStateHandle.get("isCallDirectly");
      __result.arguments.put("isCallDirectly", isCallDirectly);
    } else {
      __result.arguments.put("isCallDirectly", true);
    }
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", "SLEEP");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDeviceID() {
    return (String) arguments.get("deviceID");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCallDirectly() {
    // The unboxing cast throws NullPointerException when the map has no isCallDirectly entry,
    // which happens only for instances built by a Builder that never set it.
    return (boolean) arguments.get("isCallDirectly");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    // Can return null despite the annotation, for a Builder-made instance without a type.
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A key the map lacks gets the same default fromBundle would apply, so a Builder-made instance
    // without a type still writes "SLEEP" here while getType returns null.
    Bundle __result = new Bundle();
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
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    } else {
      __result.putString("type", "SLEEP");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Example: an empty map produces deviceID null, isCallDirectly true and type "SLEEP" in the
    // handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceID")) {
      String deviceID = (String) arguments.get("deviceID");
      __result.set("deviceID", deviceID);
    } else {
      __result.set("deviceID", null);
    }
    if (arguments.containsKey("isCallDirectly")) {
      boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
      __result.set("isCallDirectly", isCallDirectly);
    } else {
      __result.set("isCallDirectly", true);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", "SLEEP");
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
    EclipseScheduleFragmentArgs that = (EclipseScheduleFragmentArgs) object;
    // Key presence is compared before values, so an absent deviceID and one set to null are
    // unequal even though both getters return null.
    if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
      return false;
    }
    if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
      return false;
    }
    if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
      return false;
    }
    // Uses the unboxing getter on both sides, so comparing instances that lack isCallDirectly
    // throws NullPointerException.
    if (getIsCallDirectly() != that.getIsCallDirectly()) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With deviceID null and isCallDirectly true the running result is 31, then 962, then 29822
    // plus the hash of type; key presence is ignored, so absent and null deviceID hash alike.
    int result = 1;
    result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
    result = 31 * result + (getIsCallDirectly() ? 1 : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EclipseScheduleFragmentArgs{"
        + "deviceID=" + getDeviceID()
        + ", isCallDirectly=" + getIsCallDirectly()
        + ", type=" + getType()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty for the no-argument constructor, and build() adds no defaults, so unset keys
     * stay absent in the built instance.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EclipseScheduleFragmentArgs original) {
      // Copies the original's entries, so edits through this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EclipseScheduleFragmentArgs build() {
      // The constructor copies this map, so the builder can keep being changed and reused for
      // further instances.
      EclipseScheduleFragmentArgs result = new EclipseScheduleFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setDeviceID(@Nullable String deviceID) {
      this.arguments.put("deviceID", deviceID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsCallDirectly(boolean isCallDirectly) {
      this.arguments.put("isCallDirectly", isCallDirectly);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceID() {
      return (String) arguments.get("deviceID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCallDirectly() {
      // Throws NullPointerException if setIsCallDirectly was never called and the builder did not
      // start from an original.
      return (boolean) arguments.get("isCallDirectly");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }
  }
}
