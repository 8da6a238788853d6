package com.jalbebex.android.app.ui.norlera.pumping;

import androidx.lifecycle.Observer;

/**
 * Observer for a save result. It logs the pumping event before handling the result.
 */
class PumpingAddEditFragment$2 implements Observer<Boolean> {
    final PumpingAddEditFragment fragment;

    PumpingAddEditFragment$2(PumpingAddEditFragment pumpingAddEditFragment) {
        this.fragment = pumpingAddEditFragment;
    }

    @Override
    public void onChanged(Boolean bool) {
        PumpingAddEditFragment.analyticsManagerOf(this.fragment).logEvent("tracker_pumping");
        this.fragment.handleSaveResult(bool);
    }
}
