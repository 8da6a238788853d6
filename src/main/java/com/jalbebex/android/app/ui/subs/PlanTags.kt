/*
 * Gson model for the "plan_name" and "offer_tag" JSON fields, both nullable and null by default.
 */
package com.jalbebex.android.app.ui.subs

import com.google.gson.annotations.SerializedName

data class PlanTags(
    @SerializedName("plan_name")
    val planName: String? = null,
    @SerializedName("offer_tag")
    val offerTag: String? = null
)
