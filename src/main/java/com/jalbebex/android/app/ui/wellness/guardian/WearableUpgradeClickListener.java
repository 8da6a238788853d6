/*
 * Steps through the firmware upgrade dialogs. Most cases close the current dialog, then send a
 * request, start a check or open the next stage; the two later cases hand the dialog itself to the
 * fragment.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Routes a click on an upgrade dialog button to one of six fragment callbacks. The dialog
 * is passed along so the callback can act on it.
 */
public final class WearableUpgradeClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final AlertDialog dialog;
    public final GuardianWearableUpgradeFragment fragment;

    public WearableUpgradeClickListener(AlertDialog alertDialog, GuardianWearableUpgradeFragment guardianWearableUpgradeFragment, int caseId) {
        this.caseId = caseId;
        this.dialog = alertDialog;
        this.fragment = guardianWearableUpgradeFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        GuardianWearableUpgradeFragment guardianWearableUpgradeFragment = this.fragment;
        AlertDialog alertDialog = this.dialog;
        // Cases 0, 1, 3 and 5 dismiss before calling the fragment, so the old dialog closes before
        // any new one opens. Cases 2 and 4 pass the dialog to onLaterClicked instead.
        switch (caseId) {
            case 0:
                // Case 0 sends the upgrade request first, then shows the verify condition dialog
                // with true.
                alertDialog.dismiss();
                guardianWearableUpgradeFragment.firmwareUpgradeRequest();
                guardianWearableUpgradeFragment.showFirmwareUpgradeVerifyUpgradeConditionDialog(true);
                return;
            case 1:
                alertDialog.dismiss();
                guardianWearableUpgradeFragment.checkAndVerifyUpgradeInformation();
                return;
            case 2:
                guardianWearableUpgradeFragment.onLaterClicked(alertDialog);
                return;
            case 3:
                alertDialog.dismiss();
                guardianWearableUpgradeFragment.showFirmwareUpgradeStagesDialog();
                return;
            case 4:
                guardianWearableUpgradeFragment.onLaterClicked(alertDialog);
                return;
            // Any caseId of 5 or more, or below 0, shows the upgrade-with-guardian instruction
            // dialog.
            default:
                alertDialog.dismiss();
                guardianWearableUpgradeFragment.showFirmwareUpgradeWithGuardianInstructionDialog();
                return;
        }
    }
}
