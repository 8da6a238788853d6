/*
 * Exposes the navigation actions available from the AI feedback dialog. Each method forwards to
 * the same-named global action of MonitorNavigationGraphDirections and returns its result
 * unchanged.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.annotation.NonNull;

import com.jalbebex.android.app.MonitorNavigationGraphDirections;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

public class AIFeedbackCaptureDialogDirections {
  /**
   * The private constructor prevents instances, so only the static methods are used.
   */
  private AIFeedbackCaptureDialogDirections() {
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
