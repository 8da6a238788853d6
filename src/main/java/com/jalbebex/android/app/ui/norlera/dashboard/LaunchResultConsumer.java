/*
 * Reacts to the outcome of a launch step in NorleRaLaunchActivity as an RxJava consumer, with the
 * behaviour picked by the eventType given to the constructor. Every path reloads profiles using
 * the current network state, and the launch-error snackbar follows when a type-0 result is false
 * or for any other type.
 */
package com.jalbebex.android.app.ui.norlera.dashboard;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.functions.Consumer;

public final class LaunchResultConsumer implements Consumer {

  public final int eventType;

  public final NorleRaLaunchActivity activity;

  public LaunchResultConsumer(final NorleRaLaunchActivity activity, int i) {
    this.eventType = i;
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    Boolean bool;
    switch (this.eventType) {
      case 0:
        bool = (Boolean) obj;
        this.activity.loadProfiles(
            TrackerUtil.isNetworkConnected());
        if (!bool) {
          NorleRaUtil.showSnackbarInGroup(
              this.activity,
              this.activity.coordinatorLayout,
              this.activity.getString(R.string.tracker_launch_error));
          return;
        }
        return;

      // Any non-zero type treats the call itself as the failure signal and never reads obj.
      default:
        this.activity.loadProfiles(
            TrackerUtil.isNetworkConnected());
        NorleRaUtil.showSnackbarInGroup(
            this.activity,
            this.activity.coordinatorLayout,
            this.activity.getString(R.string.tracker_launch_error));
        return;
    }
  }
}
