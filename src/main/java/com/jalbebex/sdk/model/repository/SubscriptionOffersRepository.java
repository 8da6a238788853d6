/*
 * Provides LiveData views of eligible and redeemed subscription offers, backed by two local DAOs
 * and refreshed from the /v3/offers endpoint. Each network-backed method builds an anonymous
 * NetworkBoundResource. Its createCall adds the auth token to common headers, its loadFromDb
 * selects cached rows, and its saveCallResult clears both offer tables before inserting whatever
 * lists the response holds. Because any save with non-null data clears both tables, every fetch,
 * redeemOffer included, replaces the whole offer cache, not just the part its caller reads. The
 * plain getters read the DAOs directly with no network call.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.EligibleOffersDao;
import com.jalbebex.sdk.model.db.RedeemedOffersDao;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.RedeemedOfferDetails;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.SubscriptionOffer;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Both DAOs are shared by every resource this class returns, so their tables act as one cache for
 * all methods here.
 */
public class SubscriptionOffersRepository {

    HubbleService mHubbleService;
    AppExecutors mAppExecutors;
    Application application;
    EligibleOffersDao mEligibleOffersDao;
    RedeemedOffersDao mRedeemedOffersDao;

    @Inject
    public SubscriptionOffersRepository(HubbleService hubbleService, AppExecutors appExecutors, Application application, EligibleOffersDao eligibleOffersDao, RedeemedOffersDao redeemedOffersDao) {
        mHubbleService = hubbleService;
        mAppExecutors = appExecutors;
        this.application = application;
        mEligibleOffersDao = eligibleOffersDao;
        mRedeemedOffersDao = redeemedOffersDao;
    }

