/*
 * Receives check changes from a RadioGroup for the BleCongratulationFragment passed to its
 * constructor. The callback only reads the fragment's DEFAULT_VALUE constant into a local and
 * changes no state.
 */
package com.jalbebex.android.app.ui.setup;

import android.widget.RadioGroup;

public final class BleCongratulationCheckListener implements RadioGroup.OnCheckedChangeListener {
    public BleCongratulationCheckListener(BleCongratulationFragment fragment) {
        this.fragment = fragment;
    }
    public final BleCongratulationFragment fragment;

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The checked state itself is not handled here
        int defaultValue = BleCongratulationFragment.DEFAULT_VALUE;
    }
}
