/*
 * Button handlers for GeoFencingFragment's location-permission dialogs. Each one dismisses the
 * current dialog and then, depending on the action code, asks for location permissions again with
 * request code 4134 or sends the user to the app's system settings. Android 11 and later require
 * background location to be asked for separately from foreground location, so on those versions
 * the request for all permissions leaves background location out.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Build;
import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;

import timber.log.Timber;

public final class GeoFencingPermissionClickListener implements View.OnClickListener {
    public final int action;
    public final GeoFencingFragment fragment;

    public GeoFencingPermissionClickListener(GeoFencingFragment geoFencingFragment, int i) {
        this.action = i;
        this.fragment = geoFencingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GeoFencingFragment this$0 = this.fragment;
                int defaultValue = GeoFencingFragment.DEFAULT_VALUE;
                DialogUtils.dismissCurrentDialog();
                // API 30 (R) and later ask only for fine and coarse location; older versions add
                // background location to the same request.
                this$0.requestPermissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"} : new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 4134);
                break;
            case 1:
                GeoFencingFragment this$1 = this.fragment;
                int i = GeoFencingFragment.DEFAULT_VALUE;
                DialogUtils.dismissCurrentDialog();
                // A false rationale result leads to the settings screen, because asking again
                // would not show the system dialog. If the fragment has no activity, the click
                // does nothing.
                if (!this$1.shouldShowRequestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    if (this$1.getActivity() != null) {
                        DialogUtils.openAppSettings(this$1.getActivity());
                        break;
                    }
                } else {
                    // While a rationale can still be shown, background location is asked for again
                    // by itself.
                    this$1.requestPermissions(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 4134);
                    break;
                }
                break;
            case 2:
                GeoFencingFragment this$2 = this.fragment;
                int i2 = GeoFencingFragment.DEFAULT_VALUE;
                DialogUtils.dismissCurrentDialog();
                // Same choice as case 1, for fine location; the new request uses the same
                // version-dependent permission set as case 0.
                if (!this$2.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                    if (this$2.getActivity() != null) {
                        DialogUtils.openAppSettings(this$2.getActivity());
                        break;
                    }
                } else {
                    this$2.requestPermissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"} : new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 4134);
                    break;
                }
                break;
            case 3:
                GeoFencingFragment this$3 = this.fragment;
                int i3 = GeoFencingFragment.DEFAULT_VALUE;
                DialogUtils.dismissCurrentDialog();
                if (this$3.getActivity() != null) {
                    DialogUtils.openAppSettings(this$3.getActivity());
                    break;
                }
                break;
            case 4:
                GeoFencingFragment this$4 = this.fragment;
                int i4 = GeoFencingFragment.DEFAULT_VALUE;
                DialogUtils.dismissCurrentDialog();
                // Asks only for background location, the separate step that Android 11 and later
                // require.
                this$4.requestPermissions(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 4134);
                break;
            default:
                GeoFencingFragment this$5 = this.fragment;
                int i5 = GeoFencingFragment.DEFAULT_VALUE;
                Timber.Forest.d("sending to app settings because background location denied", new Object[0]);
                DialogUtils.dismissCurrentDialog();
                if (this$5.getActivity() != null) {
                    DialogUtils.openAppSettings(this$5.getActivity());
                    break;
                }
                break;
        }
    }
}
