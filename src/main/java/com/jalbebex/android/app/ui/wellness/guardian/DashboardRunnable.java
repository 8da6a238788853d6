/*
 * Runs one of four dashboard fragment tasks, picked by the caseId fixed at construction, so each
 * instance always repeats the same task.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

public final class DashboardRunnable implements Runnable {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final GuardianDashboardFragment fragment;

    public DashboardRunnable(GuardianDashboardFragment guardianDashboardFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = guardianDashboardFragment;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        GuardianDashboardFragment guardianDashboardFragment = this.fragment;
        // Cases 0 to 2 run the low battery dialog, the websocket check and the hint. Every other
        // value, such as 3 or -1, runs the websocket reconnect, so a new task needs a case before
        // default.
        switch (caseId) {
            case 0:
                GuardianDashboardFragment.forwardLowBatteryDialog(guardianDashboardFragment);
                return;
            case 1:
                GuardianDashboardFragment.forwardWebsocketCheck(guardianDashboardFragment);
                return;
            case 2:
                GuardianDashboardFragment.forwardShowHint(guardianDashboardFragment);
                return;
            default:
                GuardianDashboardFragment.forwardWebsocketReconnect(guardianDashboardFragment);
                return;
        }
    }
}
