/*
 * Holds the Play Billing product details for the subscription screens and sorts them into monthly
 * and long-term plan lists. postProductDetails publishes the full list and both derived lists, and
 * validateReceipt sends a purchase to the repository under the user's name or, failing that, the
 * device name. The selected plan id and index are kept in LiveData so they survive configuration
 * changes.
 */
package com.jalbebex.android.app.ui.subs;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.ProductDetails;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.SubscriptionRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.SubscriptionRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class SubscriptionViewModel extends ViewModel {
    /**
     * The full list as received; monthlyPlans and longTermPlans are derived from it in
     * postProductDetails.
     */
    public final MutableLiveData<List<ProductDetails>> productDetails = new MutableLiveData<>();
    public final MutableLiveData<List<ProductDetails>> monthlyPlans = new MutableLiveData<>();
    public final MutableLiveData<List<ProductDetails>> longTermPlans = new MutableLiveData<>();
    public final MutableLiveData<ProductDetails> validationResult = new MutableLiveData<>();
    public final SubscriptionRepository repository;
    public final UserProperty userProperty;
    public final MutableLiveData<String> selectedPlanId = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();


    @Inject
    public SubscriptionViewModel(@NonNull SubscriptionRepository repository, @NonNull Application application, UserProperty userProperty) {
        this.repository = repository;
        this.userProperty = userProperty;
    }

    /**
     * Returns -1 when no index has been set yet.
     */
    public int getSelectedIndex() {
        if (selectedIndex.getValue() != null && selectedIndex.getValue() != null) {
            return selectedIndex.getValue();
        }
        return -1;
    }

    public LiveData validateReceipt(@NonNull SubscriptionRequest request) {
        // Falls back to the device name when the user name is null or empty.
        final String identifier = userProperty.userName != null && !userProperty.userName.isEmpty()
                ? userProperty.userName : userProperty.deviceName;
        return repository.validateReceipt(identifier, true, request);
    }

    /**
     * A null list posts nothing and leaves all three LiveData as they were; any non-null list
     * replaces all three.
     */
    public void postProductDetails(List<ProductDetails> productInfo) {
        // Post the product details to respective LiveData
        if (productInfo != null) {
            productDetails.postValue(productInfo);
            List<ProductDetails> monthly = new ArrayList<>();
            List<ProductDetails> longTerm = new ArrayList<>();
            // A product is added once for each offer that qualifies, so it can appear more than
            // once in a list.
            for (ProductDetails productDetail : productInfo) {
                if (productDetail != null && productDetail.getSubscriptionOfferDetails() != null) {
                    for (ProductDetails.SubscriptionOfferDetails subscriptionOfferDetail : productDetail.getSubscriptionOfferDetails()) {
                        if (subscriptionOfferDetail != null) {
                            // Only the first pricing phase of each offer is considered
                            Iterator<ProductDetails.PricingPhase> iterator = subscriptionOfferDetail.getPricingPhases().getPricingPhaseList().iterator();
                            if (iterator.hasNext()) {
                                ProductDetails.PricingPhase pricingPhase = iterator.next();
                                // 1 matches the billing library's infinite-recurring mode, so
                                // finite phases such as intro prices are not sorted.
                                if (pricingPhase.getRecurrenceMode() == 1) {
                                    String period = pricingPhase.getBillingPeriod();
                                    // Billing periods are ISO 8601 strings: "P1Y" and "P3M" go to
                                    // long term, "P1M" to monthly, and "P6M" or "P1W" to neither
                                    // list.
                                    if (period.contains("1Y") || period.contains("3M")) {
                                        longTerm.add(productDetail); //Long Term Plans
                                    } else if (period.contains("1M")) {
                                        monthly.add(productDetail); //Monthly plans
                                    }
                                }
                            }
                        }
                    }
                }
            }
            monthlyPlans.postValue(monthly);
            longTermPlans.postValue(longTerm);
        }
    }

    public  void setSelectedPlanId(String planId) {
        // postValue updates asynchronously on the main thread, so getSelectedPlanId called right
        // after may still return the previous id.
        selectedPlanId.postValue(planId);
    }

    public  String getSelectedPlanId() {
        return selectedPlanId.getValue();
    }
}
