/*
 * Handles the asynchronous answer to queryActivePurchases. For an OK response it matches each
 * returned subscription purchase against every configured product id in the shared client, sorts
 * the matches into the client's active and pending lists, and then publishes each non-empty list
 * through its LiveData. Non-OK responses leave all client state untouched. queryActivePurchases
 * clears the pending list before the query, while the active list is cleared here only when Play
 * returns no purchases.
 */
package com.jalbebex.android.app.ui.subs;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.Purchase.PurchaseState;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import timber.log.Timber;

class GoogleBillingClient$1 implements PurchasesResponseListener {
    public final GoogleBillingClient client;

    public GoogleBillingClient$1(GoogleBillingClient client) {
        this.client = client;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

            // An empty result is the only case that empties both lists. The publishing steps below
            // skip empty lists, so observers keep their last value.
            if (purchases.size() == 0) {
                client.activePurchaseList.clear();
                client.pendingPurchaseList.clear();
            }

            for (Purchase purchase : (List<Purchase>) purchases) {
                for (String productId : client.productIds) {
                    // getProducts() is a list, so its text is bracketed: [ai_premium_ft] becomes
                    // ai_premium_ft here and ai_premium after the _ft strip below. With several
                    // products the text is "a, b", so only the leading product can match by
                    // prefix.
                    String productIdPurchasedByUser = purchase.getProducts().toString();
                    if (productIdPurchasedByUser.contains("[") && productIdPurchasedByUser.contains("]")) {
                        String result = productIdPurchasedByUser.substring(1, productIdPurchasedByUser.length() - 1);
                        productIdPurchasedByUser = result;
                    }

                    if (productIdPurchasedByUser.contains("_ft")) {
                        productIdPurchasedByUser = productIdPurchasedByUser.replace("_ft", "");
                    }

                    if (productId.contains("_ft")) {
                        productId = productId.replace("_ft", "");
                    }

                    // This is a prefix match, so a purchased ai_premium_annual also matches a
                    // configured ai_premium.
                    if (productIdPurchasedByUser.startsWith(productId)) {
                        Timber.Forest.d("id is equal to product id to be fetched");
                        // shouldAcknowledge gates every addition to the pending list.
                        if (!purchase.isAcknowledged() && client.shouldAcknowledge) { //if not acknowledged
                            client.pendingPurchaseList.add(purchase);
                        }
                        if (purchase.getPurchaseState() == PurchaseState.UNSPECIFIED_STATE) {
                        } else if (purchase.getPurchaseState() == PurchaseState.PURCHASED
                                && purchase.isAcknowledged()) {
                            client.activePurchaseList.add(purchase);
                        } else if (purchase.getPurchaseState() == PurchaseState.PURCHASED
                                && !purchase.isAcknowledged() && client.shouldAcknowledge) {
                            client.pendingPurchaseList.add(purchase);
                        } else if (purchase.getPurchaseState() == PurchaseState.PENDING) {
                        }
                    } else {
                        Timber.Forest.d("id not equal to product ID to be fetched");
                    }
                }
            }

            if (client.activePurchaseList != null && client.activePurchaseList.size() > 0) {
                client.activePurchases.setValue(client.activePurchaseList);
                Timber.Forest.d("active sub present");
            }

            if (client.pendingPurchaseList != null && client.pendingPurchaseList.size() > 0) {
                client.pendingPurchases.postValue(client.pendingPurchaseList);
                Timber.Forest.d("pending sub present");
            }
        }
    }
}
