/*
 * Runs one of five sleep details fragment tasks, from adapter refreshes to history fetching,
 * through static helpers chosen by the caseId fixed at construction.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

public final class SleepDetailsRunnable implements Runnable {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final GuardianSleepDetailsFragment fragment;

    public SleepDetailsRunnable(GuardianSleepDetailsFragment guardianSleepDetailsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = guardianSleepDetailsFragment;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        GuardianSleepDetailsFragment guardianSleepDetailsFragment = this.fragment;
        // Cases 0 to 3 notify the adapter, reset the selected history position, fetch history data
        // and refresh the sleep adapter. Any other value, such as 4, refreshes device details if
        // visible.
        switch (caseId) {
            case 0:
                GuardianSleepDetailsFragment.notifyAdapterDataChanged(guardianSleepDetailsFragment);
                return;
            case 1:
                GuardianSleepDetailsFragment.resetSelectedHistoryPosition(guardianSleepDetailsFragment);
                return;
            case 2:
                GuardianSleepDetailsFragment.runFetchHistoryData(guardianSleepDetailsFragment);
                return;
            case 3:
                GuardianSleepDetailsFragment.refreshSleepAdapter(guardianSleepDetailsFragment);
                return;
            default:
                GuardianSleepDetailsFragment.refreshDeviceDetailsIfVisible(guardianSleepDetailsFragment);
                return;
        }
    }
}
