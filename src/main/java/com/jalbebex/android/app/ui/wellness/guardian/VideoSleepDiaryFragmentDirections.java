/*
 * Exposes the monitor graph's two global navigation actions under this fragment's name by
 * delegating straight to the graph's directions class. The private constructor blocks
 * instantiation.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.annotation.NonNull;

import com.jalbebex.android.app.MonitorNavigationGraphDirections;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

public class VideoSleepDiaryFragmentDirections {
  private VideoSleepDiaryFragmentDirections() {
  }

  @NonNull
  public static MonitorNavigationGraphDirections.ActionGlobalDeviceFragment actionGlobalDeviceFragment(
      ) {
    return MonitorNavigationGraphDirections.actionGlobalDeviceFragment();
  }

  @NonNull
  public static MonitorNavigationGraphDirections.ShowEvent showEvent(@NonNull DeviceEventList.Events event) {
    return MonitorNavigationGraphDirections.showEvent(event);
  }
}
