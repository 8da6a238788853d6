/*
 * Forwards a view click to one of three static handlers on the dashboard fragment, picked by the
 * index given at construction, so one listener class can serve several buttons.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.view.View;

public final class DashboardClickDispatcher implements View.OnClickListener {
    /**
     * 0 goes to onViewClick, 1 to onActionClick, and every other value to onOptionClick.
     */
    public final int caseIndex;
    public final EclipseDashboardFragment dashboardFragment;

    public DashboardClickDispatcher(EclipseDashboardFragment eclipseDashboardFragment, int i) {
        this.caseIndex = i;
        this.dashboardFragment = eclipseDashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        EclipseDashboardFragment eclipseDashboardFragment = this.dashboardFragment;
        switch (i) {
            case 0:
                EclipseDashboardFragment.onViewClick(eclipseDashboardFragment, view);
                return;
            case 1:
                EclipseDashboardFragment.onActionClick(eclipseDashboardFragment, view);
                return;
            default:
                EclipseDashboardFragment.onOptionClick(eclipseDashboardFragment, view);
                return;
        }
    }
}
