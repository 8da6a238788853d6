/*
 * Gson fills one plan the user holds from the user-plans payload. This covers its ids, expiry,
 * state, the subscription's source and identifiers, the plan label and renewal length, a receipt
 * string, a billing flag and the list of last transactions. Each LastTransactions entry has its
 * own original transaction id and status plus a nested list of Transactions, each with a status of
 * its own, so reading the history means walking plan, then each LastTransactions, then its
 * Transactions. Dates and states stay strings and are not parsed or checked here.
 */
package com.jalbebex.sdk.model.vo.response.subs;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A plan the user holds: its state, source, renewal and last transactions, kept in the UserPlanInfo table.
 */
public class UserPlanInfo {

    /**
     * A numeric id, unlike the string ids of SleepTrainingData or SubscriptionPlanDetails; a
     * missing key reads as 0.
     */
    @SerializedName("id")
    private long mId;
    /**
     * The expiry is the raw string from the server; comparing it to the current time needs parsing
     * outside this class.
     */
    @SerializedName("expires_at")
    private String mExpireAt;
    @SerializedName("state")
    private String mPlanState;
    @SerializedName("subscription_source")
    private String mSubscriptionSource;
    @SerializedName("subscription_uuid")
    private String mSubscriptionUUID;
    @SerializedName("user_id")
    private long mUserId;
    /**
     * Read from the same "plan_id" key that SubscriptionPlanDetails reads into its plan id; this
     * class keeps only the string, not the plan's details.
     */
    @SerializedName("plan_id")
    private String mPlanId;
    @SerializedName("label")
    private String mPlanLabel;
    /**
     * Stored as a long, while SubscriptionPlanDetails keeps the same key as an int; a missing
     * value reads as 0.
     */
    @SerializedName("renewal_period_month")
    private long mRenewalPeriod;
    /**
     * Holds the last_transactions list; it is null when the key is absent, and
     * getSubscriptionStatus returns this same list.
     */
    @SerializedName("last_transactions")
    private List<LastTransactions> mSubscriptionStatus;
    @SerializedName("subscription_id")
    private String mSubscriptionId;
    @SerializedName("plan_receipt")
    private String mPlanReceipt;
    /**
     * Has a getter and no setter; a missing key reads as false.
     */
    @SerializedName("billing_info_updated")
    private boolean mBillingInfoUpdated;

    public long getId() {
        return mId;
    }

    public void setId(long mId) {
        this.mId = mId;
    }

    public String getExpireAt() {
        return mExpireAt;
    }

    public void setExpireAt(String mExpireAt) {
        this.mExpireAt = mExpireAt;
    }

    public String getPlanState() {
        return mPlanState;
    }

    public void setPlanState(String mPlanState) {
        this.mPlanState = mPlanState;
    }

    public String getSubscriptionSource() {
        return mSubscriptionSource;
    }

    public void setSubscriptionSource(String mSubscriptionSource) {
        this.mSubscriptionSource = mSubscriptionSource;
    }

    public String getSubscriptionUUID() {
        return mSubscriptionUUID;
    }

    public void setSubscriptionUUID(String mSubscriptionUUID) {
        this.mSubscriptionUUID = mSubscriptionUUID;
    }

    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long mUserId) {
        this.mUserId = mUserId;
    }

    public String getPlanId() {
        return mPlanId;
    }

    public void setPlanId(String mPlanId) {
        this.mPlanId = mPlanId;
    }

    public String getPlanLabel() {
        return mPlanLabel;
    }

    public void setPlanLabel(String mPlanLabel) {
        this.mPlanLabel = mPlanLabel;
    }

    public long getRenewalPeriod() {
        return mRenewalPeriod;
    }

    public void setRenewalPeriod(long mRenewalPeriod) {
        this.mRenewalPeriod = mRenewalPeriod;
    }

    public List<LastTransactions> getSubscriptionStatus() {
        return mSubscriptionStatus;
    }

    public void setSubscriptionStatus(List<LastTransactions> mSubscriptionStatus) {
        this.mSubscriptionStatus = mSubscriptionStatus;
    }

    public String getSubscriptionId() {
        return mSubscriptionId;
    }

    public void setSubscriptionId(String mSubscriptionId) {
        this.mSubscriptionId = mSubscriptionId;
    }

    public boolean isBillingInfoUpdated() {
        return mBillingInfoUpdated;
    }

    public String getPlanReceipt() {
        return mPlanReceipt;
    }

    public void setPlanReceipt(String mPlanReceipt) {
        this.mPlanReceipt = mPlanReceipt;
    }

    /**
     * The last store transaction of a plan.
     */
    public static class LastTransactions {

        @SerializedName("original_transaction_id")
        private String mOriginalTransactionId;
        /**
         * The entry's own status string, kept apart from each nested transaction's status; nothing
         * here derives one from the others.
         */
        @SerializedName("status")
        private String mStatus;
        @SerializedName("transactions")
        private List<Transactions> mTransactions;

        /**
         * Null when the "transactions" key is absent; otherwise it returns the stored list itself.
         */
        public List<Transactions> getTransactions() {
            return mTransactions;
        }

        public String getOriginalTransactionId() {
            return mOriginalTransactionId;
        }

        public void setOriginalTransactionId(String mOriginalTransactionId) {
            this.mOriginalTransactionId = mOriginalTransactionId;
        }

        public String getStatus() {
            return mStatus;
        }

        public void setStatus(String mStatus) {
            this.mStatus = mStatus;
        }
    }

    /**
     * A store transaction of a plan, with its status and original transaction id.
     */
    public static class Transactions {

        @SerializedName("original_transaction_id")
        private String mOriginalTransactionId;
        /**
         * A missing status stays null, so calling equals on it throws, while comparing a constant
         * against it does not.
         */
        @SerializedName("status")
        private String mStatus;

        public void setOriginalTransactionId(String mOriginalTransactionId) {
            this.mOriginalTransactionId = mOriginalTransactionId;
        }

        public void setStatus(String mStatus) {
            this.mStatus = mStatus;
        }

        public String getStatus() {
            return mStatus;
        }
    }
}
