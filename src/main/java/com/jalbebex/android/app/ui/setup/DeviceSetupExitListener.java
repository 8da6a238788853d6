/*
 * Dialog button handler for DeviceSetupActivity that abandons setup. If the Wi-Fi discovery in the
 * setup view model still holds a remote device, it finishes the Wi-Fi setup first, then dismisses
 * the dialog and finishes the activity.
 */
package com.jalbebex.android.app.ui.setup;

import android.content.DialogInterface;

import com.jalbebex.sdk.discover.DeviceDiscovery;

public final class DeviceSetupExitListener implements DialogInterface.OnClickListener {
    public final DeviceSetupActivity activity;

    public DeviceSetupExitListener(DeviceSetupActivity deviceSetupActivity) {
        this.activity = deviceSetupActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DeviceDiscovery discovery = activity.setupViewModel.wifiDiscovery;
        if (discovery.remoteDevice != null) {
            discovery.finishWifiSetup();
        }
        dialogInterface.dismiss();
        activity.finish();
    }
};
