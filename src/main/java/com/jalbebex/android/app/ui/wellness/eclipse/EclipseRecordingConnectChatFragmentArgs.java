/*
 * Holds the navigation arguments for the connect-chat recording screen in a raw HashMap keyed by
 * argument name: a required but nullable deviceID string, and an isCallFromGuardian flag that
 * defaults to true. Instances come from a Bundle or SavedStateHandle through the static readers,
 * or from the Builder, and convert back with toBundle and toSavedStateHandle. The map also records
 * which keys were explicitly present, and equals compares that presence as well as the values. The
 * outer getters apply the true default when the flag key is absent.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class EclipseRecordingConnectChatFragmentArgs implements NavArgs {
  /**
   * The map is raw, so the getter casts hold only while deviceID is always stored as a String and
   * the flag as a Boolean.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Constructors are private, so instances come only from the static readers or the Builder.
   */
  private EclipseRecordingConnectChatFragmentArgs() {
  }

  private EclipseRecordingConnectChatFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EclipseRecordingConnectChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EclipseRecordingConnectChatFragmentArgs __result = new EclipseRecordingConnectChatFragmentArgs();
    // Presence is checked through HubbleUtils rather than bundle.containsKey; the value is read
    // only when that check passes, and otherwise the method throws.
    if (HubbleUtils.bundleContainsKey(EclipseRecordingConnectChatFragmentArgs.class, bundle, "deviceID")) {
      String deviceID;
      // A key that is present but mapped to null yields a null deviceID, and that is accepted.
      deviceID = bundle.getString("deviceID");
      __result.arguments.put("deviceID", deviceID);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isCallFromGuardian")) {
      boolean isCallFromGuardian;
      isCallFromGuardian = bundle.getBoolean("isCallFromGuardian");
      __result.arguments.put("isCallFromGuardian", isCallFromGuardian);
    } else {
      // A missing flag falls back to true, the same default used by the getter and by toBundle.
      __result.arguments.put("isCallFromGuardian", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EclipseRecordingConnectChatFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EclipseRecordingConnectChatFragmentArgs __result = new EclipseRecordingConnectChatFragmentArgs();
    // This follows the same contract as fromBundle, but presence is checked with
    // SavedStateHandle.contains directly.
    if (savedStateHandle.contains("deviceID")) {
      String deviceID;
      deviceID = savedStateHandle.get("deviceID");
      __result.arguments.put("deviceID", deviceID);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isCallFromGuardian")) {
      boolean isCallFromGuardian;
      isCallFromGuardian = savedStateHandle.get("isCallFromGuardian");
      __result.arguments.put("isCallFromGuardian", isCallFromGuardian);
    } else {
      __result.arguments.put("isCallFromGuardian", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDeviceID() {
    return (String) arguments.get("deviceID");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCallFromGuardian() {
    // An absent key means true; for example, args built through Builder(String) with no setter
    // call report true here.
    return !arguments.containsKey("isCallFromGuardian") || (boolean) arguments.get("isCallFromGuardian");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing deviceID is left out of the bundle rather than written as null.
    if (arguments.containsKey("deviceID")) {
      String deviceID = (String) arguments.get("deviceID");
      __result.putString("deviceID", deviceID);
    }
    if (arguments.containsKey("isCallFromGuardian")) {
      boolean isCallFromGuardian = (boolean) arguments.get("isCallFromGuardian");
      __result.putBoolean("isCallFromGuardian", isCallFromGuardian);
    } else {
      // The flag is always written, with true filling in when unset, so reading the result back
      // marks the flag as present.
      __result.putBoolean("isCallFromGuardian", true);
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
    }
    if (arguments.containsKey("isCallFromGuardian")) {
      boolean isCallFromGuardian = (boolean) arguments.get("isCallFromGuardian");
      __result.set("isCallFromGuardian", isCallFromGuardian);
    } else {
      __result.set("isCallFromGuardian", true);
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
    EclipseRecordingConnectChatFragmentArgs that = (EclipseRecordingConnectChatFragmentArgs) object;
    // Presence is compared before values, so args with the flag set explicitly to true are not
    // equal to args that only default to true.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with a null deviceID and the flag true, the hash is 31*1+0 = 31, then
    // 31*31+1 = 962. Presence is not hashed, but equal objects agree on both getters and therefore
    // on the hash.
    result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
    result = 31 * result + (getIsCallFromGuardian() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EclipseRecordingConnectChatFragmentArgs{"
        + "deviceID=" + getDeviceID()
        + ", isCallFromGuardian=" + getIsCallFromGuardian()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * putAll copies the entries into this builder's own map, so later setter calls leave the
     * original args unchanged.
     */
    public Builder(@NonNull EclipseRecordingConnectChatFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only deviceID is stored; the flag key stays absent until setIsCallFromGuardian is called.
     */
    public Builder(@Nullable String deviceID) {
      this.arguments.put("deviceID", deviceID);
    }

    @NonNull
    public EclipseRecordingConnectChatFragmentArgs build() {
      // The constructor copies the map with putAll, so further builder changes do not alter
      // instances that were already built.
      EclipseRecordingConnectChatFragmentArgs result = new EclipseRecordingConnectChatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceID(@Nullable String deviceID) {
      this.arguments.put("deviceID", deviceID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsCallFromGuardian(boolean isCallFromGuardian) {
      this.arguments.put("isCallFromGuardian", isCallFromGuardian);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceID() {
      return (String) arguments.get("deviceID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCallFromGuardian() {
      // Unlike the outer getter, this applies no true fallback; it casts and returns whatever is
      // stored under the key.
      return (boolean) arguments.get("isCallFromGuardian");
    }
  }
}
