/*
 * Maps one consent record between Gson and Java, with a getter and setter for each field.
 */
package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;

/**
 * A feature the user consented to or refused, kept in the Features table.
 */
public class Features {

    @SerializedName("feature")
    private String mFeature;
    @SerializedName("consent")
    private Boolean mConsent;
    /**
     * The timestamps are primitive longs, so a missing key leaves them at 0.
     */
    @SerializedName("created_at")
    private long mCreatedAt;
    @SerializedName("updated_at")
    private long mUpdatedAt;

    public String getFeature() {
        return mFeature;
    }

    public void setFeature(String mFeature) {
        this.mFeature = mFeature;
    }

    /**
     * Returns the boxed value, which is null when the JSON had no consent key or an explicit null.
     * Unboxing that into a boolean throws NullPointerException.
     */
    public Boolean isConsent() {
        return mConsent;
    }

    public void setConsent(Boolean mConsent) {
        this.mConsent = mConsent;
    }

    public long getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(long mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public long getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(long mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }
}
