package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals;

/**
 * Click listener for a single vitals row. It holds that row's vitals object, so the handler
 * receives the data of the item that was tapped.
 */
public final class VitalsClickListener implements View.OnClickListener {
    public final int action;
    public final GuardianVitalsAdapter adapter;
    public final GuardianVitals vitals;

    public VitalsClickListener(GuardianVitalsAdapter guardianVitalsAdapter, GuardianVitals guardianVitals, int i) {
        this.action = i;
        this.adapter = guardianVitalsAdapter;
        this.vitals = guardianVitals;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GuardianVitals guardianVitals = this.vitals;
        GuardianVitalsAdapter guardianVitalsAdapter = this.adapter;
        // Codes 0 to 4 are matched explicitly. Code 5 and any other value run
        // onSleepingStateClick.
        switch (i) {
            case 0:
                GuardianVitalsAdapter.onVitalItemClick(guardianVitalsAdapter, guardianVitals, view);
                return;
            case 1:
                GuardianVitalsAdapter.onVitalStatusClick(guardianVitalsAdapter, guardianVitals, view);
                return;
            case 2:
                GuardianVitalsAdapter.onVitalTagClick(guardianVitalsAdapter, guardianVitals, view);
                return;
            case 3:
                GuardianVitalsAdapter.onRisingStateClick(guardianVitalsAdapter, guardianVitals, view);
                return;
            case 4:
                GuardianVitalsAdapter.onAwakeStateClick(guardianVitalsAdapter, guardianVitals, view);
                return;
            default:
                GuardianVitalsAdapter.onSleepingStateClick(guardianVitalsAdapter, guardianVitals, view);
                return;
        }
    }

    // Shorthand for the status click handler (action 1).
    public VitalsClickListener(GuardianVitals guardianVitals, GuardianVitalsAdapter guardianVitalsAdapter) {
        // Takes its arguments in the reverse order of the three-argument constructor. The two
        // differ by argument count, and the action is fixed at 1, so onVitalStatusClick always
        // runs.
        this.action = 1;
        this.vitals = guardianVitals;
        this.adapter = guardianVitalsAdapter;
    }
}
