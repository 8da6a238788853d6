package com.jalbebex.android.app.ui.norlera.pumping;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Same toggle: collapses the sheet when it is expanded and expands it from any other state.
 */
class PumpingTrackerActivity$3 implements View.OnClickListener {
    public final PumpingTrackerActivity activity;

    public PumpingTrackerActivity$3(PumpingTrackerActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        PumpingTrackerActivity activity1 = this.activity;
        if (activity1.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            activity1.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            activity1.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
