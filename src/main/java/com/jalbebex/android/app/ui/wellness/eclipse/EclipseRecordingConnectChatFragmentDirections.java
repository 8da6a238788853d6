/*
 * Lists the navigation actions reachable from the connect-chat recording screen; its only action
 * is delegated to the wellness bottom navigation graph's global directions.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.WellnessBottomNavigationGraphDirections;

public class EclipseRecordingConnectChatFragmentDirections {
  private EclipseRecordingConnectChatFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalDeviceFragment() {
    return WellnessBottomNavigationGraphDirections.actionGlobalDeviceFragment();
  }
}
