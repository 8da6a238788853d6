/*
 * Carries a sign-up reply as Gson maps it: a status, a message, three flags naming further
 * verification steps, and a registration id. The id can arrive twice, once at the top level and
 * once inside the nested Data object under the same key, and nothing here reconciles the two. Data
 * is a static nested class, so Gson can create it without an outer instance.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a sign-up, kept in the RegisterResponse table.
 */
public class RegisterResponse {

    /**
     * Boxed Integer, so getStatus() returns null when the reply carries no status.
     */
    @SerializedName("status")
    private Integer mStatus;
    @SerializedName("message")
    private String mMessage;
    /**
     * This is the top-level copy of the registration id, and getData().getUniqueRegistrationId()
     * reads the nested one. Either may be null, depending on where the reply puts it.
     */
    @SerializedName("unique_registration_id")
    private String mUniRegId;
    /**
     * The three verification flags are primitive boolean, so a flag missing from the reply reads
     * as false, the same as an explicit false.
     */
    @SerializedName("email_verification_required")
    private boolean mEmailVerificationRequired;
    @SerializedName("primary_mobile_number_registration_required")
    private boolean mPrimaryMobileNumberRegistrationRequired;
    @SerializedName("secondary_mobile_number_verification_required")
    private boolean mSecondaryMobileNumberVerificationRequired;
    /**
     * Null when the reply has no data object, so guard getData() before calling through it.
     */
    @SerializedName("data")
    private Data mData;

    public Integer getStatus() {
        return mStatus;
    }

    public void setStatus(Integer mStatus) {
        this.mStatus = mStatus;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getUniRegId() {
        return mUniRegId;
    }

    public void setUniRegId(String mUniRegId) {
        this.mUniRegId = mUniRegId;
    }

    public boolean isEmailVerificationRequired() {
        return mEmailVerificationRequired;
    }

    public void setEmailVerificationRequired(boolean mEmailVerificationRequired) {
        this.mEmailVerificationRequired = mEmailVerificationRequired;
    }

    public boolean isPrimaryMobileNumberRegistrationRequired() {
        return mPrimaryMobileNumberRegistrationRequired;
    }

    public void setPrimaryMobileNumberRegistrationRequired(boolean mPrimaryMobileNumberRegistrationRequired) {
        this.mPrimaryMobileNumberRegistrationRequired = mPrimaryMobileNumberRegistrationRequired;
    }

    public boolean isSecondaryMobileNumberVerificationRequired() {
        return mSecondaryMobileNumberVerificationRequired;
    }

    public void setSecondaryMobileNumberVerificationRequired(boolean mSecondaryMobileNumberVerificationRequired) {
        this.mSecondaryMobileNumberVerificationRequired = mSecondaryMobileNumberVerificationRequired;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data mData) {
        this.mData = mData;
    }

    /**
     * The registration id the server gave the new user.
     */
    public static class Data {

        /**
         * Uses the same JSON key as the outer mUniRegId, but is read from inside the data object.
         */
        @SerializedName("unique_registration_id")
        private String mUniqueRegistrationId;

        public String getUniqueRegistrationId() {
            return mUniqueRegistrationId;
        }

        public void setUniqueRegistrationId(String mUniqueRegistrationId) {
            this.mUniqueRegistrationId = mUniqueRegistrationId;
        }
    }
}
