/*
 * Gson reads one plan from the plans service into this holder, which has getters and no setters.
 * Prices and the renewal length are primitive ints, so absent keys read as 0, while text fields
 * such as the currency unit and discount stay null. Each plan carries arrays of
 * SubPlanEntitlements and SubPlanParameter, which stay null when their keys are missing.
 */
package com.jalbebex.sdk.model.vo.response.subs;

import com.google.gson.annotations.SerializedName;

/**
 * One plan as the plans service lists it: price, renewal, type, group and its entitlements and parameters.
 */
public class SubscriptionPlanDetails {

    @SerializedName("id")
    private String mSubID;
    @SerializedName("plan_id")
    private String mSubPlanID;
    /**
     * Whole cents as an int: a JSON price_cents of 999 is stored as 999, and turning it into an
     * amount such as 9.99 is left to the caller, along with the currency_unit string.
     */
    @SerializedName("price_cents")
    private int mSubPlanPriceCents;
    /**
     * Held apart from price_cents with no comparison between them; the discount string is not
     * computed from the two.
     */
    @SerializedName("original_price_cents")
    private int mSubOrigPlanPriceCents;
    @SerializedName("currency_unit")
    private String mSubPlanPriceUnit;
    /**
     * The discount arrives as text and is not parsed, so a value like "20" stays a String.
     */
    @SerializedName("discount")
    private String mDiscountPercentage;
    /**
     * A missing renewal_period_month reads as 0 because the field is a primitive int.
     */
    @SerializedName("renewal_period_month")
    private int mSubRenewalPeriodMonth;
    @SerializedName("plan_type")
    private String mSubPlanType;
    @SerializedName("inclusive")
    private boolean mInclusive;
    @SerializedName("label")
    private String mPlanLabel;
    @SerializedName("legacy_plan_name")
    private String mLegacyPlanName;
    @SerializedName("google_plan_id")
    private String mGoogleInAppPlanId;
    @SerializedName("group_id")
    private String mGroupId;
    @SerializedName("group_label")
    private String mGroupLabel;
    @SerializedName("plan_group_id")
    private String mPlanGroupId;
    @SerializedName("plan_entitlements")
    private SubPlanEntitlements[] mSubPlanEntitlements;
    @SerializedName("plan_parameters")
    private SubPlanParameter[] mSubPlanParas;

    public String getSubID() {
        return mSubID;
    }

    public String getSubPlanID() {
        return mSubPlanID;
    }

    public int getSubPlanPriceCents() {
        return mSubPlanPriceCents;
    }

    public int getSubOrigPlanPriceCents() {
        return mSubOrigPlanPriceCents;
    }

    public String getSubPlanPriceUnit() {
        return mSubPlanPriceUnit;
    }

    public String getDiscountPercentage() {
        return mDiscountPercentage;
    }

    public int getSubRenewalPeriodMonth() {
        return mSubRenewalPeriodMonth;
    }

    public String getSubPlanType() {
        return mSubPlanType;
    }

    public boolean isInclusive() {
        return mInclusive;
    }

    public String getPlanLabel() {
        return mPlanLabel;
    }

    public String getLegacyPlanName() {
        return mLegacyPlanName;
    }

    public String getmGoogleInAppPlanId() {
        return mGoogleInAppPlanId;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public String getGroupLabel() {
        return mGroupLabel;
    }

    public String getPlanGroupId() {
        return mPlanGroupId;
    }

    /**
     * Returns the parsed array itself, so a caller changing an element changes this plan.
     */
    public SubPlanEntitlements[] getSubPlanEntitlements() {
        return mSubPlanEntitlements;
    }

    public SubPlanParameter[] getSubPlanParas() {
        return mSubPlanParas;
    }

    /**
     * One capability of a plan, whether it shows, and its limit and unit.
     */
    public static class SubPlanEntitlements {

        @SerializedName("capability")
        private String mSubPlanEntitlementCapability;
        @SerializedName("show_capability")
        private boolean mSubPlanEntitlementShowCapability;
        /**
         * Public, so it can be read or written directly as well as through the getter; a missing
         * limitation reads as 0.0.
         */
        @SerializedName("limitation")
        public double mSubPlanEntitlementLimitation;
        @SerializedName("unit")
        private String mSubPlanEntitlementUnit;

        public String getSubPlanEntitlementCapability() {
            return mSubPlanEntitlementCapability;
        }

        public boolean isSubPlanEntitlementShowCapability() {
            return mSubPlanEntitlementShowCapability;
        }

        public double getSubPlanEntitlementLimitation() {
            return mSubPlanEntitlementLimitation;
        }

        public String getSubPlanEntitlementUnit() {
            return mSubPlanEntitlementUnit;
        }
    }

    /**
     * One parameter of a plan, kept as it comes.
     */
    public static class SubPlanParameter {

        @SerializedName("name")
        private String mName;
        @SerializedName("value")
        private String mValue;
    }
}
