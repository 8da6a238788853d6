/*
 * Lists the navigation actions reachable from SleepTargetFragment. Both are global actions,
 * forwarded unchanged to MonitorNavigationGraphDirections.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.annotation.NonNull;

import com.jalbebex.android.app.MonitorNavigationGraphDirections;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

public class SleepTargetFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private SleepTargetFragmentDirections() {
  }

  @NonNull
  public static MonitorNavigationGraphDirections.ActionGlobalDeviceFragment actionGlobalDeviceFragment() {
    return MonitorNavigationGraphDirections.actionGlobalDeviceFragment();
  }

  @NonNull
  public static MonitorNavigationGraphDirections.ShowEvent showEvent(@NonNull DeviceEventList.Events events) {
    return MonitorNavigationGraphDirections.showEvent(events);
  }
}
