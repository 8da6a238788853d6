/*
 * Runs one of two history fragment tasks, data-loaded handling or check and fetch, picked by the
 * caseId fixed at creation.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

public final class HistoryRunnable implements Runnable {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final GuardianHistoryBaseFragment fragment;

    public HistoryRunnable(GuardianHistoryBaseFragment guardianHistoryBaseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = guardianHistoryBaseFragment;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        GuardianHistoryBaseFragment guardianHistoryBaseFragment = this.fragment;
        // Only 0 runs the loaded handler. Any other value, such as 1, runs checkAndFetch.
        switch (caseId) {
            case 0:
                GuardianHistoryBaseFragment.onGuardianDataLoaded(guardianHistoryBaseFragment);
                return;
            default:
                GuardianHistoryBaseFragment.checkAndFetch(guardianHistoryBaseFragment);
                return;
        }
    }
}
