/*
 * Navigation directions for the monitor graph: each factory method returns a NavDirections object
 * that carries an action ID and an argument Bundle. Arguments are kept in a raw HashMap keyed by
 * name and turned into a Bundle when navigation asks for them, and equals and hashCode compare
 * both the arguments and the action ID.
 */
package com.jalbebex.android.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.io.Serializable;
import java.util.HashMap;

public class MonitorNavigationGraphDirections {
  private MonitorNavigationGraphDirections() {
  }

  /**
   * The event must be non-null; the constructor throws IllegalArgumentException otherwise.
   */
  public static ShowEvent showEvent(DeviceEventList.Events event) {
    return new ShowEvent(event);
  }

  public static ActionGlobalDeviceFragment actionGlobalDeviceFragment() {
    return new ActionGlobalDeviceFragment();
  }

  public static class ShowEvent implements NavDirections {
    /**
     * Public and mutable, keyed by argument name; getArguments and equals read whatever it holds.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ShowEvent(DeviceEventList.Events event) {
      if (event == null) {
        throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
      } else {
        arguments.put("event", event);
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.showEvent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("event")) {
        DeviceEventList.Events event = (DeviceEventList.Events) arguments.get("event");
        // The parcelable form is chosen when Events is Parcelable or the event is null; otherwise
        // it is written as Serializable, and if it is neither, getArguments throws.
        if (Parcelable.class.isAssignableFrom(DeviceEventList.Events.class) || event == null) {
          __result.putParcelable("event", Parcelable.class.cast(event));
        } else if (Serializable.class.isAssignableFrom(DeviceEventList.Events.class)) {
          __result.putSerializable("event", Serializable.class.cast(event));
        } else {
          throw new UnsupportedOperationException(DeviceEventList.Events.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public DeviceEventList.Events getEvent() {
      return (DeviceEventList.Events) arguments.get("event");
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
      ShowEvent that = (ShowEvent) object;
      if (arguments.containsKey("event") != that.arguments.containsKey("event")) {
        return false;
      }
      // Events are compared with equals, and two null events count as equal.
      if (getEvent() != null ? !getEvent().equals(that.getEvent()) : that.getEvent() != null) {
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
      // Combines in the same order as equals; for example, a null event gives 31 * (31 + 0) +
      // actionId, that is 961 + actionId.
      result = 31 * result + (getEvent() != null ? getEvent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ShowEvent(actionId=" + getActionId() + "){"
          + "event=" + getEvent()
          + "}";
    }
  }

  public static class ActionGlobalDeviceFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionGlobalDeviceFragment, which sets no arguments.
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
      // With no "type" entry the Bundle still gets type 0, so the destination always receives a
      // value.
      if (arguments.containsKey("type")) {
        int type = (Integer) arguments.get("type");
        __result.putInt("type", type);
      } else {
        __result.putInt("type", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Falls back to 0 to match getArguments; a stored value is unboxed from the raw map.
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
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
      // Without a "type" entry getType returns 0, so the hash is 31 * 31 + actionId, that is 961 +
      // actionId.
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
