/*
 * Turns the Bundle passed to DeviceSettingsFragment into typed navigation arguments. fromBundle
 * requires the three booleans isFromStream, showSensorSettings and isFromUpgradeBanner, takes
 * title as optional, and stores all four in one map. The getters read back from that map, and
 * equals, hashCode and toString all work through those getters.
 */
package com.jalbebex.android.app.ui.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class DeviceSettingsFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. fromBundle always puts all four keys (title may map to
   * null), so the boolean getters can unbox without a missing entry.
   */
  public final HashMap values;

  private DeviceSettingsFragmentArgs() {
    values = new HashMap();
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DeviceSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeviceSettingsFragmentArgs __result = new DeviceSettingsFragmentArgs();
    // isFromStream is checked through HubbleUtils.bundleContainsKey; the other arguments use
    // Bundle.containsKey.
    if (HubbleUtils.bundleContainsKey(DeviceSettingsFragmentArgs.class, bundle, "isFromStream")) {
      boolean isFromStream = bundle.getBoolean("isFromStream");
      __result.values.put("isFromStream", isFromStream);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromStream\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showSensorSettings")) {
      boolean showSensorSettings = bundle.getBoolean("showSensorSettings");
      __result.values.put("showSensorSettings", showSensorSettings);
    } else {
      throw new IllegalArgumentException("Required argument \"showSensorSettings\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromUpgradeBanner")) {
      boolean isFromUpgradeBanner = bundle.getBoolean("isFromUpgradeBanner");
      __result.values.put("isFromUpgradeBanner", isFromUpgradeBanner);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromUpgradeBanner\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title = bundle.getString("title");
      __result.values.put("title", title);
    } else {
      // An absent title is stored as an explicit null, so getTitle returns null and the key is
      // still present.
      __result.values.put("title", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final boolean getIsFromStream() {
    // Unboxes the stored Boolean; a null value here would throw NullPointerException.
    return (boolean) values.get("isFromStream");
  }

  @SuppressWarnings("unchecked")
  public final boolean getIsFromUpgradeBanner() {
    return (boolean) values.get("isFromUpgradeBanner");
  }

  @SuppressWarnings("unchecked")
  public final boolean getShowSensorSettings() {
    return (boolean) values.get("showSensorSettings");
  }

  @SuppressWarnings("unchecked")
  public final String getTitle() {
    return (String) values.get("title");
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DeviceSettingsFragmentArgs that = (DeviceSettingsFragmentArgs) object;
    // For two instances built by fromBundle the key sets always match, so in practice these
    // presence checks always pass and the compared values decide.
    if (values.containsKey("isFromStream") != that.values.containsKey("isFromStream")) {
      return false;
    }
    if (getIsFromStream() != that.getIsFromStream()) {
      return false;
    }
    if (values.containsKey("showSensorSettings") != that.values.containsKey("showSensorSettings")) {
      return false;
    }
    if (getShowSensorSettings() != that.getShowSensorSettings()) {
      return false;
    }
    if (values.containsKey("isFromUpgradeBanner") != that.values.containsKey("isFromUpgradeBanner")) {
      return false;
    }
    if (getIsFromUpgradeBanner() != that.getIsFromUpgradeBanner()) {
      return false;
    }
    if (values.containsKey("title") != that.values.containsKey("title")) {
      return false;
    }
    // Null-safe comparison: two null titles are equal, and null never equals a non-null title.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Polynomial hash over the fields in a fixed order. For example, isFromStream=true, the other
    // two false and title=null gives 1 → 32 → 992 → 30752 → 953312.
    result = 31 * result + (getIsFromStream() ? 1 : 0);
    result = 31 * result + (getShowSensorSettings() ? 1 : 0);
    result = 31 * result + (getIsFromUpgradeBanner() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "DeviceSettingsFragmentArgs{"
        + "isFromStream=" + getIsFromStream()
        + ", showSensorSettings=" + getShowSensorSettings()
        + ", isFromUpgradeBanner=" + getIsFromUpgradeBanner()
        + ", title=" + getTitle()
        + "}";
  }

  public static final class Builder {
  }
}
