/*
 * Runs one of two heart rate fragment tasks through static helpers, chosen by the caseId fixed
 * when the instance is created.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

public final class HeartRateRunnable implements Runnable {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final GuardianHeartRateFragment fragment;

    public HeartRateRunnable(GuardianHeartRateFragment guardianHeartRateFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = guardianHeartRateFragment;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        GuardianHeartRateFragment guardianHeartRateFragment = this.fragment;
        // Only 0 runs the device details check. Any other value, such as 1, clears the history
        // position.
        switch (caseId) {
            case 0:
                GuardianHeartRateFragment.runDeviceDetailsCheck(guardianHeartRateFragment);
                return;
            default:
                GuardianHeartRateFragment.clearHistoryPosition(guardianHeartRateFragment);
                return;
        }
    }
}
