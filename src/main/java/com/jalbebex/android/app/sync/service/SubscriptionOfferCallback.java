/*
 * Passes a successful, non-empty subscription offer to OfflineResponseTask on disk IO with
 * argument 1, the same task DeviceCapabilityCallback uses with 0; failed calls are only logged.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.subscriptionOffers.SubscriptionOffer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

class SubscriptionOfferCallback implements Callback<SubscriptionOffer> {

    final BackgroundJobIntentService service;

    SubscriptionOfferCallback(BackgroundJobIntentService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Call<SubscriptionOffer> call, Response<SubscriptionOffer> response) {
        if (response.isSuccessful()) {
            SubscriptionOffer currenyInfo = response.body();
            if (currenyInfo != null) {
                // Nothing is stored on the callback thread; all handling of the offer happens in
                // the task.
                service.appExecutors.diskIO.execute(new OfflineResponseTask(this, currenyInfo, 1));
            }
        }
    }

    @Override
    public void onFailure(Call<SubscriptionOffer> call, Throwable t) {
        Timber.Forest.d("Subscription Offer fetch failed", new Object[0]);
    }
}
