/*
 * Holds one redeemed offer as Gson reads it from JSON, with each private field bound to its
 * snake_case key by @SerializedName and plain getters and setters for the top-level values. The
 * nested tags object is read through the static Tags and OfferTags classes, which give a list of
 * tag names, each paired with a plan id.
 */
package com.jalbebex.sdk.model.vo.response.subscriptionOffers;

import androidx.room.Entity;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * An offer the user redeemed, kept in the RedeemedOffers table.
 */
@Entity(tableName = "RedeemedOffers")
public class RedeemedOfferDetails {

    /**
     * A key missing from the JSON leaves its field null, because every field here is a reference
     * type; that includes expires_at, single_use and is_availed.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("offer_id")
    private String mOfferId;
    @SerializedName("code")
    private String mCode;
    @SerializedName("user_id")
    private String mUserId;
    @SerializedName("device_id")
    private String mDeviceId;
    /**
     * This is a boxed Long, so an absent expires_at stays null rather than 0, and unboxing it
     * without a null check throws NullPointerException.
     */
    @SerializedName("expires_at")
    private Long mExpiresAt;
    @SerializedName("name")
    private String mName;
    @SerializedName("link")
    private String mLink;
    /**
     * The discount is kept as the text the server sends, not as a number.
     */
    @SerializedName("discount_percentage")
    private String mDiscountPercentage;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("source")
    private String mSource;
    @SerializedName("type")
    private String mType;
    /**
     * Both Boolean fields are boxed and so have three states: true, false, or null when the key is
     * absent.
     */
    @SerializedName("single_use")
    private Boolean mSingleUse;
    @SerializedName("is_availed")
    private Boolean mAvailed;

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getOfferId() {
        return mOfferId;
    }

    public void setOfferId(String mOfferId) {
        this.mOfferId = mOfferId;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String mDeviceId) {
        this.mDeviceId = mDeviceId;
    }

    public Long getExpiresAt() {
        return mExpiresAt;
    }

    public void setExpiresAt(Long mExpiresAt) {
        this.mExpiresAt = mExpiresAt;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String mLink) {
        this.mLink = mLink;
    }

    public String getDiscountPercentage() {
        return mDiscountPercentage;
    }

    public void setDiscountPercentage(String mDiscountPercentage) {
        this.mDiscountPercentage = mDiscountPercentage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getSource() {
        return mSource;
    }

    public void setSource(String mSource) {
        this.mSource = mSource;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public Boolean getSingleUse() {
        return mSingleUse;
    }

    public void setSingleUse(Boolean mSingleUse) {
        this.mSingleUse = mSingleUse;
    }

    public Boolean getAvailed() {
        return mAvailed;
    }

    public void setAvailed(Boolean mAvailed) {
        this.mAvailed = mAvailed;
    }

    /**
     * Unlike the other fields, this one is public and has no setter. It is filled from the "tags"
     * object, shaped as {"tags":{"offer_tags":[{"name":…,"plan_id":…}]}}.
     */
    @SerializedName("tags")
    public Tags mTags;
    public Tags getTags() {
        return mTags;
    }
    /**
     * The tags of an offer.
     */
    public static class Tags {

        /**
         * This stays null when offer_tags is missing from the tags object, so callers must check
         * before iterating.
         */
        @SerializedName("offer_tags")
        private List<OfferTags> mOfferTags;

        public List<OfferTags> getOfferTags() {
            return mOfferTags;
        }
    }

    /**
     * One tag of an offer.
     */
    public static class OfferTags {

        @SerializedName("name")
        private String mName;

        @SerializedName("plan_id")
        private String mPlanId;

        /**
         * This returns the tag's "name" key under a different getter name; there is no separate
         * tag field.
         */
        public String getOfferTag() {
            return mName;
        }

        public String getPlanId() {
            return mPlanId;
        }
    }
}
