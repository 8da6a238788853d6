package com.jalbebex.android.app.ui.norlera.pumping;

import android.view.View;

/**
 * The toolbar's back button goes back as the system back key does.
 */
class PumpingTrackerActivity$1 implements View.OnClickListener {
    public final PumpingTrackerActivity activity;

    public PumpingTrackerActivity$1(PumpingTrackerActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
