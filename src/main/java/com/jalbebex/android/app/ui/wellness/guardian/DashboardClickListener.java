/*
 * Turns a click into a call on a dashboard fragment. The caseId fixed at construction picks the
 * static forwarder, so one class serves two buttons and each instance is built for one of them.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.view.View;

public final class DashboardClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final GuardianDashboardFragment fragment;

    public DashboardClickListener(GuardianDashboardFragment guardianDashboardFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = guardianDashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 opens app settings. Any other value, including negatives, falls to the location
        // dialog forwarder, so a new button needs a new case placed before default.
        int caseId = this.caseId;
        GuardianDashboardFragment guardianDashboardFragment = this.fragment;
        switch (caseId) {
            case 0:
                GuardianDashboardFragment.forwardOpenAppSettings(guardianDashboardFragment, view);
                return;
            default:
                GuardianDashboardFragment.forwardLocationDialogClick(guardianDashboardFragment, view);
                return;
        }
    }
}
