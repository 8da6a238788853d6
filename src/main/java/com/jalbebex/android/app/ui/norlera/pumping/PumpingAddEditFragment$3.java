package com.jalbebex.android.app.ui.norlera.pumping;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.norlera.pumping.PumpingData;

/**
 * When the first result arrives, its value is ignored and pumpingData is saved through the
 * repository.
 */
class PumpingAddEditFragment$3 implements Observer<Boolean> {
    final PumpingAddEditFragment fragment;
    final PumpingData pumpingData;

    PumpingAddEditFragment$3(PumpingAddEditFragment pumpingAddEditFragment, PumpingData pumpingData) {
        this.fragment = pumpingAddEditFragment;
        this.pumpingData = pumpingData;
    }

    @Override
    public void onChanged(Boolean bool) {
        // The fragment is the lifecycle owner, so the save result is delivered only while it is
        // active.
        this.fragment.viewModel.repository.addPumping(this.pumpingData).observe(this.fragment, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                PumpingAddEditFragment$3.this.fragment.handleSaveResult(bool);
            }
        });
    }
}
