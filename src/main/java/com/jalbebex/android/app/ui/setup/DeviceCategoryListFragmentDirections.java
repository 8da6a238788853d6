/*
 * Navigation directions out of DeviceCategoryListFragment. toShowDeviceList wraps a device type in
 * a ShowDeviceList, which supplies the action id R.id.showDeviceList and an arguments Bundle
 * holding that type under device_type.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class DeviceCategoryListFragmentDirections {
  private DeviceCategoryListFragmentDirections() {
  }

  @NonNull
  public static ShowDeviceList toShowDeviceList(int deviceType) {
    return new ShowDeviceList(deviceType);
  }

  public static class ShowDeviceList implements NavDirections {
    public final HashMap values = new HashMap();

    /**
     * The constructor always stores device_type, so getDeviceType's unboxing cast and the
     * containsKey check in getArguments always find it.
     */
    public ShowDeviceList(int deviceType) {
        this.values.put("device_type", deviceType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Written under device_type, not the category_type key that DeviceCategoryListFragmentArgs
      // reads.
      if (values.containsKey("device_type")) {
        int deviceType = (int) values.get("device_type");
        __result.putInt("device_type", deviceType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showDeviceList;
    }

    @SuppressWarnings("unchecked")
    public int getDeviceType() {
      return (int) values.get("device_type");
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
      ShowDeviceList that = (ShowDeviceList) object;
      if (values.containsKey("device_type") != that.values.containsKey("device_type")) {
        return false;
      }
      // Equal only when the device type and the action id both match.
      if (getDeviceType() != that.getDeviceType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, device type 1004 gives 31 + 1004 = 1035, then 31 * 1035 = 32085 plus the
      // action id.
      result = 31 * result + getDeviceType();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ShowDeviceList(actionId=" + getActionId() + "){"
          + "deviceType=" + getDeviceType()
          + "}";
    }
  }
}
