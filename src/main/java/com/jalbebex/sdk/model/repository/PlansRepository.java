/*
 * Exposes the stored user plan from the DAO and wraps three authenticated requests in
 * NetworkBoundResource. Each request subclass keeps its only cache in a field of its own anonymous
 * instance. Because shouldFetch returns true, every call goes to the network. saveCallResult
 * stores the body in that field, and the next loadFromDb wraps the field in a new MutableLiveData,
 * so the success Resource carries the response body with its headers and code. On success a caller
 * sees loading(null) twice, then success(body, headers, code); on failure the field is still null,
 * so the error Resource has null data.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.UserPlanDao;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.EndPointV2;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.RedeemGiftCardResponse;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionStateResponse;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanDetailsResponse;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.internal.EverythingIsNonNull;

public class PlansRepository {
    /**
     * These fields are set once, from the injected constructor arguments.
     */
    HubbleService mHubbleService;
    AppExecutors mAppExecutors;
    HubbleDb mHubbleDb;
    Application mApplication;
    UserPlanDao mUserPlanDao;

    /**
     * Built by a javax.inject-aware container, which supplies the service, executors, database,
     * application and DAO.
     */
    @Inject
    public PlansRepository(HubbleService hubbleService, AppExecutors appExecutors,
                           HubbleDb hubbleDb, Application application, UserPlanDao userPlanDao) {
        mHubbleService = hubbleService;
        mAppExecutors = appExecutors;
        mHubbleDb = hubbleDb;
        mApplication = application;
        mUserPlanDao = userPlanDao;

    }

    /**
     * Reads straight from the DAO with no network call; the array holds whatever plan rows are
     * stored.
     */
    public LiveData<UserPlanInfo[]> getUserPlan() {
        return mUserPlanDao.getUserPlanInfo();
    }


    /**
     * Retrofit's EverythingIsNonNull marks the token parameter and the return value as non-null.
     */
    @EverythingIsNonNull
    public LiveData<Resource<UserPlanDetailsResponse>> getUserPlanDetails(String token) {
        return new NetworkBoundResource<UserPlanDetailsResponse, UserPlanDetailsResponse>(mAppExecutors) {
            // Starts null and is filled only by saveCallResult; each call to this method makes its
            // own instance, so calls never share it.
            UserPlanDetailsResponse statusResponse;

            @NonNull
            @Override
            public LiveData<ApiResponse<UserPlanDetailsResponse>> createCall() {
                // Headers are rebuilt on every call, with the caller's token added under
                // X-Auth-Token.
                HashMap<String, String> headers = Server.buildHeaders(mApplication);
                headers.put("X-Auth-Token", token);
                return mHubbleService.getUserPlanDetails(EndPointV2.GET_USER_SUBSCRIPTION_API, headers);
            }

            @NonNull
            @Override
            public LiveData<UserPlanDetailsResponse> loadFromDb() {
                // A new MutableLiveData on each call: the constructor's call wraps null, the call
                // after a save wraps the response. setValue works here because loadFromDb runs on
                // the main thread.
                MutableLiveData<UserPlanDetailsResponse> data = new MutableLiveData<>();
                data.setValue(statusResponse);
                return data;
            }

            @Override
            public boolean shouldFetch(@Nullable UserPlanDetailsResponse data) {
                // Always fetching means the initial null value never becomes a success result.
                return true;
            }

            @Override
            public void saveCallResult(@NonNull UserPlanDetailsResponse item) {
                // Runs on the background executor; the value is read later by loadFromDb, after
                // the switch back to the main thread.
                statusResponse = item;
            }
        }.asLiveData();
    }

    public LiveData<Resource<SubscriptionStateResponse>> reActivePlan(String token, String userUuid) {
        return new NetworkBoundResource<SubscriptionStateResponse, SubscriptionStateResponse>(mAppExecutors) {
            SubscriptionStateResponse subscriptionStateResponse;

            @NonNull
            @Override
            public LiveData<ApiResponse<SubscriptionStateResponse>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(mApplication);
                headers.put("X-Auth-Token", token);
                // Locale.ENGLISH keeps the user id formatted into the path the same on every
                // device locale.
                return mHubbleService.reActivePlan(String.format(Locale.ENGLISH, EndPointV1.RE_ACTIVE_SUBSCRIPTION, userUuid), headers);
            }

            @NonNull
            @Override
            public LiveData<SubscriptionStateResponse> loadFromDb() {
                MutableLiveData<SubscriptionStateResponse> data = new MutableLiveData<>();
                data.setValue(subscriptionStateResponse);
                return data;
            }

            @Override
            public boolean shouldFetch(@Nullable SubscriptionStateResponse data) {
                // Same rule as above: every reactivation request goes to the network.
                return true;
            }

            @Override
            public void saveCallResult(@NonNull SubscriptionStateResponse item) {
                subscriptionStateResponse = item;
            }
        }.asLiveData();
    }

    @EverythingIsNonNull
    public LiveData<Resource<RedeemGiftCardResponse>> validateCouponCode(String token, String giftCardCode) {
        return new NetworkBoundResource<RedeemGiftCardResponse, RedeemGiftCardResponse>(mAppExecutors) {
            RedeemGiftCardResponse statusResponse;

            @NonNull
            @Override
            public LiveData<ApiResponse<RedeemGiftCardResponse>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(mApplication);
                headers.put("X-Auth-Token", token);
                // The gift card code goes as its own argument beside a fixed path, not formatted
                // into the path.
                return mHubbleService.validateCoupon("/v1/users/apply_coupon", headers, giftCardCode);
            }

            @NonNull
            @Override
            public LiveData<RedeemGiftCardResponse> loadFromDb() {
                MutableLiveData<RedeemGiftCardResponse> data = new MutableLiveData<>();
                data.setValue(statusResponse);
                return data;
            }

            @Override
            public boolean shouldFetch(@Nullable RedeemGiftCardResponse data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull RedeemGiftCardResponse item) {
                // Stored on the background thread so the following reload can wrap it as the
                // success data.
                statusResponse = item;
            }
        }.asLiveData();
    }
}
