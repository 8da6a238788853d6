/*
 * Packs four deferred dashboard tasks into one Runnable type. The index chosen at construction
 * decides whether run() triggers the fragment's pending task, a timer status check, or one of two
 * layout steps; the last three live in separate helper classes rather than on the fragment.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

public final class DashboardRunnableDispatcher implements Runnable {
    /**
     * 0 runs the pending task, 1 the status check, 2 applyLayout, and any other value
     * updateLayout.
     */
    public final int caseIndex;
    public final EclipseDashboardFragment dashboardFragment;

    public DashboardRunnableDispatcher(EclipseDashboardFragment eclipseDashboardFragment, int i) {
        this.caseIndex = i;
        this.dashboardFragment = eclipseDashboardFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        EclipseDashboardFragment eclipseDashboardFragment = this.dashboardFragment;
        switch (i) {
            case 0:
                EclipseDashboardFragment.runPendingTask(eclipseDashboardFragment);
                return;
            case 1:
                EclipseDashboardFragmentOtaTimerCheck.checkStatus(eclipseDashboardFragment);
                return;
            case 2:
                EclipseDashboardFragmentLayoutSteps.applyLayout(eclipseDashboardFragment);
                return;
            default:
                EclipseDashboardFragmentLayoutSteps.updateLayout(eclipseDashboardFragment);
                return;
        }
    }
}
