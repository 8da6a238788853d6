package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanDetails;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanDetailsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the subscription plan list. Failures and error replies are ignored.
 */
class BackgroundJobIntentService$7
    implements Callback<SubscriptionPlanDetailsResponse>
{

    public final BackgroundJobIntentService service;

    public BackgroundJobIntentService$7(BackgroundJobIntentService backgroundjobintentservice)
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
            service.appExecutors.backgroundExecutor.execute(new BackgroundJobIntentService$7$1(this, asubscriptionplandetails));
        }
    }
}
