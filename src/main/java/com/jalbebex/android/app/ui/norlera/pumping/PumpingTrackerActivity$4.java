package com.jalbebex.android.app.ui.norlera.pumping;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalbebex.android.app.R;

/**
 * The dim background shows only while the tips sheet is fully expanded; dragging and settling
 * leave it as it is. onBackPressed relies on its visibility.
 */
class PumpingTrackerActivity$4 extends BottomSheetBehavior.BottomSheetCallback {
    public final PumpingTrackerActivity activity;

    public PumpingTrackerActivity$4(PumpingTrackerActivity activity) {
        this.activity = activity;
    }

    @Override public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            this.activity.findViewById(R.id.bg).setVisibility(View.VISIBLE);
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            this.activity.findViewById(R.id.bg).setVisibility(View.GONE);
        }
    }

    @Override public void onSlide(View bottomSheet, float slideOffset) {
    }
}
