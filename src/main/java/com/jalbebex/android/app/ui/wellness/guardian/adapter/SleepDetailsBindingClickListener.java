/*
 * Forwards a click on a sleep position dashboard item to GuardianSleepDetailsAdapter's positive or
 * negative issue handler. It passes the item binding captured at construction rather than the
 * clicked view, so the handler works on that item's bound views.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import com.jalbebex.android.app.databinding.SleepPositionAnalyticsDashboardItemBinding;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SleepDetailsBindingClickListener implements View.OnClickListener {
    public final GuardianSleepDetailsAdapter adapter;
    /**
     * Stored as a ViewDataBinding but cast to SleepPositionAnalyticsDashboardItemBinding on each
     * click. A binding of any other type fails with a ClassCastException at click time, not at
     * construction.
     */
    public final ViewDataBinding binding;
    public final int action;

    public SleepDetailsBindingClickListener(ViewDataBinding viewDataBinding, GuardianSleepDetailsAdapter guardianSleepDetailsAdapter, int i) {
        this.action = i;
        this.binding = viewDataBinding;
        this.adapter = guardianSleepDetailsAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ViewDataBinding viewDataBinding = this.binding;
        GuardianSleepDetailsAdapter guardianSleepDetailsAdapter = this.adapter;
        // Code 0 reports a positive issue; every other code reports a negative one.
        switch (i) {
            case 0:
                guardianSleepDetailsAdapter.onPositiveIssueClick((SleepPositionAnalyticsDashboardItemBinding) viewDataBinding);
                return;
            default:
                guardianSleepDetailsAdapter.onNegativeIssueClick((SleepPositionAnalyticsDashboardItemBinding) viewDataBinding);
                return;
        }
    }
}
