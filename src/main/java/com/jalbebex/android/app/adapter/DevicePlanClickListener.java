/*
 * Forwards a click to the view holder's plan callback with the holder's plan status and plan
 * state, read at click time rather than at construction, plus a code chosen from the action
 * number.
 */
package com.jalbebex.android.app.adapter;

import android.view.View;

public final class DevicePlanClickListener implements View.OnClickListener {
    public final int action;

    public DevicePlanClickListener(DevicePlanDetailsViewHolder devicePlanDetailsViewHolder, int i) {
        this.action = i;
        this.viewHolder = devicePlanDetailsViewHolder;
    }

    public final DevicePlanDetailsViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        // Action 0 maps to 103, 1 to 101 and 2 to 102; any other value, negative ones included,
        // maps to 104.
        switch (this.action) {
            case 0:
                this.viewHolder.planClickCallback.onPlanClick(this.viewHolder.planStatus, 103, this.viewHolder.planState);
                return;
            case 1:
                this.viewHolder.planClickCallback.onPlanClick(this.viewHolder.planStatus, 101, this.viewHolder.planState);
                return;
            case 2:
                this.viewHolder.planClickCallback.onPlanClick(this.viewHolder.planStatus, 102, this.viewHolder.planState);
                return;
            default:
                this.viewHolder.planClickCallback.onPlanClick(this.viewHolder.planStatus, 104, this.viewHolder.planState);
                return;
        }
    }
}
