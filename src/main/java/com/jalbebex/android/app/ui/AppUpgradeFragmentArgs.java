/*
 * Holds the two navigation arguments of the upgrade screen, showDashboard and forceUpgrade, read
 * from a Bundle. The constructor is private, so fromBundle is the only way to get an instance.
 * fromBundle fills the map with both keys or throws, which lets the getters unbox without a null
 * check. equals, hashCode and toString all read the values through those getters.
 */
package com.jalbebex.android.app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class AppUpgradeFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The values must be Booleans because the getters cast them to boolean.
   */
  public final HashMap arguments = new HashMap();

  private AppUpgradeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AppUpgradeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AppUpgradeFragmentArgs __result = new AppUpgradeFragmentArgs();
    // Each argument is required: a missing key raises IllegalArgumentException instead of falling
    // back to a default.
    if (HubbleUtils.bundleContainsKey(AppUpgradeFragmentArgs.class, bundle, "showDashboard")) {
      boolean showDashboard = bundle.getBoolean("showDashboard");
      __result.arguments.put("showDashboard", showDashboard);
    } else {
      throw new IllegalArgumentException("Required argument \"showDashboard\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("forceUpgrade")) {
      // Uses a different helper than showDashboard, but the value must still end up as a Boolean
      // under the key forceUpgrade for getForceUpgrade to work.
      HubbleUtils.putBooleanInMap(bundle, "forceUpgrade", __result.arguments, "forceUpgrade");
    } else {
      throw new IllegalArgumentException("Required argument \"forceUpgrade\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final boolean getShowDashboard() {
    return (boolean) arguments.get("showDashboard");
  }

  @SuppressWarnings("unchecked")
  public final boolean getForceUpgrade() {
    return (boolean) arguments.get("forceUpgrade");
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
    AppUpgradeFragmentArgs that = (AppUpgradeFragmentArgs) object;
    // Every instance from fromBundle has both keys, so these containsKey comparisons can only
    // differ if a map was changed afterwards through the public field.
    if (arguments.containsKey("showDashboard") != that.arguments.containsKey("showDashboard")) {
      return false;
    }
    if (getShowDashboard() != that.getShowDashboard()) {
      return false;
    }
    if (arguments.containsKey("forceUpgrade") != that.arguments.containsKey("forceUpgrade")) {
      return false;
    }
    if (getForceUpgrade() != that.getForceUpgrade()) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Combines the two flags in order. For example, showDashboard true and forceUpgrade false give
    // (31*1+1)*31+0 = 992, while the swapped pair gives 962.
    result = 31 * result + (getShowDashboard() ? 1 : 0);
    result = 31 * result + (getForceUpgrade() ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "AppUpgradeFragmentArgs{"
        + "showDashboard=" + getShowDashboard()
        + ", forceUpgrade=" + getForceUpgrade()
        + "}";
  }

  public static final class Builder {
  }
}
