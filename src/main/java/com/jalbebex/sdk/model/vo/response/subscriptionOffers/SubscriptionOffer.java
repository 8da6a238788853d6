/*
 * Models a subscription-offers response as Serializable objects that Gson fills from JSON. It
 * holds a message and status beside a "data" object with lists of eligible and redeemed offers.
 * The getters return the stored lists themselves, so a list changed by a caller changes this
 * object.
 */
package com.jalbebex.sdk.model.vo.response.subscriptionOffers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubscriptionOffer implements Serializable {
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private int  status;
    @SerializedName("data")
    private SubscriptionOfferData data;

    /**
     * Leaves data null, as a missing "data" key does when parsed.
     */
    public SubscriptionOffer() {}

    public SubscriptionOfferData getData() {
        return data;
    }

    public void setData(SubscriptionOfferData data) {
        this.data = data;
    }

    public SubscriptionOffer(SubscriptionOfferData data) {
        this.data = data;
    }

    /**
     * Being static, it can be created and serialized without an outer SubscriptionOffer. Either
     * list stays null when its key is absent from the JSON.
     */
    public static class SubscriptionOfferData implements Serializable {
        @SerializedName("eligibleOffers")
        private List<EligibleOfferDetail> mEligibleOffers;
        @SerializedName("redeemedOffers")
        private List<RedeemedOfferDetails> mRedeemedOffers;

        public List<EligibleOfferDetail> getEligibleOffers() {
            return mEligibleOffers;
        }

        public List<RedeemedOfferDetails> getRedeemedOffers() {
            return mRedeemedOffers;
        }

        public void setEligibleOffers(List<EligibleOfferDetail> eligibleOffers) {
            mEligibleOffers = eligibleOffers;
        }

        public void setRedeemedOffers(List<RedeemedOfferDetails> redeemedOffers) {
            mRedeemedOffers = redeemedOffers;
        }
    }
}
