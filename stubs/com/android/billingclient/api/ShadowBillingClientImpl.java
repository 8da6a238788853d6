package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.billing.PlayBilling;

/**
 * Stands in for the connection of Play's billing library to the Play Store app, which isn't here (SB8):
 * the client connects at once and answers from standin.billing.PlayBilling, on the main thread as the
 * library does. Play sells no products here and keeps no history; the purchases are the ones a test
 * recorded (none: unpaid).
 */
@Implements(className = "com.android.billingclient.api.BillingClientImpl")
public class ShadowBillingClientImpl {

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    @Implementation
    protected void startConnection(BillingClientStateListener listener) {
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(ok()));
    }

    @Implementation
    protected boolean isReady() {
        return ready;
    }

    @Implementation
    protected void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        try {
            for (String json : PlayBilling.purchases()) {
                purchases.add(new Purchase(json, ""));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onQueryPurchasesResponse(ok(), purchases));
    }

    @Implementation
    protected void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        main.post(() -> listener.onProductDetailsResponse(ok(), Collections.emptyList()));
    }

    @Implementation
    protected void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        main.post(() -> listener.onPurchaseHistoryResponse(ok(), Collections.emptyList()));
    }

    private static BillingResult ok() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
    }
}
