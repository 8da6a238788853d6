/*
 * Handles the purchase-history response requested by queryPurchaseHistory. It rebuilds the
 * client's partnerPurchaseHistory from records whose product list text contains "partner", posts
 * the same boolean to the three free-trial LiveData fields, and posts an EventBus event through
 * EventUtils. The response code is not checked, and a null list leaves the partner history empty.
 */
package com.jalbebex.android.app.ui.subs;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.jalbebex.sdk.util.EventUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

class GoogleBillingClient$3 implements PurchaseHistoryResponseListener {
    public final GoogleBillingClient client;

    public GoogleBillingClient$3(GoogleBillingClient client) {
        this.client = client;
    }

    @Override
    public final void onPurchaseHistoryResponse(BillingResult billingResult, List purchaseHistoryList) {
        client.partnerPurchaseHistory.clear();
        // Nothing in this method assigns the flag after this line, so each of the three LiveData
        // receives false on every response.
        boolean isEligibleForPartnerFt = false;
        if (purchaseHistoryList != null) {
            for (PurchaseHistoryRecord purchaseHistoryRecord : (List<PurchaseHistoryRecord>) purchaseHistoryList) {
                if (purchaseHistoryRecord.getProducts().toString().contains("partner")) {
                    client.partnerPurchaseHistory.add(purchaseHistoryRecord);
                }
                Timber.Forest.d("productID = " + purchaseHistoryRecord.getProducts().toString());
                if (purchaseHistoryRecord.getProducts().toString().contains("partner")) {
                    Timber.Forest.d("product id is partner");
                } else {
                    Timber.Forest.d("it is not acme flavour");
                }
            }
        }
        client.monitoringFtUsed.postValue(isEligibleForPartnerFt);
        client.eclipseFtUsed.postValue(isEligibleForPartnerFt);
        client.supersaverFtUsed.postValue(isEligibleForPartnerFt);
        Timber.Forest.d("Monitoring FT used" + isEligibleForPartnerFt);
        Timber.Forest.d("eclipse FT used" + isEligibleForPartnerFt);
        Timber.Forest.d("supersaver FT used" + isEligibleForPartnerFt);
        // Posted once per response on the default EventBus, after the LiveData updates.
        EventUtils.postEvent(65793, 65793, EventBus.getDefault());
    }
}
