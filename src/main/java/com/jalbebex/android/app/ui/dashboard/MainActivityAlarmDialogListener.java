/*
 * Button listener for the exact-alarm permission prompt in MainActivity: kind 0 clears the request
 * flag and opens the system screen for scheduling exact alarms, any other kind clears the flag and
 * closes the activity.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;
import android.content.Intent;

public final class MainActivityAlarmDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAlarmDialogListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                // Both branches clear alarmPermissionRequested before doing anything else, so the
                // flag is false whichever button was pressed.
                mainActivity.alarmPermissionRequested = false;
                dialogInterface.dismiss();
                // The intent holds only the action string; startActivity throws
                // ActivityNotFoundException when no installed activity handles that action.
                mainActivity.startActivity(new Intent().setAction("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                mainActivity2.alarmPermissionRequested = false;
                dialogInterface.dismiss();
                // Declining finishes MainActivity instead of carrying on without the permission.
                mainActivity2.finish();
                return;
        }
    }
}
