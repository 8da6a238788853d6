/*
 * Runnable that performs one MainActivity task chosen by kind: 0 refreshes plan statuses, 1
 * handles a rollover intent, 2 shows a snack bar with the sleep_error_04 message, 3 shows the
 * guardian discomfort alert, and any other kind refreshes the monitor trial flag.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.owservices.StrConnectService;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;

public final class MainActivityRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i;
        String string;
        int i2 = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i2) {
            case 0:
                mainActivity.refreshPlanStatuses();
                return;
            case 1:
                MainActivity.handleRolloverIntent(mainActivity);
                return;
            case 2:
                StrConnectService strConnectService = MainActivity.strConnectService;
                // Kind 2 is the only case that breaks out of the switch instead of returning, so
                // the snack bar call after the switch runs for that kind alone.
                i = 0;
                // The message is looked up when the runnable runs, not when it is created, and is
                // shown with 0 as the second argument.
                string = mainActivity.getString(R.string.sleep_error_04);
                break;
            case 3:
                StrConnectService strConnectService2 = MainActivity.strConnectService;
                mainActivity.showGuardianDiscomfortAlert();
                return;
            default:
                MainActivity.refreshMonitorTrialFlag(mainActivity);
                return;
        }
        HubbleSnackBar.showSnackBarWithMaxLines(mainActivity, i, string);
    }
}
