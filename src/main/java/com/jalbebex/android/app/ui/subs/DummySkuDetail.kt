/*
 * A class with no fields. Any two instances compare equal. toString reports price, introductory
 * price, subscription period and currency code, all as null.
 */
package com.jalbebex.android.app.ui.subs

class DummySkuDetail {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DummySkuDetail) return false
        if (null != null) return false
        if (null != null) return false
        if (null != null) return false
        if (null != null) return false
        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "DummySkuDetail(price=null, introductoryPrice=null, subscriptionPeriod=null, priceCurrencyCode=null)"
    }
}
