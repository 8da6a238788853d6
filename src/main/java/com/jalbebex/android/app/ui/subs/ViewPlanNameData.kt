package com.jalbebex.android.app.ui.subs

import android.graphics.drawable.Drawable
import com.android.billingclient.api.ProductDetails

/**
 * One plan card of the view plans screen: the label and icon shown at its end, the plan group name
 * ("Ultimate", "Monitoring", "AI"), the offer and annual pricing phases, and the row type (0 for a
 * single card, 1 for a card among several).
 */
data class ViewPlanNameData(
    @JvmField val planEndText: String?,
    @JvmField val planEndDrawable: Drawable?,
    @JvmField val planName: String,
    @JvmField val offerPricingPhase: ProductDetails.PricingPhase?,
    @JvmField val annualPricingPhase: ProductDetails.PricingPhase?,
    @JvmField val viewType: Int
) {
    val groupId: String
        get() = planName
}
