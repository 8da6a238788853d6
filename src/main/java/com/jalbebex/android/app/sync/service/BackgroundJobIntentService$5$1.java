package com.jalbebex.android.app.sync.service;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Replaces all stored plan records with the fetched list. Old records are deleted even when the
 * list is null or empty, and the event is posted in every case.
 */
class BackgroundJobIntentService$5$1
    implements Runnable
{

    public final BackgroundJobIntentService$5 callback;
    public final UserPlanInfo plans[];

    public BackgroundJobIntentService$5$1(BackgroundJobIntentService$5 _pcls5, UserPlanInfo auserplaninfo[])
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
