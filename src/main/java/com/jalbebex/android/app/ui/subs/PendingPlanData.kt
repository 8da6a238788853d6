/*
 * Mutable holder for a pending plan's receipt, name and price, each nullable and null by default.
 */
package com.jalbebex.android.app.ui.subs

data class PendingPlanData (
    var pendingPlanReceipt: String? = null,
    var pendingPlanName: String? = null,
    var pendingPlanPrice: String? = null
)
