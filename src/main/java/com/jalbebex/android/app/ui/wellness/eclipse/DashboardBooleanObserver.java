/*
 * Routes a LiveData value to one of two static handlers on the dashboard fragment, chosen by an
 * index fixed at construction; the flag and fragment captured here are passed along unchanged with
 * each emitted value.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;

public final class DashboardBooleanObserver implements Observer {
    /**
     * Index 0 selects the Boolean handler; any other value, including negatives, falls to the
     * Resource handler.
     */
    public final int caseIndex;
    public final boolean flag;
    public final EclipseDashboardFragment dashboardFragment;

    public DashboardBooleanObserver(boolean z, EclipseDashboardFragment eclipseDashboardFragment, int i) {
        this.caseIndex = i;
        this.flag = z;
        this.dashboardFragment = eclipseDashboardFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseIndex;
        boolean z = this.flag;
        EclipseDashboardFragment eclipseDashboardFragment = this.dashboardFragment;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if this observer is attached to a LiveData
                // that emits anything other than a Boolean.
                EclipseDashboardFragment.onFlaggedBooleanChanged(z, eclipseDashboardFragment, (Boolean) obj);
                return;
            default:
                EclipseDashboardFragment.onFlaggedResource(z, eclipseDashboardFragment, (Resource) obj);
                return;
        }
    }
}
