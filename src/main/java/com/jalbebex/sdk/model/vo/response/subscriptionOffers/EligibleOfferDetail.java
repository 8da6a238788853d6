/*
 * Describes one offer both as Gson parses it from JSON and as a Room entity row keyed by the
 * server's string id. Room reads and writes the private fields through the public getter and
 * setter pairs. With no @ColumnInfo, each column takes its field's name, such as mId or
 * mDiscountPercentage. The nested Tags and OfferTags classes hold the offer's tags, and each tag
 * names a plan id.
 */
package com.jalbebex.sdk.model.vo.response.subscriptionOffers;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * An offer the user may take, kept in the EligibleOffers table.
 */
@Entity(tableName = "EligibleOffers")
public class EligibleOfferDetail {

    /**
     * The primary key must be non-null, so an offer parsed without an "id" key cannot be stored,
     * and two offers with the same id map to one row.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("package_code")
    private String mPackageCode;
    @SerializedName("source")
    private String mSource;
    @SerializedName("type")
    private String mType;
    @SerializedName("link")
    private String mLink;
    /**
     * Start and end dates stay strings; nothing here parses them or checks that the end comes
     * after the start.
     */
    @SerializedName("start_date")
    private String mStartDate;
    @SerializedName("end_date")
    private String mEndDate;
    @SerializedName("code")
    private String mCode;
    /**
     * A string, not a number, so a value such as "15" is stored as text.
     */
    @SerializedName("discount_percentage")
    private String mDiscountPercentage;
    /**
     * Boxed, so an absent single_use is null rather than false, and getSingleUse returns that null
     * as it is.
     */
    @SerializedName("single_use")
    private Boolean mSingleUse;
    /**
     * Null when the offer has no tags object, and its inner list is null when offer_tags is
     * missing, so reaching a tag needs two null checks.
     */
    @SerializedName("tags")
    private Tags mTags;

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getPackageCode() {
        return mPackageCode;
    }

    public void setPackageCode(String mPackageCode) {
        this.mPackageCode = mPackageCode;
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

    public String getLink() {
        return mLink;
    }

    public void setLink(String mLink) {
        this.mLink = mLink;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public String getDiscountPercentage() {
        return mDiscountPercentage;
    }

    public void setDiscountPercentage(String mDiscountPercentage) {
        this.mDiscountPercentage = mDiscountPercentage;
    }

    public Boolean getSingleUse() {
        return mSingleUse;
    }

    public void setSingleUse(Boolean mSingleUse) {
        this.mSingleUse = mSingleUse;
    }

    public Tags getTags() {
        return mTags;
    }

    public void setTags(Tags mTags) {
        this.mTags = mTags;
    }

    /**
     * The tags of an offer.
     */
    public static class Tags {

        @SerializedName("offer_tags")
        private java.util.List<OfferTags> mOfferTags;

        public java.util.List<OfferTags> getOfferTags() {
            return mOfferTags;
        }
    }

    /**
     * One tag of an offer.
     */
    public static class OfferTags {

        @SerializedName("name")
        private String mName;

        /**
         * Each tag carries a plan id string that can be compared with a plan's plan_id; no lookup
         * happens here.
         */
        @SerializedName("plan_id")
        private String mPlanId;

        /**
         * Returns the value read from the tag's "name" key.
         */
        public String getOfferTag() {
            return mName;
        }

        public String getPlanId() {
            return mPlanId;
        }
    }
}
