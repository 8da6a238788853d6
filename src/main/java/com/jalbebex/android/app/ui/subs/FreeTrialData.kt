/*
 * Holds whether a free trial is offered and the label shown for it.
 */
package com.jalbebex.android.app.ui.subs

data class FreeTrialData(
    val isFtAvailable: Boolean, val FtLabel: String
) {
    override fun toString(): String {
        return "FreeTrialData(isFtAvailable=$isFtAvailable, FtLabel=$FtLabel)"
    }
}
