/*
 * Parses and holds the navigation arguments for the camera view screen. fromBundle is the only way
 * to create an instance, and it fills a map with a required registration ID, an int type and a
 * dual-mode flag, giving defaults for the last two. Because every key is always stored, the
 * getters never find a key missing. equals, hashCode and toString all read through the getters, so
 * instances built from equal bundles compare equal.
 */
package com.jalbebex.android.app.ui.cameraview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class CameraViewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the bundle key names, holding a String, an Integer and a Boolean.
   */
  public final HashMap arguments = new HashMap();

  private CameraViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CameraViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CameraViewFragmentArgs __result = new CameraViewFragmentArgs();
    // A missing registration ID throws instead of defaulting, since this argument has no default
    // value.
    if (HubbleUtils.bundleContainsKey(CameraViewFragmentArgs.class, bundle, "deviceRegId")) {
      String deviceRegId;
      deviceRegId = bundle.getString("deviceRegId");
      // Throws only when the key is present but yields null; getString also yields null when the
      // stored value is not a String.
      if ((bundle.containsKey("deviceRegId")) && deviceRegId == null) {
        throw new IllegalArgumentException("Argument \"deviceRegId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceRegId", deviceRegId);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceRegId\" is missing and does not have an android:defaultValue");
    }
    int type;
    // An absent type becomes 0, and the value is always stored under "type" either way.
    if (bundle.containsKey("type")) {
      type = bundle.getInt("type");
    } else {
      type = 0;
    }
    __result.arguments.put("type", type);
    if (bundle.containsKey("isDualMode")) {
      // When present, the flag is copied by the helper under the same key name; when absent, false
      // is stored.
      HubbleUtils.putBooleanInMap(bundle, "isDualMode", __result.arguments, "isDualMode");
    } else {
      __result.arguments.put("isDualMode", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeviceRegId() {
    return (String) arguments.get("deviceRegId");
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    // Unboxes the stored Integer, which fromBundle always puts, so no null is met here.
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public boolean getDualMode() {
    return (boolean) arguments.get("isDualMode");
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
    CameraViewFragmentArgs that = (CameraViewFragmentArgs) object;
    if (arguments.containsKey("deviceRegId") != that.arguments.containsKey("deviceRegId")) {
      return false;
    }
    if (getDeviceRegId() != null ? !getDeviceRegId().equals(that.getDeviceRegId()) : that.getDeviceRegId() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    if (arguments.containsKey("isDualMode") != that.arguments.containsKey("isDualMode")) {
      return false;
    }
    if (getDualMode() != that.getDualMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with ID hash h, type 2 and dual mode off, the result is 31 × (31 × (31 + h) + 2) +
    // 0 = 961h + 29853.
    result = 31 * result + (getDeviceRegId() != null ? getDeviceRegId().hashCode() : 0);
    result = 31 * result + getType();
    result = 31 * result + (getDualMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CameraViewFragmentArgs{"
        + "deviceRegId=" + getDeviceRegId()
        + ", type=" + getType()
        + ", isDualMode=" + getDualMode()
        + "}";
  }

  public static final class Builder {
  }
}
