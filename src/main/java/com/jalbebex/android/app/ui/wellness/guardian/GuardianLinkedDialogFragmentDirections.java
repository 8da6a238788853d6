/*
 * Gives GuardianLinkedDialogFragment's callers two navigation actions, showing one
 * DeviceEventList.Events entry or going to the device fragment. Each call is passed unchanged to
 * MonitorNavigationGraphDirections, and the private constructor keeps the class static-only.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.annotation.NonNull;

import com.jalbebex.android.app.MonitorNavigationGraphDirections;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

public class GuardianLinkedDialogFragmentDirections {
  private GuardianLinkedDialogFragmentDirections() {
  }

  @NonNull
  public static MonitorNavigationGraphDirections.ShowEvent showEvent(
      @NonNull DeviceEventList.Events events) {
    return MonitorNavigationGraphDirections.showEvent(events);
  }

  @NonNull
  public static MonitorNavigationGraphDirections.ActionGlobalDeviceFragment actionGlobalDeviceFragment(
      ) {
    return MonitorNavigationGraphDirections.actionGlobalDeviceFragment();
  }
}
