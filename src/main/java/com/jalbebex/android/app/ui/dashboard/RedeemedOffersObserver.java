/*
 * Handles the result of a redeemed-offers request for one offer chosen from a devices fragment. A
 * success or error dismisses the progress dialog. On success, it looks for redeemed entries whose
 * offer id matches the chosen offer, ignoring case. For each match it rebuilds the offers view
 * model's eligible and redeemed data, adds both as sources of its mediator, and then either
 * launches the in-app subscription offer or opens the offer link.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.coupons.Offers;
import com.jalbebex.android.app.ui.coupons.OffersSourceObserver;
import com.jalbebex.android.app.ui.coupons.OffersViewModel;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.sdk.model.repository.SubscriptionOffersRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.RedeemedOfferDetails;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.SubscriptionOffer;

public final class RedeemedOffersObserver implements Observer {
    public final DevicesFragment fragment;
    /**
     * The offer the user picked; its id is compared with each redeemed entry.
     */
    public final Offers offers;

    public RedeemedOffersObserver(DevicesFragment devicesFragment, Offers offers) {
        this.fragment = devicesFragment;
        this.offers = offers;
    }

    @Override
    public final void onChanged(Object object) {
        Resource resource = (Resource) object;
        DevicesFragment devicesFragment = this.fragment;
        // The resource must be non-null. A loading status matches neither branch and leaves the
        // dialog showing.
        Status status = resource.status;
        if (status == Status.SUCCESS) {
            AppUtils.dismissProgressDialog();
            SubscriptionOffer subscriptionOffer = (SubscriptionOffer) resource.data;
            // Null data, a null list or an empty list end the success path after the dialog is
            // dismissed.
            if (subscriptionOffer != null && subscriptionOffer.getData().getRedeemedOffers() != null
                    && subscriptionOffer.getData().getRedeemedOffers().size() > 0) {
                for (RedeemedOfferDetails redeemedOfferDetails : subscriptionOffer.getData().getRedeemedOffers()) {
                    if (this.offers.id.equalsIgnoreCase(redeemedOfferDetails.getOfferId())) {
                        OffersViewModel offersViewModel = devicesFragment.offersViewModel;
                        // The fragment's user id is stored on the view model first, and both
                        // repository calls then use it.
                        String userId = offersViewModel.userId = devicesFragment.userProperty.userId;
                        boolean loading = offersViewModel.loading;
                        SubscriptionOffersRepository repository = offersViewModel.repository;
                        // Eligible offers are requested with the view model's loading flag, while
                        // redeemed offers are always requested with true.
                        offersViewModel.eligibleData = repository.getAllEligibleSubscriptionOffers(userId, loading);
                        offersViewModel.redeemedData = repository.getAllRedeemedOffers(offersViewModel.userId, true);
                        OffersViewModel sourceViewModel = devicesFragment.offersViewModel;
                        MediatorLiveData updatedOffers = sourceViewModel.updatedOffers;
                        // Fresh observer objects are added to the same mediator for each matching
                        // entry, index 0 for redeemed data and 1 for eligible data.
                        updatedOffers.addSource(sourceViewModel.redeemedData, new OffersSourceObserver(sourceViewModel, 0));
                        updatedOffers.addSource(sourceViewModel.eligibleData, new OffersSourceObserver(sourceViewModel, 1));
                        Offers redeemedOffer = new Offers(redeemedOfferDetails);
                        String planId = redeemedOffer.planId;
                        // When the plan id and offer tag are both non-null and non-empty, the
                        // offer launches in the app and continue skips the link. Otherwise the
                        // offer's link is opened instead.
                        if (planId != null && redeemedOffer.offerTag != null && !planId.isEmpty() && !redeemedOffer.offerTag.isEmpty()) {
                            devicesFragment.launchSubscriptionOffer(redeemedOffer);
                            continue;
                        }
                        FlavourPublicDefine.openUrl(devicesFragment.requireContext(), redeemedOfferDetails.getLink());
                    }
                }
            }
        } else if (status == Status.ERROR) {
            AppUtils.dismissProgressDialog();
        }
    }
}
