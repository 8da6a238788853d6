/*
 * On disk IO, converts each plan into a SubscriptionPlanInfo and inserts it, then records the
 * time, asks the service to reload subscription plans, and posts an event.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanDetails;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

import org.greenrobot.eventbus.EventBus;

class PlanDetailsInsertTask implements Runnable {

    private final PlanDetailsCallback outer;
    private final SubscriptionPlanDetails[] plans;

    PlanDetailsInsertTask(PlanDetailsCallback outer, SubscriptionPlanDetails[] plans) {
        this.outer = outer;
        this.plans = plans;
    }

    public void run() {
        // With no plans, nothing is inserted, and the timestamp, the reload and the event are all
        // skipped.
        if (plans != null && plans.length > 0) {
            for (SubscriptionPlanDetails planDetails : plans) {
                SubscriptionPlanInfo planInfo = new SubscriptionPlanInfo(planDetails);
                outer.service.subscriptionDao.insert(planInfo);
            }
            outer.service.appSharedPrefUtil.putLong("prefs.plan_entitlement_temp_authtoken_time", System.currentTimeMillis());
            // Runs only after every plan in the array has been inserted.
            outer.service.loadSubscriptionPlans(true);
            HubbleUtils.postHubbleEvent(24578, 0, EventBus.getDefault());
        }
    }
}
