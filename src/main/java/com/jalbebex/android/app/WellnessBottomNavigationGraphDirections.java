/*
 * Builds the navigation action to the device screen of the wellness bottom navigation graph.
 * ActionGlobalDeviceFragment keeps its optional int "type" argument in a map; getArguments and
 * getType both fall back to 0 when the key is absent, and equals, hashCode and toString read the
 * value through getType and getActionId.
 */
package com.jalbebex.android.app;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation actions for the wellness bottom navigation graph. The constructor is private, so
 * instances come only from the static factories.
 */
public class WellnessBottomNavigationGraphDirections {
  private WellnessBottomNavigationGraphDirections() {
  }

  public static ActionGlobalDeviceFragment actionGlobalDeviceFragment() {
    return new ActionGlobalDeviceFragment();
  }

  public static class ActionGlobalDeviceFragment implements NavDirections {
    /**
     * The map is public and mutable, so a caller that puts an Integer under "type" changes what
     * getArguments, getType and equals report.
     */
    public final HashMap arguments = new HashMap();

    /**
     * No factory stores "type", so arguments starts empty.
     */
    private ActionGlobalDeviceFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_global_device_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        // The stored value is unboxed from Integer, so a null or non-Integer value under "type"
        // fails here.
        int type = (Integer) arguments.get("type");
        __result.putInt("type", type);
      } else {
        // Without a stored type, the bundle carries 0.
        __result.putInt("type", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      if (!arguments.containsKey("type")) {
        return 0;
      }
      return (int) arguments.get("type");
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
      ActionGlobalDeviceFragment that = (ActionGlobalDeviceFragment) object;
      // An action with no stored type and one with type 0 give the same getType, yet this check
      // makes them unequal.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // With type 0 this gives 31 * (31 * 1 + 0) + actionId, that is 961 + actionId.
      result = 31 * result + getType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionGlobalDeviceFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }
}
