package com.jalbebex.android.app.ui.norlera.growth;

/**
 * Mode 0 clears unitChanged once the values of a unit change are shown; any other mode clears
 * hasExistingData once an edited entry's values are shown.
 */
public final class FlagResetRunnable implements Runnable {
    public final int mode;
    public final GrowthAddEditFragment fragment;

    public FlagResetRunnable(GrowthAddEditFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                fragment.unitChanged = false;
                break;
            default:
                fragment.hasExistingData = false;
                break;
        }
    }
}
