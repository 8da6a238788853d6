/*
 * Feeds ViewPlansFragment from four LiveData sources, with caseId naming the source. SKU lists are
 * forwarded to the subscription view model. Offer product details and plan lists are stored on the
 * fragment, and an eligible-offer resource switches the limited-offer banner. buildPlanNameList
 * runs only when offerDetails or planDetails goes from null or empty to a new value; later
 * emissions replace the stored list without a rebuild.
 */
package com.jalbebex.android.app.ui.subs;

import androidx.lifecycle.Observer;
import com.android.billingclient.api.ProductDetails;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail;

import java.util.List;

public final class PlansLiveDataObserver implements Observer {
    public final int caseId;
    public final ViewPlansFragment fragment;

    public PlansLiveDataObserver(ViewPlansFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object arg0) {
        switch (caseId) {
            case 0: {
                List skuList = (List) arg0;
                // The raw list is forwarded unchanged, null and empty included.
                fragment.subscriptionViewModel.postProductDetails(skuList);
                break;
            }
            case 1: {
                List<ProductDetails> offerResponse = (List<ProductDetails>) arg0;
                // An empty stored list counts as a first response, so an empty emission followed
                // by a filled one rebuilds the plan list twice.
                if (fragment.offerDetails == null || fragment.offerDetails.size() == 0) {
                    // first offer response: rebuild the plan list
                    fragment.offerDetails = offerResponse;
                    fragment.buildPlanNameList();
                } else {
                    fragment.offerDetails = offerResponse;
                }
                break;
            }
            case 2: {
                Resource<EligibleOfferDetail> resource = (Resource<EligibleOfferDetail>) arg0;
                // A null resource or null data sets limitedOfferVisible to false and leaves
                // limitedOfferText unchanged.
                if (resource != null && resource.data != null) {
                    fragment.offersViewModel.limitedOfferVisible.setValue(true);
                    // The text is the discount percentage exactly as the offer detail returns it.
                    fragment.offersViewModel.limitedOfferText.setValue(resource.data.getDiscountPercentage());
                } else {
                    fragment.offersViewModel.limitedOfferVisible.setValue(false);
                }
                break;
            }
            default: {
                // Every caseId above 2 comes here and is treated as the plan list.
                List planResponse = (List) arg0;
                if (fragment.planDetails == null || fragment.planDetails.size() == 0) {
                    // first plan response: rebuild the plan list
                    fragment.planDetails = planResponse;
                    fragment.buildPlanNameList();
                } else {
                    fragment.planDetails = planResponse;
                }
            }
        }
    }
}
