/*
 * Pairs a plan name with whether it may be purchased, and gives value equality over both fields,
 * so two instances with the same name and flag compare and hash equal.
 */
package com.jalbebex.android.app.ui.subs

class ViewPlanPurchaseData(val name: String, val allowPurchase: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewPlanPurchaseData) return false

        if (name != other.name) return false
        if (allowPurchase != other.allowPurchase) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + allowPurchase.hashCode()
        return result
    }

    override fun toString(): String {
        return "ViewPlanPurchaseData(Name=$name, isAllowPurchase=$allowPurchase)"
    }
}
