/*
 * Writes a previously received server response into the local database, as a Runnable that carries
 * its callback, payload and task type. run() casts the callback to the concrete callback class
 * chosen by taskType and uses that callback's service field to reach the DAOs. Type 0 replaces the
 * whole device capability table with the response body. Any other type clears both offer tables
 * and reloads them from a SubscriptionOffer.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.account.DeviceModelCapability;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.SubscriptionOffer;

import retrofit2.Callback;
import retrofit2.Response;

public final class OfflineResponseTask implements Runnable {
    // 0 stores device capabilities, any other value stores subscription offers
    public final int taskType;
    /**
     * Must be a DeviceCapabilityCallback when taskType is 0 and a SubscriptionOfferCallback
     * otherwise. run() casts it without checking, so a mismatch throws ClassCastException.
     */
    public final  Callback handler;
    /**
     * A retrofit Response whose body is a DeviceModelCapability array for type 0, or a
     * SubscriptionOffer for any other type.
     */
    public final Object payload;

    public OfflineResponseTask(final Callback handler, final Object payload, final int taskType) {
        this.taskType = taskType;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final int taskType = this.taskType;
        final Object payload = this.payload;
        final Callback handler = this.handler;
        switch (taskType) {
            case 0: {
                BackgroundJobIntentService service = ((DeviceCapabilityCallback) handler).service;
                Response response = (Response) payload;
                // Deletes before inserting so rows missing from the new response do not survive.
                // Between the two calls the table briefly holds nothing.
                service.deviceCapabilityDao.deleteAll();
                service.deviceCapabilityDao.insertAll((DeviceModelCapability[]) response.body());
                return;
            }
            default: {
                BackgroundJobIntentService service = ((SubscriptionOfferCallback) handler).service;
                SubscriptionOffer offer = (SubscriptionOffer) payload;
                // Both tables are cleared even when the new lists are empty, so an offer with no
                // eligible entries leaves the eligible table empty. getData() must be non-null,
                // since it is dereferenced without a check.
                service.eligibleOffersDao.deleteAll();
                service.redeemedOffersDao.deleteAll();
                // Skips the insert for a null or empty list. For example, an empty eligible list
                // with two redeemed offers inserts only the two redeemed rows.
                if (offer.getData().getEligibleOffers() != null && offer.getData().getEligibleOffers().size() > 0) {
                    service.eligibleOffersDao.insert(offer.getData().getEligibleOffers());
                }
                if (offer.getData().getRedeemedOffers() != null && offer.getData().getRedeemedOffers().size() > 0) {
                    service.redeemedOffersDao.insert(offer.getData().getRedeemedOffers());
                }
                return;
            }
        }
    }
}
