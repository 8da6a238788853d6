/*
 * Shows the cloud storage value from a subscription plan in the event list's binding. With a null
 * plan, the binding is left as it is.
 */
package com.jalbebex.android.app.ui.cameraview.events;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

public final class CloudStorageTask implements Runnable {
    public final SubscriptionPlanInfo plan;
    public final EventListFragment fragment;

    public CloudStorageTask(EventListFragment eventListFragment, SubscriptionPlanInfo subscriptionPlanInfo) {
        this.fragment = eventListFragment;
        this.plan = subscriptionPlanInfo;
    }

    public final void run() {
        EventListFragment eventListFragment = this.fragment;
        SubscriptionPlanInfo subscriptionPlanInfo = this.plan;
        if (subscriptionPlanInfo != null) {
            eventListFragment.binding.setCloudStorage(subscriptionPlanInfo.getCloudStorage());
        } else {
            int n = EventListFragment.DEFAULT_PAGE;
            eventListFragment.getClass();
        }
    }
}
