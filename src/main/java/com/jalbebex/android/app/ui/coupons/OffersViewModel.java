/*
 * Holds offer screen state shared by the activity's fragments. Redeemed and eligible sources are
 * merged into offersLiveData by source observers that call mergeOffers, and a second pair feeds
 * updatedOffers through mergeUpdatedOffers. Setting codeInput drives redeemOfferResult through
 * switchMap, which calls the repository with userId. That field must be set before the first code
 * is entered.
 */
package com.jalbebex.android.app.ui.coupons;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.SubscriptionOffersRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.RedeemedOfferDetails;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OffersViewModel extends ViewModel {
    public final SubscriptionOffersRepository repository;

    public String userId;
    public final MutableLiveData<String> codeInput = new MutableLiveData<>();
    public boolean loading = false;
    public final MutableLiveData<Boolean> limitedOfferVisible = new MutableLiveData<>();
    public final MutableLiveData<String> limitedOfferText = new MutableLiveData<>();

    @Inject
    public OffersViewModel(SubscriptionOffersRepository repository) {
        this.repository = repository;
        // Java runs field initializers before the constructor body, so codeInput exists here even
        // though some fields are declared after this constructor.
        redeemOfferResult = Transformations.switchMap(codeInput, new OffersSwitchFunction(this, 0));
    }

    public final MediatorLiveData<List<Offers>> offersLiveData = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> offersLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final MediatorLiveData<List<Offers>> updatedOffers = new MediatorLiveData<>();
    /**
     * These four start as MutableLiveData with no value, so the source observers' null checks skip
     * merging until real sources are assigned and have emitted.
     */
    public LiveData<Resource<List<RedeemedOfferDetails>>> redeemedSource = new MutableLiveData<>();
    public LiveData<Resource<List<EligibleOfferDetail>>> eligibleSource = new MutableLiveData<>();
    public final LiveData<Resource<RedeemedOfferDetails>> redeemOfferResult;
    public LiveData<Resource<List<RedeemedOfferDetails>>> redeemedData = new MutableLiveData<>();
    public LiveData<Resource<List<EligibleOfferDetail>>> eligibleData = new MutableLiveData<>();


    /**
     * Redeemed rows come first, then eligible rows; two redeemed and one eligible give three rows
     * in that order. An empty result leaves the previous list in place, while offersLoading always
     * ends false. Both resources must be non-null, which the callers check.
     */
    public final void mergeOffers(final Resource<List<RedeemedOfferDetails>> redeemedResource, final Resource<List<EligibleOfferDetail>> eligibleResource) {
        final List<Offers> offers = new ArrayList<>();
        List<RedeemedOfferDetails> redeemedDataList = redeemedResource.data;
        if (redeemedDataList != null) {
            for (RedeemedOfferDetails redeemedOfferDetails : redeemedDataList) {
                offers.add(new Offers(redeemedOfferDetails));
            }
        }
        List<EligibleOfferDetail> eligibleDataList = eligibleResource.data;
        if (eligibleDataList != null) {
            for (EligibleOfferDetail eligibleOfferDetail : eligibleDataList) {
                offers.add(new Offers(eligibleOfferDetail));
            }
        }
        if (offers.size() > 0)
            offersLiveData.setValue(offers);
        offersLoading.setValue(false);
    }


    /**
     * Builds rows in the same way as mergeOffers but publishes to updatedOffers and does not touch
     * offersLoading.
     */
    public final void mergeUpdatedOffers(Resource<List<RedeemedOfferDetails>> data, Resource<List<EligibleOfferDetail>> data1) {
        final List<Offers> offers = new ArrayList<>();
        List<RedeemedOfferDetails> redeemedDataList = data.data;
        if (redeemedDataList != null) {
            for (RedeemedOfferDetails redeemedOfferDetails : redeemedDataList) {
                offers.add(new Offers(redeemedOfferDetails));
            }
        }
        List<EligibleOfferDetail> eligibleDataList = data1.data;
        if (eligibleDataList != null) {
            for (EligibleOfferDetail eligibleOfferDetail : eligibleDataList) {
                offers.add(new Offers(eligibleOfferDetail));
            }
        }
        if (offers.size() > 0)
            updatedOffers.setValue(offers);
    }

}
