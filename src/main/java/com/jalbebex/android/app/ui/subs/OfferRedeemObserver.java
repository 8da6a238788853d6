/*
 * Handles the Resource returned by an offer-redemption request for the subscription-success
 * screen. On SUCCESS it scans the redeemed offers for the id of the eligible offer given at
 * construction, then wraps the match as Offers and binds it. The fragment is set as the click
 * listener, processing is turned off and loading is turned on. Any other status only ends
 * processing.
 */
package com.jalbebex.android.app.ui.subs;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.coupons.Offers;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.RedeemedOfferDetails;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.SubscriptionOffer;

public final class OfferRedeemObserver implements Observer {
    public final SubscriptionSuccessfulFragment fragment;
    public final EligibleOfferDetail eligibleOffer;
    public OfferRedeemObserver(SubscriptionSuccessfulFragment fragment,EligibleOfferDetail eligibleOffer) {
        this.fragment = fragment;
        this.eligibleOffer = eligibleOffer;
    }
    @Override
    public final void onChanged(Object o) {
        Resource<SubscriptionOffer> result = (Resource<SubscriptionOffer>) o;
        // LOADING also takes the else branch, so processingState is cleared as soon as a loading
        // emission arrives.
        if (result.status == Status.SUCCESS) {
            // postValue applies later on the main thread, while the setValue calls below apply
            // immediately.
            fragment.processingState.postValue(false);
            SubscriptionOffer subscriptionOffer = result.data;
            if(subscriptionOffer != null && subscriptionOffer.getData().getRedeemedOffers() != null && subscriptionOffer.getData().getRedeemedOffers().size() > 0) {
                for (RedeemedOfferDetails detail : subscriptionOffer.getData().getRedeemedOffers()) {
                    // Ids match ignoring case; the loop does not break, so if several entries
                    // match, the last one stays bound.
                    if (eligibleOffer.getId().equalsIgnoreCase(detail.getOfferId())) {
                        fragment.offer = new Offers(detail);
                        fragment.binding.setOffer(fragment.offer);
                        fragment.binding.setClickListener(fragment);
                        fragment.processingState.setValue(false);
                        fragment.loadingState.postValue(true);
                    }
                }
            }
        } else {
            fragment.processingState.setValue(false);
        }
    }
}
