/*
 * Clears one flag of a pumping add/edit fragment when run: mode 0 resets unitChanging, and any
 * other mode resets hasExistingData.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

public final class FlagResetRunnable implements Runnable {
    public final int mode;
    public final PumpingAddEditFragment fragment1;

    public FlagResetRunnable(PumpingAddEditFragment fragment, int mode) {
        this.mode = mode;
        this.fragment1 = fragment;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                this.fragment1.unitChanging = false;
                return;
            default:
                this.fragment1.hasExistingData = false;
                return;
        }
    }
}
