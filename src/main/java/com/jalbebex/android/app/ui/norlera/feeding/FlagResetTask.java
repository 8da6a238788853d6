/*
 * When run, clears one of two flags on the add/edit feeding fragment: unitChanging for mode 0, and
 * quantityPreset for every other mode.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

public final class FlagResetTask implements Runnable {
    public final int mode;
    public final FeedingAddEditFragment fragment;

    public FlagResetTask(FeedingAddEditFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                fragment.unitChanging = false;
                break;
            default:
                fragment.quantityPreset = false;
                break;
        }
    }
}
