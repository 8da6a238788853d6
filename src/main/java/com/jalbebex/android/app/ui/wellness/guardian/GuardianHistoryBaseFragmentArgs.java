/*
 * Holds the three navigation arguments of a guardian history screen, selectedPosition, deviceID
 * and isFromNotification, in one untyped HashMap keyed by argument name. fromBundle and
 * fromSavedStateHandle read these arguments and fill any absent key with 0, "99999" or false.
 * toBundle and toSavedStateHandle write them back with the same defaults, and the typed getters
 * cast the map values back out. Builder works on a copy of the map, so callers can change single
 * values and then build a new instance. equals, hashCode and toString all read through the
 * getters.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class GuardianHistoryBaseFragmentArgs implements NavArgs {
  /**
   * Values are boxed Integer, String and Boolean. Each getter unboxes its value with a cast, so
   * every key must hold the type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  private GuardianHistoryBaseFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GuardianHistoryBaseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GuardianHistoryBaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GuardianHistoryBaseFragmentArgs __result = new GuardianHistoryBaseFragmentArgs();
    // The presence check for selectedPosition goes through HubbleUtils.bundleContainsKey, given
    // this class and the bundle, while deviceID and isFromNotification use Bundle.containsKey
    // directly.
    if (HubbleUtils.bundleContainsKey(GuardianHistoryBaseFragmentArgs.class, bundle, "selectedPosition")) {
      int selectedPosition;
      // Bundle.getInt returns 0 when the stored value is not an int, which is the same value as
      // the default for an absent key.
      selectedPosition = bundle.getInt("selectedPosition");
      __result.arguments.put("selectedPosition", selectedPosition);
    } else {
      __result.arguments.put("selectedPosition", 0);
    }
    if (bundle.containsKey("deviceID")) {
      String deviceID;
      deviceID = bundle.getString("deviceID");
      // A key that is present but maps to null is rejected with IllegalArgumentException. The
      // "99999" fallback applies only when the key is missing altogether.
      if (deviceID == null) {
        throw new IllegalArgumentException("Argument \"deviceID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceID", deviceID);
    } else {
      // Every conversion method in this class uses the same default literal, so a round trip
      // through a Bundle or SavedStateHandle keeps it unchanged.
      __result.arguments.put("deviceID", "99999");
    }
    if (bundle.containsKey("isFromNotification")) {
      boolean isFromNotification;
      isFromNotification = bundle.getBoolean("isFromNotification");
      __result.arguments.put("isFromNotification", isFromNotification);
    } else {
      __result.arguments.put("isFromNotification", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GuardianHistoryBaseFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GuardianHistoryBaseFragmentArgs __result = new GuardianHistoryBaseFragmentArgs();
    if (savedStateHandle.contains("selectedPosition")) {
      int selectedPosition;
      // SavedStateHandle.get is generic, and this assignment unboxes an Integer. A null stored
      // under the key throws NullPointerException, and a value of another type throws
      // ClassCastException.
      selectedPosition = savedStateHandle.get("selectedPosition");
      __result.arguments.put("selectedPosition", selectedPosition);
    } else {
      __result.arguments.put("selectedPosition", 0);
    }
    if (savedStateHandle.contains("deviceID")) {
      String deviceID;
      // The same null rule as fromBundle: a stored null deviceID fails here instead of being
      // replaced by the default.
      deviceID = savedStateHandle.get("deviceID");
      if (deviceID == null) {
        throw new IllegalArgumentException("Argument \"deviceID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceID", deviceID);
    } else {
      __result.arguments.put("deviceID", "99999");
    }
    if (savedStateHandle.contains("isFromNotification")) {
      boolean isFromNotification;
      isFromNotification = savedStateHandle.get("isFromNotification");
      __result.arguments.put("isFromNotification", isFromNotification);
    } else {
      __result.arguments.put("isFromNotification", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSelectedPosition() {
    // The unboxing cast throws NullPointerException if the key is missing. Instances from
    // fromBundle and fromSavedStateHandle always hold all three keys, but one built from an empty
    // Builder holds only the keys its setters put.
    return (int) arguments.get("selectedPosition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeviceID() {
    return (String) arguments.get("deviceID");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromNotification() {
    return (boolean) arguments.get("isFromNotification");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey branches matter only for instances built from a Builder that skipped a
    // setter. Missing keys are written as the same defaults fromBundle supplies, so reading the
    // bundle back yields those defaults.
    if (arguments.containsKey("selectedPosition")) {
      int selectedPosition = (int) arguments.get("selectedPosition");
      __result.putInt("selectedPosition", selectedPosition);
    } else {
      __result.putInt("selectedPosition", 0);
    }
    if (arguments.containsKey("deviceID")) {
      String deviceID = (String) arguments.get("deviceID");
      __result.putString("deviceID", deviceID);
    } else {
      __result.putString("deviceID", "99999");
    }
    if (arguments.containsKey("isFromNotification")) {
      boolean isFromNotification = (boolean) arguments.get("isFromNotification");
      __result.putBoolean("isFromNotification", isFromNotification);
    } else {
      __result.putBoolean("isFromNotification", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, writing into a new SavedStateHandle in a form
    // fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedPosition")) {
      int selectedPosition = (int) arguments.get("selectedPosition");
      __result.set("selectedPosition", selectedPosition);
    } else {
      __result.set("selectedPosition", 0);
    }
    if (arguments.containsKey("deviceID")) {
      String deviceID = (String) arguments.get("deviceID");
      __result.set("deviceID", deviceID);
    } else {
      __result.set("deviceID", "99999");
    }
    if (arguments.containsKey("isFromNotification")) {
      boolean isFromNotification = (boolean) arguments.get("isFromNotification");
      __result.set("isFromNotification", isFromNotification);
    } else {
      __result.set("isFromNotification", false);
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
    GuardianHistoryBaseFragmentArgs that = (GuardianHistoryBaseFragmentArgs) object;
    // Each argument is compared in two steps: whether both maps hold the key, then the value
    // through its getter. deviceID is compared with String.equals, and the int and boolean values
    // with ==.
    if (arguments.containsKey("selectedPosition") != that.arguments.containsKey("selectedPosition")) {
      return false;
    }
    if (getSelectedPosition() != that.getSelectedPosition()) {
      return false;
    }
    if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
      return false;
    }
    if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
      return false;
    }
    if (arguments.containsKey("isFromNotification") != that.arguments.containsKey("isFromNotification")) {
      return false;
    }
    if (getIsFromNotification() != that.getIsFromNotification()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: selectedPosition 2, deviceID with hash h and isFromNotification true give
    // 31*1+2=33, then 33*31+h=1023+h, then 31*(1023+h)+1. Equal instances therefore hash alike.
    int result = 1;
    result = 31 * result + getSelectedPosition();
    result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
    result = 31 * result + (getIsFromNotification() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GuardianHistoryBaseFragmentArgs{"
        + "selectedPosition=" + getSelectedPosition()
        + ", deviceID=" + getDeviceID()
        + ", isFromNotification=" + getIsFromNotification()
        + "}";
  }

  /**
   * Mutable builder over its own argument map. It validates deviceID on set and hands a copy of
   * its map to each built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GuardianHistoryBaseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public GuardianHistoryBaseFragmentArgs build() {
      // The private constructor copies the map, so one Builder can produce several independent
      // instances and can keep being changed after each build().
      GuardianHistoryBaseFragmentArgs result = new GuardianHistoryBaseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedPosition(int selectedPosition) {
      this.arguments.put("selectedPosition", selectedPosition);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDeviceID(@NonNull String deviceID) {
      // Checked at runtime despite @NonNull, because Java callers can still pass null. On failure
      // the map keeps its previous deviceID, if it had one.
      if (deviceID == null) {
        throw new IllegalArgumentException("Argument \"deviceID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceID", deviceID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFromNotification(boolean isFromNotification) {
      this.arguments.put("isFromNotification", isFromNotification);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedPosition() {
      // Reads the Builder's own map with the same unboxing cast, so calling this on an empty
      // Builder before setSelectedPosition throws NullPointerException.
      return (int) arguments.get("selectedPosition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceID() {
      return (String) arguments.get("deviceID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromNotification() {
      return (boolean) arguments.get("isFromNotification");
    }
  }
}
