/*
 * Gson model of in-app offer settings. It holds enabled flags and tag lists for the monthly,
 * yearly and monthly-upgrade offers, a free-trial tag, and a discount event's title and
 * description. Every field defaults to null, so a missing JSON key reads the same as null.
 * monthlyPlanOfferTag is the only field that can be reassigned.
 */
package com.jalbebex.android.app.ui.subs

import com.google.gson.annotations.SerializedName

data class InAppOffers(

        @SerializedName("monthly_plan_offer_tag") var monthlyPlanOfferTag: List<PlanTags>? = null,
        @SerializedName("monthly_plan_offer_enabled") val monthlyOfferEnabled: Boolean? = null,
        @SerializedName("yearly_plan_offer_tag") val yearlyPlanOfferTag: List<PlanTags>? = null,
        @SerializedName("yearly_plan_offer_enabled") val yearlyOfferEnabled: Boolean? = null,
        @SerializedName("free_trial_tag") val freeTrialTag: String? = null,
        @SerializedName("discount_event_title") val discountEventName: String? = null,
        @SerializedName("discount_event_description") val discountEventMessage: String? = null,
        @SerializedName("monthly_upgrade_offer_enabled") val monthlyUpgradeOfferEnabled: Boolean? = null,
        @SerializedName("monthly_upgrade_offer_tag") val monthlyUpgradeOfferTag: List<PlanTags>? = null,
)
