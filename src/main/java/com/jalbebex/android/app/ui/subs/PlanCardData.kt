/*
 * Card model pairing a nullable plan list with the view type that selects the card's layout.
 */
package com.jalbebex.android.app.ui.subs

import com.jalbebex.android.app.subs.DevicePlanStatus

data class PlanCardData(
    val devicePlanStatus: ArrayList<DevicePlanStatus>?,
    val viewType: Int
)
