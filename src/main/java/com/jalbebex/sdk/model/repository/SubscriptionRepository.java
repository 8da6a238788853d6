/*
 * Sends in-app subscription requests to two endpoints and caches the returned user plans through
 * UserPlanDao. createPendingSub and validateReceipt each return a NetworkBoundResource that
 * fetches only when the caller passes isFetch and reads the cached plan array from the DAO. On a
 * saved response it clears the plan table, gives any plan lacking a subscription status a
 * placeholder, inserts each plan and posts an event on the default EventBus. The two methods
 * differ only in endpoint path and request method.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.UserPlanDao;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.SubscriptionRequest;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanDetailsResponse;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * UserPlanDao holds one table of plans, and both resources clear it in full on every save, so the
 * latest response from either endpoint replaces all cached plans.
 */
public class SubscriptionRepository {

    HubbleService mHubbleService;
    AppExecutors mAppExecutors;
    Application application;
    UserPlanDao mUserPlanDao;

    @Inject
    public SubscriptionRepository(HubbleService hubbleService, AppExecutors appExecutors, Application application, UserPlanDao userPlanDao) {
        this.mHubbleService = hubbleService;
        this.mAppExecutors = appExecutors;
        this.application = application;
        this.mUserPlanDao = userPlanDao;
    }

    /**
     * Posts subscriptionRequest to /v1/google/create_pending_subscription with the auth token
     * added to the common headers.
     */
    public LiveData<Resource<UserPlanInfo[]>> createPendingSub(@NonNull final String authToken,
                                                               final boolean isFetch, @NonNull final SubscriptionRequest subscriptionRequest) {

        return new NetworkBoundResource<UserPlanInfo[], UserPlanDetailsResponse>(mAppExecutors) {

            // After a save it holds the plan id of the last array element; e.g. plans A, B, C
            // leave C.
            String userPlanId = "";

            @Override
            @NonNull
            public LiveData<ApiResponse<UserPlanDetailsResponse>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);

                return mHubbleService.createPendingIAPSub("/v1/google/create_pending_subscription", headers, subscriptionRequest);
            }

            @Override
            @NonNull
            public LiveData<UserPlanInfo[]> loadFromDb() {
                return mUserPlanDao.getUserPlanInfo();
            }

            @Override
            public boolean shouldFetch(@Nullable UserPlanInfo[] connectionResponse) {
                // The caller decides whether a request is made, unlike the offers repository,
                // whose fetching resources always answer true.
                return isFetch;
            }

            @Override
            public void saveCallResult(@NonNull UserPlanDetailsResponse userPlanResponse) {
                // The table is cleared before the null check, so a null response still leaves no
                // cached plans.
                mUserPlanDao.deleteUserPlanInfo();
                if (userPlanResponse != null) {
                    if (userPlanResponse.getSubscriptionPlanResponse().getUserPlanInfo() != null && userPlanResponse.getSubscriptionPlanResponse().getUserPlanInfo().length > 0) {
                        for (int i = 0; i < userPlanResponse.getSubscriptionPlanResponse().getUserPlanInfo().length; i++) {

                            // A plan with no status gets a list holding one default
                            // LastTransactions, so every stored row carries a non-null status list
                            // of at least one entry.
                            if(userPlanResponse.getSubscriptionPlanResponse().getUserPlanInfo()[i].getSubscriptionStatus() == null) {
                                ArrayList<UserPlanInfo.Transactions> transactionsArrayList = new ArrayList<>();
                                ArrayList<UserPlanInfo.LastTransactions> lastTransactionsArrayList = new ArrayList<>();
                                UserPlanInfo.LastTransactions lastTransactions = new UserPlanInfo.LastTransactions();
                                UserPlanInfo.Transactions transactions = new UserPlanInfo.Transactions();
                                transactions.setStatus("-1");
                                transactions.setOriginalTransactionId("");
                                transactionsArrayList.add(transactions);
                                lastTransactionsArrayList.add(lastTransactions);
                                userPlanResponse.getSubscriptionPlanResponse().getUserPlanInfo()[i].setSubscriptionStatus(lastTransactionsArrayList);
                            }
                            // Plans are inserted one at a time in array order.
                            mUserPlanDao.insert(userPlanResponse.getSubscriptionPlanResponse().getUserPlanInfo()[i]);
                            userPlanId = userPlanResponse.getSubscriptionPlanResponse().getUserPlanInfo()[i].getPlanId();
                        }
                    }
                }

                // Posted on every save, including when the response held no plans.
                HubbleUtils.postHubbleEvent(4101, 24576, EventBus.getDefault());
            }
        }.asLiveData();
    }

    /**
     * Same caching, placeholder and event steps as createPendingSub, but posts the request to
     * /v2/google/validateReceipt.
     */
    public LiveData<Resource<UserPlanInfo[]>> validateReceipt(@NonNull final String authToken,
                                                               final boolean isFetch, @NonNull final SubscriptionRequest subscriptionRequest) {

        return new NetworkBoundResource<UserPlanInfo[], UserPlanDetailsResponse>(mAppExecutors) {

            String userPlanId = "";

            @Override
            @NonNull
            public LiveData<ApiResponse<UserPlanDetailsResponse>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);

                return mHubbleService.validateIAPReceipt("/v2/google/validateReceipt", headers, subscriptionRequest);
            }

            @Override
            @NonNull
            public LiveData<UserPlanInfo[]> loadFromDb() {
                return mUserPlanDao.getUserPlanInfo();
            }

            @Override
            public boolean shouldFetch(@Nullable UserPlanInfo[] connectionResponse) {
                return isFetch;
            }

            @Override
            public void saveCallResult(@NonNull UserPlanDetailsResponse userPlanResponse) {
                // As in createPendingSub, the table is emptied before any check, so every save
                // replaces all stored plans.
                mUserPlanDao.deleteUserPlanInfo();
                if (userPlanResponse != null) {
                    if (userPlanResponse.getSubscriptionPlanResponse().getUserPlanInfo() != null && userPlanResponse.getSubscriptionPlanResponse().getUserPlanInfo().length > 0) {
                        for (int i = 0; i < userPlanResponse.getSubscriptionPlanResponse().getUserPlanInfo().length; i++) {
                            if(userPlanResponse.getSubscriptionPlanResponse().getUserPlanInfo()[i].getSubscriptionStatus() == null) {
                                ArrayList<UserPlanInfo.Transactions> transactionsArrayList = new ArrayList<>();
                                ArrayList<UserPlanInfo.LastTransactions> lastTransactionsArrayList = new ArrayList<>();
                                UserPlanInfo.LastTransactions lastTransactions = new UserPlanInfo.LastTransactions();
                                UserPlanInfo.Transactions transactions = new UserPlanInfo.Transactions();
                                transactions.setStatus("-1");
                                transactions.setOriginalTransactionId("");
                                transactionsArrayList.add(transactions);
                                lastTransactionsArrayList.add(lastTransactions);
                                userPlanResponse.getSubscriptionPlanResponse().getUserPlanInfo()[i].setSubscriptionStatus(lastTransactionsArrayList);
                            }
                            mUserPlanDao.insert(userPlanResponse.getSubscriptionPlanResponse().getUserPlanInfo()[i]);
                            userPlanId = userPlanResponse.getSubscriptionPlanResponse().getUserPlanInfo()[i].getPlanId();
                        }
                    }
                }

                HubbleUtils.postHubbleEvent(4101, 24576, EventBus.getDefault());
            }
        }.asLiveData();
    }
}
