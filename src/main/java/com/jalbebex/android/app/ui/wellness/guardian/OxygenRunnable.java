/*
 * Runs one of two oxygen fragment tasks, resetting the history position or refreshing device
 * details, chosen by caseId.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

public final class OxygenRunnable implements Runnable {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final GuardianOxygenFragment fragment;

    public OxygenRunnable(GuardianOxygenFragment guardianOxygenFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = guardianOxygenFragment;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        GuardianOxygenFragment guardianOxygenFragment = this.fragment;
        switch (caseId) {
            case 0:
                guardianOxygenFragment.resetHistoryPosition();
                return;
            default:
                // The visibility check skips the device details request when the fragment is
                // hidden or no longer added by the time this runs.
                if (guardianOxygenFragment.isVisible()) {
                    guardianOxygenFragment.getDeviceDetails();
                }
                return;
        }
    }
}
