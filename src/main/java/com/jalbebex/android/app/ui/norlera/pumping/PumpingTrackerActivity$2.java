package com.jalbebex.android.app.ui.norlera.pumping;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A tap on the sheet collapses it when it is expanded. Any other state, such as collapsed,
 * dragging or settling, expands it.
 */
class PumpingTrackerActivity$2 implements View.OnClickListener {
    public final PumpingTrackerActivity activity;

    public PumpingTrackerActivity$2(PumpingTrackerActivity activity) {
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
