package com.jalbebex.android.app.sync.service;

import android.util.Log;

import com.jalbebex.sdk.model.vo.response.subs.UserPlanDetailsResponse;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BackgroundJobIntentService$5
    implements Callback<UserPlanDetailsResponse>
{

    public final BackgroundJobIntentService service;
    /**
     * When true, a successful fetch records the current time under "user_plan_interval".
     */
    public final boolean storeTime;

    public BackgroundJobIntentService$5(BackgroundJobIntentService backgroundjobintentservice, boolean flag)
    {
        service = backgroundjobintentservice;
        storeTime = flag;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable)
    {
        // Failures are only logged. Stored plans and the timestamp are left unchanged.
        Log.d("Subscription", "OnFailure");
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        // A missing plan response skips both the insert and the timestamp. The time is saved right
        // after the insert is queued, so it may be written before the plans are.
        if (response.isSuccessful() && response.body() != null && ((UserPlanDetailsResponse)response.body()).getSubscriptionPlanResponse() != null)
        {
            UserPlanInfo auserplaninfo[] = ((UserPlanDetailsResponse)response.body()).getSubscriptionPlanResponse().getUserPlanInfo();
            service.appExecutors.backgroundExecutor.execute(new BackgroundJobIntentService$5$1(this, auserplaninfo));
            if (storeTime)
            {
                service.appSharedPrefUtil2.putLong("user_plan_interval", System.currentTimeMillis());
            }
        }
    }
}
