/*
 * Routes a click in the history feedback dialog to capture, submit or dismiss handling. Each
 * handler receives the fragment, the AtomicBoolean and the dialog, so the buttons act on the same
 * state.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HistoryDialogClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final AlertDialog dialog;
    public final GuardianHistoryBaseFragment fragment;
    /**
     * Passed in rather than created here, so listeners built with the same instance see each
     * other's changes to it.
     */
    public final AtomicBoolean flag;

    public HistoryDialogClickListener(GuardianHistoryBaseFragment guardianHistoryBaseFragment, AtomicBoolean atomicBoolean, AlertDialog alertDialog, int caseId) {
        this.caseId = caseId;
        this.fragment = guardianHistoryBaseFragment;
        this.flag = atomicBoolean;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        GuardianHistoryBaseFragment guardianHistoryBaseFragment = this.fragment;
        AlertDialog alertDialog = this.dialog;
        AtomicBoolean atomicBoolean = this.flag;
        // caseId 0 captures and 1 submits. Any other value, such as 2, dismisses.
        switch (caseId) {
            case 0:
                GuardianHistoryBaseFragment.onFeedbackCapture(guardianHistoryBaseFragment, atomicBoolean, alertDialog, view);
                return;
            case 1:
                GuardianHistoryBaseFragment.onFeedbackSubmit(guardianHistoryBaseFragment, atomicBoolean, alertDialog, view);
                return;
            default:
                GuardianHistoryBaseFragment.onFeedbackDismiss(guardianHistoryBaseFragment, atomicBoolean, alertDialog, view);
                return;
        }
    }
}
