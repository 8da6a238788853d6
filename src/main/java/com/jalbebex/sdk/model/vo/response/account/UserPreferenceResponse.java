/*
 * Holds the preference reply as Gson maps it: a boxed status and, under the data key, a nested
 * UserPreference with four flags. The nested class is static, so Gson can build it without an
 * outer instance. getUserPreference() returns that object, or null if the reply had no data
 * object.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

/**
 * The user's verification and update preferences, kept in the UserPreferenceResponse table.
 */
public class UserPreferenceResponse {

    /**
     * Boxed Integer, so getStatus() returns null when status is missing.
     */
    @SerializedName("status")
    private Integer mStatus;
    @SerializedName("data")
    private UserPreference mUserPreference;

    public Integer getStatus() {
        return mStatus;
    }

    public void setStatus(Integer mStatus) {
        this.mStatus = mStatus;
    }

    public UserPreference getUserPreference() {
        return mUserPreference;
    }

    public void setUserPreference(UserPreference mUserPreference) {
        this.mUserPreference = mUserPreference;
    }

    /**
     * Whether updates are on and which contacts are verified.
     */
    public static class UserPreference {

        /**
         * All four flags are primitive boolean, so a flag missing from the reply reads as false,
         * the same as not enabled or not verified.
         */
        @SerializedName("is_ota_enabled")
        private boolean mOtaEnabled;
        @SerializedName("is_primary_number_verified")
        private boolean mPrimaryNumberVerified;
        @SerializedName("is_secondary_number_verified")
        private boolean mSecondaryNumberVerified;
        @SerializedName("is_email_verified")
        private boolean mEmailVerified;

        /**
         * The getter names drop the m prefix, so JavaBean tools see properties named otaEnabled,
         * primaryNumberVerified, secondaryNumberVerified and emailVerified.
         */
        public boolean isOtaEnabled() {
            return mOtaEnabled;
        }

        public void setOtaEnabled(boolean mOtaEnabled) {
            this.mOtaEnabled = mOtaEnabled;
        }

        public boolean isPrimaryNumberVerified() {
            return mPrimaryNumberVerified;
        }

        public void setPrimaryNumberVerified(boolean mPrimaryNumberVerified) {
            this.mPrimaryNumberVerified = mPrimaryNumberVerified;
        }

        public boolean isSecondaryNumberVerified() {
            return mSecondaryNumberVerified;
        }

        public void setSecondaryNumberVerified(boolean mSecondaryNumberVerified) {
            this.mSecondaryNumberVerified = mSecondaryNumberVerified;
        }

        public boolean isEmailVerified() {
            return mEmailVerified;
        }

        public void setEmailVerified(boolean mEmailVerified) {
            this.mEmailVerified = mEmailVerified;
        }
    }
}
