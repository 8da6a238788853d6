/*
 * Click listener for buttons in MainActivity's custom dialog views: kind 0 clears
 * thermalStopRequested, any other kind clears thermalSnoozeDialogShown, and both then close the
 * dialog if one was given. The flag is cleared before dismissal, so a dismiss listener on the same
 * dialog finds it already false.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class MainActivityFlagDismissListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;
    public final MainActivity activity;

    public MainActivityFlagDismissListener(MainActivity mainActivity, AlertDialog alertDialog, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                mainActivity.thermalStopRequested = false;
                Dialog dialog = this.dialog;
                // A null dialog is allowed; the flag is still reset and the click just returns.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                mainActivity2.thermalSnoozeDialogShown = false;
                Dialog dialog2 = this.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
