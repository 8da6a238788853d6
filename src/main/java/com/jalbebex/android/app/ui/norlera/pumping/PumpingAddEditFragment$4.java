package com.jalbebex.android.app.ui.norlera.pumping;

import androidx.lifecycle.Observer;

/**
 * Observer for a save result. It handles the result first and then logs the pumping event.
 */
class PumpingAddEditFragment$4 implements Observer<Boolean> {
    final PumpingAddEditFragment fragment;

    PumpingAddEditFragment$4(PumpingAddEditFragment pumpingAddEditFragment) {
        this.fragment = pumpingAddEditFragment;
    }

    @Override
    public void onChanged(Boolean bool) {
        this.fragment.handleSaveResult(bool);
        PumpingAddEditFragment.analyticsManagerOf(this.fragment).logEvent("tracker_pumping");
    }
}
