/*
 * Supplies the navigation actions available from the guardian history screen as NavDirections
 * objects. Two of the three only forward to MonitorNavigationGraphDirections.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.MonitorNavigationGraphDirections;
import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

public class GuardianHistoryBaseFragmentDirections {
  private GuardianHistoryBaseFragmentDirections() {
  }

  @NonNull
  public static NavDirections showThermalDetailsFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle, so no
    // arguments go to this destination.
    return new ActionOnlyNavDirections(R.id.showThermalDetailsFragment);
  }

  @NonNull
  public static MonitorNavigationGraphDirections.ShowEvent showEvent(
      @NonNull DeviceEventList.Events events) {
    // The events argument and its destination are defined by
    // MonitorNavigationGraphDirections.showEvent. This method only exposes that action under this
    // class.
    return MonitorNavigationGraphDirections.showEvent(events);
  }

  @NonNull
  public static MonitorNavigationGraphDirections.ActionGlobalDeviceFragment actionGlobalDeviceFragment(
      ) {
    return MonitorNavigationGraphDirections.actionGlobalDeviceFragment();
  }
}
