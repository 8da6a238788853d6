package com.jalbebex.android.app.ui.wellness.guardian;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Holds only the dialog and no fragment. Every target is a static method taking the dialog and the
 * view, spread across six fragment classes.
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
                GuardianThermalDetailsFragment.dismissBaselineDialog(alertDialog, view);
                return;
            case 3:
                GuardianThermalDetailsFragment.dismissInstructionDialog(alertDialog, view);
                return;
            case 4:
                GuardianThermalTrendsFragment.invokeDismissDialog(alertDialog, view);
                return;
            case 5:
                GuardianVitalFragment.invokeShowFirmwareUpgradeInstruction(alertDialog, view);
                return;
            case 6:
                GuardianWearableUpgradeFragment.dismissLaterDialog(alertDialog, view);
                return;
            default:
                GuardianWearableUpgradeFragment.dismissStartedDialog(alertDialog, view);
                return;
        }
    }
}
