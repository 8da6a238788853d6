/*
 * Immutable row model for the plan picker, holding highlight, title, icon, description, status
 * texts, heading and the view type that selects the row's layout.
 */
package com.jalbebex.android.app.ui.subs

import android.graphics.drawable.Drawable

data class PickYourPlanDataItem  constructor(
    val isHighlighted: Boolean?,
    val mHighlightValue: String?,
    val mPlanTitle: String?,
    val mPlanDrawable: Drawable?,
    val mPlanDescription: String?,
    val mPlanCurrentStatus: String?,
    val mPlanCurrentStatusInTop:String?,
    val mHeading: String?,
    val viewType: Int,
    val isAddOnPlan: Boolean

) {
    /**
     * Builds a plan-content row: top status is null, the heading is empty and the view type is
     * fixed at 1, so heading rows must use the primary constructor.
     */
    constructor(
        highlighted: Boolean?,
        highlightValue: String?,
        planTitle: String?,
        planDrawable: Drawable?,
        planDescription: String?,
        planCurrentStatus: String?,
        addOnPlan: Boolean
    ) : this(
        highlighted,
        highlightValue,
        planTitle,
        planDrawable,
        planDescription,
        planCurrentStatus,
        null,
        "",
        1,
        addOnPlan
    )
}
