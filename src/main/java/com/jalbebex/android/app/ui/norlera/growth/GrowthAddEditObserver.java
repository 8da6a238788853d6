package com.jalbebex.android.app.ui.norlera.growth;

import androidx.lifecycle.Observer;

/**
 * The result of a growth save, picked by mode: 0 an edit (or a re-dated entry), any other value a
 * new entry.
 */
public final class GrowthAddEditObserver implements Observer {
    public final int mode;
    public final GrowthAddEditFragment fragment;

    public GrowthAddEditObserver(GrowthAddEditFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean result = (Boolean) o;
        // A null result is passed on as a failed save.
        if (result == null) {
            result = Boolean.FALSE;
        }
        if (mode == 0) {
            GrowthAddEditFragment.onSaveResult(fragment, result);
        } else {
            GrowthAddEditFragment.onAddResult(fragment, result);
        }
    }
}
