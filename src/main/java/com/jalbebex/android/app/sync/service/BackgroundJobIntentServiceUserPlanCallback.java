package com.jalbebex.android.app.sync.service;

import android.util.Log;

import com.jalbebex.sdk.model.vo.response.subs.UserPlanDetailsResponse;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.jalbebex.android.app.HubbleUtils;
import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;

class BackgroundJobIntentServiceUserPlanCallback
    implements Callback<UserPlanDetailsResponse>
{

    public final BackgroundJobIntentService service;
    /**
     * When true, a successful fetch records the current time under "user_plan_interval".
     */
    public final boolean storeTime;

    public BackgroundJobIntentServiceUserPlanCallback(BackgroundJobIntentService backgroundjobintentservice, boolean flag)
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
            service.appExecutors.backgroundExecutor.execute(new StorePlansRunnable(this, auserplaninfo));
            if (storeTime)
            {
                service.appSharedPrefUtil2.putLong("user_plan_interval", System.currentTimeMillis());
            }
        }
    }

    /**
     * Replaces all stored plan records with the fetched list. Old records are deleted even when the
     * list is null or empty, and the event is posted in every case.
     */
    static class StorePlansRunnable
        implements Runnable
    {

        public final BackgroundJobIntentServiceUserPlanCallback callback;
        public final UserPlanInfo plans[];

        public StorePlansRunnable(BackgroundJobIntentServiceUserPlanCallback _pcls5, UserPlanInfo auserplaninfo[])
        {
            callback = _pcls5;
            plans = auserplaninfo;
        }

        @Override
        public final void run()
        {
            callback.service.userPlanDao.deleteUserPlanInfo();
            if (plans != null && plans.length > 0)
            {
                for (int i = 0; i < plans.length; i++)
                {
                    // A plan with no subscription status gets a list holding one new, blank status
                    // entry before insert.
                    if (plans[i].getSubscriptionStatus() == null)
                    {
                        ArrayList<UserPlanInfo.Transactions> list = new ArrayList<>();
                        ArrayList<UserPlanInfo.LastTransactions> obj = new ArrayList<>();
                        UserPlanInfo.LastTransactions lasttransactions = new UserPlanInfo.LastTransactions();
                        UserPlanInfo.Transactions transactions = new UserPlanInfo.Transactions();
                        transactions.setStatus("-1");
                        transactions.setOriginalTransactionId("");
                        list.add(transactions);
                        obj.add(lasttransactions);
                        plans[i].setSubscriptionStatus(obj);
                    }
                    callback.service.userPlanDao.insert(plans[i]);
                }
            }
            HubbleUtils.postHubbleEvent(4101, 24576, EventBus.getDefault());
        }
    }
}