    /**
     * Emits cached eligible subscription offers; shouldFetch answers true for any cached value,
     * null included, so a /v3/offers request is made each time.
     */
    public LiveData<Resource<List<EligibleOfferDetail>>> getAllEligibleSubscriptionOffers(@NonNull final String authToken, final boolean isFetch) {

        return new NetworkBoundResource<List<EligibleOfferDetail>, SubscriptionOffer>(mAppExecutors) {

            @Override
            @NonNull
            public LiveData<ApiResponse<SubscriptionOffer>> createCall() {
                // Headers start from the common set built from the application, then gain the
                // caller's token under X-Auth-Token.
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.getSubscriptionOfferDetails("/v3/offers", headers);
            }

            @Override
            @NonNull
            public LiveData<List<EligibleOfferDetail>> loadFromDb() {
                return mEligibleOffersDao.getEligibleSubscriptionOffers();
            }

            @Override
            public boolean shouldFetch(@Nullable List<EligibleOfferDetail> resultType) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull SubscriptionOffer subscriptionOffer) {
                // A response with null data leaves both tables untouched. Otherwise both are
                // cleared first, so offers absent from the new response do not remain.
                if (subscriptionOffer.getData() != null) {
                    mEligibleOffersDao.deleteAll();
                    mRedeemedOffersDao.deleteAll();
                    // A null or empty list skips insert, leaving that table empty after the
                    // delete; e.g. 2 eligible and 0 redeemed offers leave 2 rows and 0 rows.
                    if (subscriptionOffer.getData().getEligibleOffers() != null && subscriptionOffer.getData().getEligibleOffers().size() > 0) {
                        mEligibleOffersDao.insert(subscriptionOffer.getData().getEligibleOffers());
                    }

                    if (subscriptionOffer.getData().getRedeemedOffers() != null && subscriptionOffer.getData().getRedeemedOffers().size() > 0) {
                        mRedeemedOffersDao.insert(subscriptionOffer.getData().getRedeemedOffers());
                    }
                }
            }
        }.asLiveData();
    }

    /**
     * onlySubscriptionType picks the DAO query the cache reads: subscription-type redeemed offers
     * only, or all redeemed offers.
     */
    public LiveData<Resource<List<RedeemedOfferDetails>>> getAllRedeemedOffers(@NonNull final String authToken, final boolean onlySubscriptionType) {
        return new NetworkBoundResource<List<RedeemedOfferDetails>, SubscriptionOffer>(mAppExecutors) {

            @Override
            @NonNull
            public LiveData<List<RedeemedOfferDetails>> loadFromDb() {
                if(onlySubscriptionType) {
                    return mRedeemedOffersDao.getSubscriptionRedeemedOffer();
                }else {
                    return mRedeemedOffersDao.getAllRedeemedOffers();
                }

            }

            @Override
            @NonNull
            public LiveData<ApiResponse<SubscriptionOffer>> createCall() {

                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.getSubscriptionOfferDetails("/v3/offers", headers);
            }

            @Override
            public boolean shouldFetch(@Nullable List<RedeemedOfferDetails> resultType) {
                // Answers false for any cached value, null included, whereas the other three
                // resources here answer true.
                return false;
            }

            @Override
            public void saveCallResult(@NonNull SubscriptionOffer subscriptionOffer) {
                // Same replacement as the eligible-offers resource: one response clears and
                // refills both tables.
                if (subscriptionOffer.getData() != null) {
                    mEligibleOffersDao.deleteAll();
                    mRedeemedOffersDao.deleteAll();
                    if (subscriptionOffer.getData().getEligibleOffers() != null && subscriptionOffer.getData().getEligibleOffers().size() > 0) {
                        mEligibleOffersDao.insert(subscriptionOffer.getData().getEligibleOffers());
                    }

                    if (subscriptionOffer.getData().getRedeemedOffers() != null && subscriptionOffer.getData().getRedeemedOffers().size() > 0) {
                        mRedeemedOffersDao.insert(subscriptionOffer.getData().getRedeemedOffers());
                    }
                }
            }
        }.asLiveData();
    }

    /**
     * Reads the cache only, so it reflects whatever the last saved response stored.
     */
    public LiveData<EligibleOfferDetail> getEligibleProduceOfferDetails() {
        return mEligibleOffersDao.getEligibleProductOffers();
    }

    public LiveData<List<EligibleOfferDetail>> getEligibleSubscriptionOffers() {
        return mEligibleOffersDao.getEligibleSubscriptionOffers();
    }

    public LiveData<List<EligibleOfferDetail>> getOfferDetails() {
        return mEligibleOffersDao.getOfferDetails();
    }

    /**
     * Same /v3/offers request as the list variants, but loadFromDb exposes the single eligible
     * product offer instead of the subscription list.
     */
    public LiveData<Resource<EligibleOfferDetail>> getProductEligibleOffer(@NonNull final String authToken) {

        return new NetworkBoundResource<EligibleOfferDetail, SubscriptionOffer>(mAppExecutors) {

            @Override
            @NonNull
            public LiveData<ApiResponse<SubscriptionOffer>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.getSubscriptionOfferDetails("/v3/offers", headers);
            }

            @Override
            @NonNull
            public LiveData<EligibleOfferDetail> loadFromDb() {
                return mEligibleOffersDao.getEligibleProductOffers();
            }

            @Override
            public boolean shouldFetch(@Nullable EligibleOfferDetail eligibleOfferDetail) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull SubscriptionOffer subscriptionOffer) {
                if (subscriptionOffer.getData() != null) {
                    mEligibleOffersDao.deleteAll();
                    mRedeemedOffersDao.deleteAll();
                    if (subscriptionOffer.getData().getEligibleOffers() != null && subscriptionOffer.getData().getEligibleOffers().size() > 0) {
                        mEligibleOffersDao.insert(subscriptionOffer.getData().getEligibleOffers());
                    }

                    if (subscriptionOffer.getData().getRedeemedOffers() != null && subscriptionOffer.getData().getRedeemedOffers().size() > 0) {
                        mRedeemedOffersDao.insert(subscriptionOffer.getData().getRedeemedOffers());
                    }
                }
            }
        }.asLiveData();
    }

    /**
     * Cache read with no subscription-type filter and no network call.
     */
    public LiveData<List<RedeemedOfferDetails>> getRedeemedOfferDetails() {
        return mRedeemedOffersDao.getAllRedeemedOffers();
    }

    /**
     * Posts orderId under the key offerId to /v3/offers/apply; the response is kept on the
     * resource and also rewrites both offer tables.
     */
    public LiveData<Resource<SubscriptionOffer>> redeemOffer(@NonNull final String orderId, @NonNull final String authToken) {
        return new NetworkBoundResource<SubscriptionOffer, SubscriptionOffer>(mAppExecutors) {

            // Null until saveCallResult runs, so a loadFromDb before then emits null.
            SubscriptionOffer subscriptionOffer;

            @Override
            @NonNull
            public LiveData<ApiResponse<SubscriptionOffer>> createCall() {

                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                HashMap<String, String> body = new HashMap<>();
                body.put("offerId", orderId);
                return mHubbleService.redeemOffer("/v3/offers/apply", headers, body);
            }

            @Override
            @NonNull
            public LiveData<SubscriptionOffer> loadFromDb() {
                // A new MutableLiveData is built per call and carries the response only if
                // saveCallResult has already stored it. setValue requires the main thread, so this
                // method must be called there.
                MutableLiveData<SubscriptionOffer> subscriptionOfferMutableLiveData = new MutableLiveData<>();
                subscriptionOfferMutableLiveData.setValue(subscriptionOffer);
                return subscriptionOfferMutableLiveData;
            }

            @Override
            public boolean shouldFetch(@Nullable SubscriptionOffer offer) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull SubscriptionOffer subscriptionOffer) {
                // Stored before the data check, so even a response with null data is what
                // loadFromDb later emits.
                this.subscriptionOffer = subscriptionOffer;
                if (subscriptionOffer.getData() != null) {
                    mEligibleOffersDao.deleteAll();
                    mRedeemedOffersDao.deleteAll();
                    if (subscriptionOffer.getData().getEligibleOffers() != null && subscriptionOffer.getData().getEligibleOffers().size() > 0) {
                        mEligibleOffersDao.insert(subscriptionOffer.getData().getEligibleOffers());
                    }

                    if (subscriptionOffer.getData().getRedeemedOffers() != null && subscriptionOffer.getData().getRedeemedOffers().size() > 0) {
                        mRedeemedOffersDao.insert(subscriptionOffer.getData().getRedeemedOffers());
                    }
                }
            }
        }.asLiveData();
    }

}
