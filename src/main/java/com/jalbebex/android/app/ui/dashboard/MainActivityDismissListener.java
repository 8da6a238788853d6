/*
 * Dismiss listener that clears one MainActivity flag when its dialog closes: kind 0 the discomfort
 * alert flag, 1 the thermal stop flag, and any other kind the thermal snooze flag. Android calls
 * it after a cancel as well as after a plain dismiss, so back presses, outside touches and button
 * presses all reset the flag.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;

public final class MainActivityDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityDismissListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                this.activity.discomfortAlertShown = false;
                return;
            case 1:
                this.activity.thermalStopRequested = false;
                return;
            default:
                this.activity.thermalSnoozeDialogShown = false;
                return;
        }
    }
}
