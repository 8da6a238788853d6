/*
 * Holds the three navigation arguments deviceName, macAddress and firmwareVersion, read from a
 * Bundle by fromBundle, the only way to build one. All three keys must be present or
 * IllegalArgumentException is thrown. deviceName and macAddress must also be non-null, while
 * firmwareVersion may hold null, so getFirmwareVersion is the only getter that can return null.
 * equals, hashCode and toString cover all three values.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class BleProfileSetupFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and cast back to String by the getters.
   */
  public final HashMap arguments = new HashMap();

  private BleProfileSetupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BleProfileSetupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BleProfileSetupFragmentArgs __result = new BleProfileSetupFragmentArgs();
    // deviceName presence goes through HubbleUtils.bundleContainsKey with this class; the other
    // two keys use Bundle.containsKey.
    if (HubbleUtils.bundleContainsKey(BleProfileSetupFragmentArgs.class, bundle, "deviceName")) {
      String deviceName;
      deviceName = bundle.getString("deviceName");
      if (deviceName == null) {
        throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceName", deviceName);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue");
    }
    // Missing key and null value are both rejected, so macAddress is always a non-null string.
    if (bundle.containsKey("macAddress")) {
      String macAddress;
      macAddress = bundle.getString("macAddress");
      if (macAddress == null) {
        throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("macAddress", macAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue");
    }
    // Unlike the other two, a null value is stored as-is: putString("firmwareVersion", null) is
    // accepted, but a bundle without the key throws.
    if (bundle.containsKey("firmwareVersion")) {
      String firmwareVersion;
      firmwareVersion = bundle.getString("firmwareVersion");
      __result.arguments.put("firmwareVersion", firmwareVersion);
    } else {
      throw new IllegalArgumentException("Required argument \"firmwareVersion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeviceName() {
    return (String) arguments.get("deviceName");
  }

  @SuppressWarnings("unchecked")
  public String getMacAddress() {
    return (String) arguments.get("macAddress");
  }

  @SuppressWarnings("unchecked")
  public String getFirmwareVersion() {
    return (String) arguments.get("firmwareVersion");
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
    BleProfileSetupFragmentArgs that = (BleProfileSetupFragmentArgs) object;
    if (arguments.containsKey("deviceName") != that.arguments.containsKey("deviceName")) {
      return false;
    }
    // Each value is compared null-safely after its key presence, so null equals only null.
    if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
      return false;
    }
    if (arguments.containsKey("macAddress") != that.arguments.containsKey("macAddress")) {
      return false;
    }
    if (getMacAddress() != null ? !getMacAddress().equals(that.getMacAddress()) : that.getMacAddress() != null) {
      return false;
    }
    if (arguments.containsKey("firmwareVersion") != that.arguments.containsKey("firmwareVersion")) {
      return false;
    }
    // The case where null actually occurs: two instances both holding a null firmwareVersion are
    // equal.
    if (getFirmwareVersion() != null ? !getFirmwareVersion().equals(that.getFirmwareVersion()) : that.getFirmwareVersion() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each step multiplies by 31 and adds the argument's hash; a null firmwareVersion adds 0 at
    // the last step.
    result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
    result = 31 * result + (getMacAddress() != null ? getMacAddress().hashCode() : 0);
    result = 31 * result + (getFirmwareVersion() != null ? getFirmwareVersion().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null firmwareVersion is printed as the text "null".
    return "BleProfileSetupFragmentArgs{" +
        "deviceName=" + getDeviceName() +
        ", macAddress=" + getMacAddress() +
        ", firmwareVersion=" + getFirmwareVersion() +
        "}";
  }

  public static final class Builder {
  }
}
