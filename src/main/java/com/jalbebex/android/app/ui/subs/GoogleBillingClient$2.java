/*
 * Handles the product details response requested by loadSubscriptionPlans and writes the results
 * into the shared client. For an OK response it derives two currency symbols from the first
 * product, posts the full list to productDetailsList and rebuilds subscriptionOffers. It then
 * fills the client's price fields by matching each product id against the plan-id fields that
 * loadSubscriptionPlans set earlier. Billing-unavailable, feature-not-supported and other codes
 * are only logged, leaving every field as it was.
 */
package com.jalbebex.android.app.ui.subs;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.jalbebex.android.app.util.PublicDefine;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import timber.log.Timber;

class GoogleBillingClient$2 implements ProductDetailsResponseListener {
    public final GoogleBillingClient client;

    public GoogleBillingClient$2(GoogleBillingClient client) {
        this.client = client;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Only the first product is consulted for symbols. With an empty list both symbol
            // fields keep their previous values.
            if (!productDetailsList.isEmpty() && productDetailsList.get(0) != null) {
                // symbol of the currency of the first infinitely recurring pricing phase
                String currencySymbol = "";
                ProductDetails firstProductDetails = (ProductDetails) productDetailsList.get(0);
                if (firstProductDetails.getSubscriptionOfferDetails() != null) {
                    // The labelled break ends both loops at the first phase with recurrence mode
                    // 1. Offers are searched in list order, and phases in order within each offer.
                    symbolSearch:
                    for (ProductDetails.SubscriptionOfferDetails offerDetails : (List<ProductDetails.SubscriptionOfferDetails>) firstProductDetails.getSubscriptionOfferDetails()) {
                        if (offerDetails == null) {
                            continue;
                        }
                        for (ProductDetails.PricingPhase pricingPhase : (List<ProductDetails.PricingPhase>) offerDetails.getPricingPhases().getPricingPhaseList()) {
                            if (pricingPhase.getRecurrenceMode() == 1) {
                                // Currency.getInstance throws for a code it does not know.
                                // getSymbol uses the default locale, so USD may show as $ or US$
                                // depending on the device.
                                currencySymbol = Currency.getInstance(pricingPhase.getPriceCurrencyCode()).getSymbol();
                                break symbolSearch;
                            }
                        }
                    }
                }
                // Written even when no phase matched, which resets the field to empty.
                this.client.currencySymbol = currencySymbol;

                // only EUR and GBP keep their own symbol, all other currencies are shown as "$"
                String displaySymbol = "";
                // Repeats the same search, this time mapping the currency: EUR or GBP keep
                // getSymbol's result, while USD, CAD or JPY all become $.
                ProductDetails productDetails = (ProductDetails) productDetailsList.get(0);
                if (productDetails != null && productDetails.getSubscriptionOfferDetails() != null) {
                    displaySearch:
                    for (ProductDetails.SubscriptionOfferDetails offerDetails : (List<ProductDetails.SubscriptionOfferDetails>) productDetails.getSubscriptionOfferDetails()) {
                        if (offerDetails == null) {
                            continue;
                        }
                        for (ProductDetails.PricingPhase pricingPhase : (List<ProductDetails.PricingPhase>) offerDetails.getPricingPhases().getPricingPhaseList()) {
                            if (pricingPhase.getRecurrenceMode() == 1) {
                                Currency instance = Currency.getInstance(pricingPhase.getPriceCurrencyCode());
                                String currencyCode = instance.getCurrencyCode();
                                switch (currencyCode) {
                                    case "EUR":
                                    case "GBP":
                                        displaySymbol = instance.getSymbol();
                                        break;
                                    default:
                                        displaySymbol = "$";
                                }
                                break displaySearch;
                            }
                        }
                    }
                }
                this.client.displaySymbol = displaySymbol;
            }
            // Posted even when the list is empty, through postValue, so observers receive it on
            // the main thread.
            this.client.productDetailsList.postValue(productDetailsList);
            // Offers that carry an offer id are the promotions on top of the base plans; the promo
            // dialog shows the plain trial title while there are none.
            client.subscriptionOffers.clear();
            // Base-plan entries have no offer id and are skipped. For example, a product with a
            // base plan and one promotion adds one entry.
            for (ProductDetails details : productDetailsList) {
                if (details.getSubscriptionOfferDetails() != null) {
                    for (ProductDetails.SubscriptionOfferDetails offerDetails : (List<ProductDetails.SubscriptionOfferDetails>) details.getSubscriptionOfferDetails()) {
                        if (offerDetails != null && offerDetails.getOfferId() != null) {
                            client.subscriptionOffers.add(offerDetails);
                        }
                    }
                }
            }
            // Each product sets at most one group of fields, chosen by the first plan id it
            // equals. Ids matching none are ignored, and fields for products absent from the
            // response keep their earlier values.
            for (ProductDetails productDetails : productDetailsList) {
                if (productDetails.getProductId().equals(client.monitoringAnnualPlanId)) {
                    // The three annual plans get both a formatted amount and a price text, each
                    // built with false.
                    client.monitoringAnnualPrice = PublicDefine.formatPrice(PublicDefine.getPriceAmount(productDetails, false));
                    client.monitoringAnnualDetail = PublicDefine.getPriceText(productDetails, false);
                } else if (productDetails.getProductId().equals(client.aiAnnualPlanId)) {
                    client.aiAnnualPrice = PublicDefine.formatPrice(PublicDefine.getPriceAmount(productDetails, false));
                    client.aiAnnualDetail = PublicDefine.getPriceText(productDetails, false);
                } else if (productDetails.getProductId().equals(client.ultimateAnnualPlanId)) {
                    client.ultimateAnnualPrice = PublicDefine.formatPrice(PublicDefine.getPriceAmount(productDetails, false));
                    client.ultimateAnnualDetail = PublicDefine.getPriceText(productDetails, false);
                } else if (productDetails.getProductId().equals(client.monitoringPlanId)) {
                    // Shorter plans and add-ons store only price text; these pass true, while the
                    // standard annual plan and the quarter add-on pass false.
                    client.monitoringPrice = PublicDefine.getPriceText(productDetails, true);
                } else if (productDetails.getProductId().equals(client.aiPlanId)) {
                    client.aiPrice = PublicDefine.getPriceText(productDetails, true);
                } else if (productDetails.getProductId().equals(client.ultimatePlanId)) {
                    client.ultimatePrice = PublicDefine.getPriceText(productDetails, true);
                } else if (productDetails.getProductId().equals(client.monitoringStandardAnnualPlanId)) {
                    client.monitoringStandardAnnualPrice = PublicDefine.getPriceText(productDetails, false);
                } else if (productDetails.getProductId().equals(client.monitoringStandardPlanId)) {
                    client.monitoringStandardPrice = PublicDefine.getPriceText(productDetails, true);
                } else if (productDetails.getProductId().equals(client.pipAddOnPlanId)) {
                    client.pipAddOnPrice = PublicDefine.getPriceText(productDetails, true);
                } else if (productDetails.getProductId().equals(client.aiAddOnPlanId)) {
                    client.aiAddOnPrice = PublicDefine.getPriceText(productDetails, true);
                } else if (productDetails.getProductId().equals(client.aiAddOnQuarterPlanId)) {
                    client.aiAddOnQuarterPrice = PublicDefine.getPriceText(productDetails, false);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
            // No field or LiveData changes on these codes.
            Timber.Forest.d("onSkuDetailsResponse: billing unavailable");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
            Timber.Forest.d("onSkuDetailsResponse: feature not supported");
        } else {
            Timber.Forest.d("onSkuDetailsResponse: GoogleBillingClient : onPurchasesUpdated : error");
        }
    }
}
