/*
 * Describes the navigation action that leaves the device setup guide for a device category screen,
 * carrying one int argument. A ShowDeviceCategory keeps its argument in a raw map and copies it
 * into a Bundle under the same key when the navigator asks. It reports a fixed action id from the
 * app's resources, and equals and hashCode cover both the argument and the action id, so two
 * actions with the same category compare equal.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class DeviceSetupGuideFragmentDirections {
  /**
   * Private, so the outer class serves only as a holder for the nested action type.
   */
  private DeviceSetupGuideFragmentDirections() {
  }

  public static class ShowDeviceCategory implements NavDirections {
    public final HashMap arguments = new HashMap();

    // The category type is stored in the arguments map under "category_type".
    public ShowDeviceCategory(int categoryType) {
      this();
      this.arguments.put("category_type", categoryType);
    }

    private ShowDeviceCategory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category_type")) {
        int categoryType = (int) arguments.get("category_type");
        __result.putInt("category_type", categoryType);
      } else {
        // Reached only for an instance built by the private constructor, which leaves the map
        // empty; the public constructor always stores the key.
        __result.putInt("category_type", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showDeviceCategory;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryType() {
      return (int) arguments.get("category_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowDeviceCategory that = (ShowDeviceCategory) object;
      if (arguments.containsKey("category_type") != that.arguments.containsKey("category_type")) {
        return false;
      }
      if (getCategoryType() != that.getCategoryType()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For categoryType 2: 31 * 1 + 2 = 33, then 33 * 31 = 1023, plus the action id.
      result = 31 * result + getCategoryType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowDeviceCategory(actionId=" + getActionId() + "){"
          + "categoryType=" + getCategoryType()
          + "}";
    }
  }
}
