/*
 * Forwards clicks to the sleep session details fragment's quality info handler.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.view.View;

public final class SleepSessionClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final SleepSessionDetailsFragment fragment;

    public SleepSessionClickListener(SleepSessionDetailsFragment sleepSessionDetailsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = sleepSessionDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        SleepSessionDetailsFragment sleepSessionDetailsFragment = this.fragment;
        // Both branches call onSleepQualityInfoClick, so every caseId gives the same result. The
        // clicked view is not passed on.
        switch (caseId) {
            case 0:
                sleepSessionDetailsFragment.onSleepQualityInfoClick();
                return;
            default:
                sleepSessionDetailsFragment.onSleepQualityInfoClick();
                return;
        }
    }
}
