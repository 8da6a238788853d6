package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

/**
 * Click listener for vitals-screen actions that carry no per-row data. Only the adapter and an
 * action code are stored.
 */
public final class VitalsActionClickListener implements View.OnClickListener {
    public final int action;
    public final GuardianVitalsAdapter adapter;

    public VitalsActionClickListener(GuardianVitalsAdapter guardianVitalsAdapter, int i) {
        this.action = i;
        this.adapter = guardianVitalsAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GuardianVitalsAdapter guardianVitalsAdapter = this.adapter;
        // Codes 0 to 6 are matched explicitly. Code 7 and any other value run
        // onInsufficientTrendClick. Next day (2) and previous day (3) must stay on the matching
        // buttons.
        switch (i) {
            case 0:
                GuardianVitalsAdapter.onLastNightSleepClick(guardianVitalsAdapter, view);
                return;
            case 1:
                GuardianVitalsAdapter.onNoDataDetailsClick(guardianVitalsAdapter, view);
                return;
            case 2:
                GuardianVitalsAdapter.onLastNightNextDayClick(guardianVitalsAdapter, view);
                return;
            case 3:
                GuardianVitalsAdapter.onLastNightPreviousDayClick(guardianVitalsAdapter, view);
                return;
            case 4:
                GuardianVitalsAdapter.onThermalTrendInfoClick(guardianVitalsAdapter, view);
                return;
            case 5:
                GuardianVitalsAdapter.onThermalTrendDetailsClick(guardianVitalsAdapter, view);
                return;
            case 6:
                GuardianVitalsAdapter.onInsufficientInfoClick(guardianVitalsAdapter, view);
                return;
            default:
                GuardianVitalsAdapter.onInsufficientTrendClick(guardianVitalsAdapter, view);
                return;
        }
    }
}
