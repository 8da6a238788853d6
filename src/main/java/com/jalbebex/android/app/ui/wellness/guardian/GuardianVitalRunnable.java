/*
 * Runs one of five argument-free actions on the guardian vital fragment, chosen by the selector,
 * for posting as deferred work.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

public final class GuardianVitalRunnable implements Runnable {
    public final int selector;
    public final GuardianVitalFragment fragment;

    public GuardianVitalRunnable(GuardianVitalFragment guardianVitalFragment, int selector2) {
        this.selector = selector2;
        this.fragment = guardianVitalFragment;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                this.fragment.getAdapter().notifyDataSetChanged();
                return;
            case 1:
                // The fetch happens only if the fragment is visible when the task runs, not when
                // it was posted.
                if (this.fragment.isVisible()) {
                    this.fragment.getDeviceDetails();
                }
                return;
            case 2:
                this.fragment.showLastNightSleepProfile();
                return;
            case 3:
                this.fragment.sleepTrainingDetailsTask();
                return;
            // Selectors of 4 or more handle a sleep data update.
            default:
                this.fragment.handleSleepDataUpdate(this.fragment);
                return;
        }
    }
}
