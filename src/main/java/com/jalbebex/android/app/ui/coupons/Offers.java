/*
 * Turns either a redeemed or an eligible offer detail into one immutable row used by the offers
 * list and its click handling. Both constructors copy the same six text fields. The eligible flag
 * records which kind the row came from, and the fragment uses it to choose between purchase and
 * redeem.
 */
package com.jalbebex.android.app.ui.coupons;

import com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.RedeemedOfferDetails;

public class Offers {
    public final String title;
    public final String code;
    public final String type;
    public final String name;
    public final String link;
    public final String id;
    public final String planId;
    public final String offerTag;
    /**
     * True only for rows built from an eligible detail; the redeemed constructor sets it to false.
     */
    public final boolean eligible;

    public Offers(RedeemedOfferDetails redeemedOfferDetails) {
        this.title = redeemedOfferDetails.getTitle();
        this.code = redeemedOfferDetails.getCode();
        this.type = redeemedOfferDetails.getType();
        this.name = redeemedOfferDetails.getName();
        this.link = redeemedOfferDetails.getLink();
        this.id = redeemedOfferDetails.getId();
        this.eligible = false;
        // Only the first offer-tag entry is read, and any later entries are ignored. With no tags
        // object, a null list or an empty list, both planId and offerTag stay null, so the row
        // counts as having no tag.
        if (redeemedOfferDetails.getTags() != null && redeemedOfferDetails.getTags().getOfferTags() != null
                && redeemedOfferDetails.getTags().getOfferTags().size() > 0) {
            this.planId = redeemedOfferDetails.getTags().getOfferTags().get(0).getPlanId();
            this.offerTag = redeemedOfferDetails.getTags().getOfferTags().get(0).getOfferTag();
        } else {
            this.offerTag = null;
            this.planId = null;
        }
    }

    public Offers(EligibleOfferDetail eligibleOfferDetail) {
        this.title = eligibleOfferDetail.getTitle();
        this.code = eligibleOfferDetail.getCode();
        this.type = eligibleOfferDetail.getType();
        this.name = eligibleOfferDetail.getName();
        this.link = eligibleOfferDetail.getLink();
        this.id = eligibleOfferDetail.getId();
        this.eligible = true;
        if (eligibleOfferDetail.getTags() != null && eligibleOfferDetail.getTags().getOfferTags() != null
                && eligibleOfferDetail.getTags().getOfferTags().size() > 0) {
            this.planId = eligibleOfferDetail.getTags().getOfferTags().get(0).getPlanId();
            this.offerTag = eligibleOfferDetail.getTags().getOfferTags().get(0).getOfferTag();
        } else {
            this.offerTag = null;
            this.planId = null;
        }
    }
}
