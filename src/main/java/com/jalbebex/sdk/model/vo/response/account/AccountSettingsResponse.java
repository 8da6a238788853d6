/*
 * Wraps the data object of the answer in ContactDetails, which holds one ContactDetailsValue for
 * each of the primary number, the secondary number and the e-mail. Each value pairs the contact
 * text with its verified flag. mID is the only field without a SerializedName key.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

/**
 * The user's contact settings with their verification state, kept in the AccountSettingsResponse table.
 */
public class AccountSettingsResponse {

    /**
     * With Gson's default naming, this field is read and written under the key mID. It stays 0
     * until setID is called or that key appears.
     */
    private int mID;
    /**
     * The server nests the contacts under data. A missing data key leaves this null, so check it
     * before reading any contact.
     */
    @SerializedName("data")
    private ContactDetails mContactDetails;

    public int getID() {
        return mID;
    }

    public void setID(int mID) {
        this.mID = mID;
    }

    public ContactDetails getContactDetails() {
        return mContactDetails;
    }

    public void setContactDetails(ContactDetails mContactDetails) {
        this.mContactDetails = mContactDetails;
    }

    /**
     * The primary and secondary numbers and the e-mail.
     */
    public static class ContactDetails {

        /**
         * Each contact is its own object. A key missing from the answer leaves that value null,
         * not an empty ContactDetailsValue.
         */
        @SerializedName("primary_number")
        private ContactDetailsValue mPrimaryNumberValue;
        @SerializedName("secondary_number")
        private ContactDetailsValue mSecondaryNumberValue;
        @SerializedName("email")
        private ContactDetailsValue mEmailValue;

        public ContactDetailsValue getPrimaryNumberValue() {
            return mPrimaryNumberValue;
        }

        public void setPrimaryNumberValue(ContactDetailsValue mPrimaryNumberValue) {
            this.mPrimaryNumberValue = mPrimaryNumberValue;
        }

        public ContactDetailsValue getSecondaryNumberValue() {
            return mSecondaryNumberValue;
        }

        public void setSecondaryNumberValue(ContactDetailsValue mSecondaryNumberValue) {
            this.mSecondaryNumberValue = mSecondaryNumberValue;
        }

        public ContactDetailsValue getEmailValue() {
            return mEmailValue;
        }

        public void setEmailValue(ContactDetailsValue mEmailValue) {
            this.mEmailValue = mEmailValue;
        }
    }

    /**
     * One contact value and whether it is verified.
     */
    public static class ContactDetailsValue {

        @SerializedName("value")
        private String mContactValue;
        /**
         * This is a primitive, so an answer without is_verified reads as false, the same as an
         * unverified contact.
         */
        @SerializedName("is_verified")
        private boolean mVerified;

        /**
         * Returns null when the answer had no value key for this contact.
         */
        public String getContactValue() {
            return mContactValue;
        }

        public void setContactValue(String mContactValue) {
            this.mContactValue = mContactValue;
        }

        public boolean isVerified() {
            return mVerified;
        }

        public void setVerified(boolean mVerified) {
            this.mVerified = mVerified;
        }
    }
}
