package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

/**
 * Click listener for the sleep insights adapter. The code fixed at construction picks one of four
 * handlers.
 */
public final class SleepInsightsClickListener implements View.OnClickListener {
    public final int action;
    public final GuardianSleepInsightsAdapter adapter;

    public SleepInsightsClickListener(GuardianSleepInsightsAdapter guardianSleepInsightsAdapter, int i) {
        this.action = i;
        this.adapter = guardianSleepInsightsAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GuardianSleepInsightsAdapter guardianSleepInsightsAdapter = this.adapter;
        // Codes 0 to 2 are matched explicitly. Code 3 and any other value run
        // onSleepTargetUpdateClick.
        switch (i) {
            case 0:
                GuardianSleepInsightsAdapter.onSleepQualityInfoClick(guardianSleepInsightsAdapter, view);
                return;
            case 1:
                GuardianSleepInsightsAdapter.onSleepGuideLinkClick(guardianSleepInsightsAdapter, view);
                return;
            case 2:
                GuardianSleepInsightsAdapter.onSleepGuideClick(guardianSleepInsightsAdapter, view);
                return;
            default:
                GuardianSleepInsightsAdapter.onSleepTargetUpdateClick(guardianSleepInsightsAdapter, view);
                return;
        }
    }
}
