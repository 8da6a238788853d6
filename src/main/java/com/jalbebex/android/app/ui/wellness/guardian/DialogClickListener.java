/*
 * Handles a dialog button press for one of three fragment types. The caseId decides the action and
 * which concrete class the stored BaseFragment is cast to.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.Manifest;
import android.content.DialogInterface;

import com.jalbebex.android.app.ui.BaseFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final BaseFragment fragment;

    public DialogClickListener(BaseFragment baseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int caseId = this.caseId;
        BaseFragment baseFragment = this.fragment;
        switch (caseId) {
            case 0:
                // The cast throws ClassCastException if caseId 0 is paired with anything but a
                // GuardianDashboardFragment. The button index 'which' is passed on unchanged.
                GuardianDashboardFragment.forwardRecordAudioDialogClick((GuardianDashboardFragment) baseFragment, dialogInterface, which);
                return;
            // The request code 4114 comes back in the monitor fragment's permission result
            // callback.
            case 1:
                ((GuardianMonitorFragment) baseFragment).requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 4114);
                return;
            // The dialog is dismissed before the delete call, so it is already closed even if
            // deleting throws.
            default:
                dialogInterface.dismiss();
                ((GuardianThermalDetailsFragment) baseFragment).deleteThermalTrend();
                return;
        }
    }
}
