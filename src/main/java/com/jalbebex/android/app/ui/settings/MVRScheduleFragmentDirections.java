/*
 * Navigation directions from the schedule list to the add/edit screen.
 * ShowMVRAddEditScheduleFragment carries one optional schedule: getArguments packs it into a
 * Bundle under "schedule", the key MVRAddEditScheduleFragmentArgs.fromBundle reads back, and
 * getActionId names the navigation action to follow.
 */
package com.jalbebex.android.app.ui.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class MVRScheduleFragmentDirections {
  private MVRScheduleFragmentDirections() {
  }

  public static class ShowMVRAddEditScheduleFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ShowMVRAddEditScheduleFragment(@Nullable MvrSchedule schedule) {
      // The key is put even for null, so the Bundle always gets a schedule entry, with null
      // meaning add mode.
      this.arguments.put("schedule", schedule);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("schedule")) {
        MvrSchedule schedule = (MvrSchedule) arguments.get("schedule");
        // Parcelable is tried first and also takes null, since casting null to Parcelable
        // succeeds; Serializable is used only when MvrSchedule is not Parcelable.
        if (Parcelable.class.isAssignableFrom(MvrSchedule.class) || schedule == null) {
          __result.putParcelable("schedule", Parcelable.class.cast(schedule));
        } else if (Serializable.class.isAssignableFrom(MvrSchedule.class)) {
          __result.putSerializable("schedule", Serializable.class.cast(schedule));
        } else {
          throw new UnsupportedOperationException(MvrSchedule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showMVRAddEditScheduleFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MvrSchedule getSchedule() {
      return (MvrSchedule) arguments.get("schedule");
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
      ShowMVRAddEditScheduleFragment that = (ShowMVRAddEditScheduleFragment) object;
      // Key presence and schedule equality decide the result; the action id is not compared
      // because it is the same for every instance.
      if (arguments.containsKey("schedule") != that.arguments.containsKey("schedule")) {
        return false;
      }
      if (getSchedule() != null ? !getSchedule().equals(that.getSchedule()) : that.getSchedule() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the schedule hash with the action id: a null schedule gives 31 * (31 * 1 + 0) +
      // actionId = 961 + actionId.
      result = 31 * result + (getSchedule() != null ? getSchedule().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowMVRAddEditScheduleFragment(actionId=2131365073){"
          + "schedule=" + getSchedule()
          + "}";
    }
  }
}
