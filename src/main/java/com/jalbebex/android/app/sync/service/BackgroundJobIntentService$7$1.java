package com.jalbebex.android.app.sync.service;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanDetails;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Stores fetched subscription plans and marks them as loaded. Nothing is written, flagged or
 * posted when the list is null or empty.
 */
class BackgroundJobIntentService$7$1
    implements Runnable
{

    public final BackgroundJobIntentService$7 callback;
    public final SubscriptionPlanDetails plans[];

    public BackgroundJobIntentService$7$1(BackgroundJobIntentService$7 _pcls7, SubscriptionPlanDetails asubscriptionplandetails[])
    {
        callback = _pcls7;
        plans = asubscriptionplandetails;
    }

    @Override
    public final void run()
    {
        if (plans != null && plans.length > 0)
        {
            int i = plans.length;
            for (int j = 0; j < i; j++)
            {
                SubscriptionPlanDetails subscriptionplandetails = plans[j];
                // Rows are only inserted here. Existing ones are not cleared first.
                callback.service.subscriptionDao.insert(new SubscriptionPlanInfo(subscriptionplandetails));
            }

            callback.service.appSharedPrefUtil2.putBoolean("prefs.google_plan_entitlement", true);
            callback.service.appSharedPrefUtil2.putLong("prefs.plan_entitlement_time", System.currentTimeMillis());
            callback.service.persistentSharedPrefUtil.editor.putBoolean("prefs.subscription_plans_multi_sub", true);
            // Plans are reloaded only after the entitlement flags and time are saved.
            callback.service.loadSubscriptionPlans(false);
            HubbleUtils.postHubbleEvent(24578, 0, EventBus.getDefault());
        }
    }
}
