/*
 * Observer on a purchases LiveData that sends the most recent purchase's receipt to the server for
 * validation and hands the result to PendingReceiptObserver. It detaches after the first non-empty
 * list. It sends a request only when the user property says subscribed and no purchase is in
 * progress.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.android.billingclient.api.Purchase
import com.jalbebex.sdk.model.vo.response.SubscriptionRequest
import timber.log.Timber

class PendingSubscriptionObserver(val activity: MainActivity, private val source: LiveData<Any>) : Observer<Any> {
    override fun onChanged(t: Any?) {
        val purchases = t as List<Purchase>?
        if (purchases != null && purchases.size > 0) {
            source.removeObserver(this)
            // Only the last purchase in the list is validated.
            val purchase = purchases[purchases.size - 1]
            Timber.d("fetch pending sub called in devices fragment")
            if (purchase != null) {
                if (activity.userProperty.isSubscribed && !activity.purchaseInProgress) {
                    var sku = purchase.skus.toString()
                    // The skus list prints as [a, b]; stripping the brackets turns [monthly] into
                    // monthly, while several skus stay comma-joined.
                    if (sku.contains("[") && sku.contains("]")) {
                        sku = sku.substring(1, sku.length - 1)
                    }
                    val request = SubscriptionRequest()
                    request.setToken(purchase.purchaseToken)
                    request.setPackageName(purchase.packageName)
                    request.setProductId(sku)
                    Timber.d("validate receipt called from pending subs in devices fragment")
                    val validateReceiptLiveData = activity.subscriptionViewModel!!.validateReceipt(request)
                    validateReceiptLiveData.observe(activity, PendingReceiptObserver(this, validateReceiptLiveData))
                }
            }
        }
    }
}
