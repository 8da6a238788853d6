package com.jalbebex.android.app.ui.wellness.guardian;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Holds only the dialog and no fragment. Cases 0 and 1 call a static method taking the dialog and
 * the view; the other fragments' dialogs are only dismissed.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final AlertDialog dialog;

    public DialogActionClickListener(AlertDialog alertDialog, int caseId) {
        this.caseId = caseId;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        AlertDialog alertDialog = this.dialog;
        // Cases 0 to 6 each map to one callback. 7 and any other value reach the wearable upgrade
        // started-dialog dismissal.
        switch (caseId) {
            case 0:
                GuardianSleepDetailsFragment.dismissDialogOnClick(alertDialog, view);
                return;
            case 1:
                GuardianSleepInsightsFragment.dismissUnusualSleepPatternDialog(alertDialog, view);
                return;
            case 2:
                // GuardianThermalDetailsFragment's baseline dialog
                alertDialog.dismiss();
                return;
            case 3:
                // GuardianThermalDetailsFragment's instruction dialog
                alertDialog.dismiss();
                return;
            case 4:
                // GuardianThermalTrendsFragment's instruction dialog
                alertDialog.dismiss();
                return;
            case 5:
                // GuardianVitalFragment's firmware upgrade instruction dialog
                alertDialog.dismiss();
                return;
            case 6:
                // GuardianWearableUpgradeFragment's later dialog
                alertDialog.dismiss();
                return;
            default:
                // GuardianWearableUpgradeFragment's started dialog
                alertDialog.dismiss();
                return;
        }
    }
}
