package com.jalbebex.android.app.ui.wellness.guardian;

/**
 * One Runnable type serves five fragment tasks, and selector picks which one runs.
 */
public final class GuardianVitalRunnable implements Runnable {
    public final int selector;
    public final GuardianVitalFragment fragment;

    public GuardianVitalRunnable(GuardianVitalFragment guardianVitalFragment, int selector2) {
        this.selector = selector2;
        this.fragment = guardianVitalFragment;
    }

    @Override
    public final void run() {
        // Selectors 0 to 3 are listed explicitly. Any other value, including negatives, runs the
        // sleep-data handler, so an unlisted selector never throws.
        switch (this.selector) {
            case 0:
                GuardianVitalFragment.invokeFetchSleepTrainingDetailsDone(this.fragment);
                return;
            case 1:
                GuardianVitalFragment.runDeviceDetailsTask(this.fragment);
                return;
            case 2:
                GuardianVitalFragment.runLatestSleepDataTask(this.fragment);
                return;
            case 3:
                GuardianVitalFragment.invokeFetchSleepTrainingDetails(this.fragment);
                return;
            default:
                GuardianVitalFragment.runHandleSleepDataTask(this.fragment);
                return;
        }
    }
}
