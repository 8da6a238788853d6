/*
 * Click listener for a DeviceListFragment, where kind selects the action. Kind 0 dismisses the
 * shared dialog and opens the app settings, and kind 1 goes back through the activity's back
 * handling. Kind 2 and any other value dismiss the dialog and ask again for fine and coarse
 * location permission.
 */
package com.jalbebex.android.app.ui.setup;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;

public final class DeviceListClickListener implements View.OnClickListener {
    public final DeviceListFragment owner;
    public final int kind;

    public DeviceListClickListener(DeviceListFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                DialogUtils.dismissDialog();
                DialogUtils.openAppSettings(owner.requireActivity());
                break;
            case 1:
                owner.requireActivity().onBackPressed();
                break;
            case 2:
                DialogUtils.dismissDialog();
                // The fragment's permission result callback receives the answer under request code
                // 4135.
                owner.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"}, 4135);
                break;
            default:
                DialogUtils.dismissDialog();
                owner.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"}, 4135);
                break;
        }
    }
};
