/*
 * Describes the navigation action from the schedule list to the add-schedule screen, carrying one
 * DndSessionInfo under "dndsessionsInfo". The navigation component reads getActionId to pick the
 * action and getArguments to build the Bundle. DndAddScheduleFragmentArgs.fromBundle later reads
 * that Bundle with the same key.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

import java.io.Serializable;
import java.util.HashMap;

public class DndScheduleListFragmentDirections {
  /**
   * Private, so this holder is never instantiated; only the nested action class is used.
   */
  private DndScheduleListFragmentDirections() {
  }
  
  public static class AddSchedule implements NavDirections {
    
    public final HashMap arguments = new HashMap();
    
    /**
     * Always puts the key, even for a null session, so the Bundle from getArguments always
     * contains it.
     */
    public AddSchedule(DndSessionInfo dndsessionsInfo) {
      arguments.put("dndsessionsInfo", dndsessionsInfo);
    }
    
    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dndsessionsInfo")) {
          DndSessionInfo dndsessionsInfo = (DndSessionInfo) arguments.get("dndsessionsInfo");
          // A null value always goes through putParcelable. A non-null value takes the Parcelable
          // path when the class implements Parcelable, otherwise the Serializable path, otherwise
          // it throws.
          if (Parcelable.class.isAssignableFrom(DndSessionInfo.class) || dndsessionsInfo == null) {
          __result.putParcelable("dndsessionsInfo", Parcelable.class.cast(dndsessionsInfo));
        } else if (Serializable.class.isAssignableFrom(DndSessionInfo.class)) {
          __result.putSerializable("dndsessionsInfo", Serializable.class.cast(dndsessionsInfo));
        } else {
          throw new UnsupportedOperationException(DndSessionInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }
    
    @Override
    public final int getActionId() {
      // Resource id of the navigation action. equals leaves it out because both sides are
      // AddSchedule instances and share it.
      return R.id.addSchedule;
    }
    
    @SuppressWarnings("unchecked")
    public final DndSessionInfo getDndSessionsInfo() {
      return (DndSessionInfo) arguments.get("dndsessionsInfo");
    }
    
    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AddSchedule that = (AddSchedule) object;
      if (arguments.containsKey("dndsessionsInfo") != that.arguments.containsKey("dndsessionsInfo")) {
        return false;
      }
      if (getDndSessionsInfo() != null ? !getDndSessionsInfo().equals(that.getDndSessionsInfo()) : that.getDndSessionsInfo() != null) {
        return false;
      }
      return true;
    }
    
    @Override
    public final int hashCode() {
      return androidx.work.impl.CommonSteps.hashStep(31, getDndSessionsInfo() != null ? getDndSessionsInfo().hashCode() : 0, 31,
          R.id.addSchedule);
    }
    
    @Override
    public final String toString() {
      return "AddSchedule(actionId=" + getActionId() + "){"
          + "dndsessionsInfo=" + getDndSessionsInfo()
          + "}";
    }
  }
}
