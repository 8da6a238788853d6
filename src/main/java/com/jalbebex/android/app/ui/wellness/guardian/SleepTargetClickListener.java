/*
 * Sends a click on the sleep target screen to save or cancel, chosen by caseId, and passes the
 * clicked view to the fragment.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.view.View;

public final class SleepTargetClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final SleepTargetFragment fragment;

    public SleepTargetClickListener(SleepTargetFragment sleepTargetFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = sleepTargetFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        SleepTargetFragment sleepTargetFragment = this.fragment;
        // Only 0 saves. Any other value goes to the cancel handler.
        switch (caseId) {
            case 0:
                sleepTargetFragment.onSaveClicked(view);
                return;
            default:
                sleepTargetFragment.onCancelClicked(view);
                return;
        }
    }
}
