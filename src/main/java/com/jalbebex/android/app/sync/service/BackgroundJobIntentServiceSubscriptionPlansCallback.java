package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanDetails;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanDetailsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import org.greenrobot.eventbus.EventBus;

/**
 * Callback for the subscription plan list. Failures and error replies are ignored.
 */
class BackgroundJobIntentServiceSubscriptionPlansCallback
    implements Callback<SubscriptionPlanDetailsResponse>
{

    public final BackgroundJobIntentService service;

    public BackgroundJobIntentServiceSubscriptionPlansCallback(BackgroundJobIntentService backgroundjobintentservice)
    {
        service = backgroundjobintentservice;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable)
    {
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        if (response.isSuccessful() && response.body() != null)
        {
            // The list may be null here. The background task checks for that before writing
            // anything.
            SubscriptionPlanDetails asubscriptionplandetails[] = ((SubscriptionPlanDetailsResponse)response.body()).getSubscriptionList();
            service.appExecutors.backgroundExecutor.execute(new StoreSubscriptionPlansRunnable(this, asubscriptionplandetails));
        }
    }

    /**
     * Stores fetched subscription plans and marks them as loaded. Nothing is written, flagged or
     * posted when the list is null or empty.
     */
    static class StoreSubscriptionPlansRunnable
        implements Runnable
    {

        public final BackgroundJobIntentServiceSubscriptionPlansCallback callback;
        public final SubscriptionPlanDetails plans[];

        public StoreSubscriptionPlansRunnable(BackgroundJobIntentServiceSubscriptionPlansCallback _pcls7, SubscriptionPlanDetails asubscriptionplandetails[])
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
}
