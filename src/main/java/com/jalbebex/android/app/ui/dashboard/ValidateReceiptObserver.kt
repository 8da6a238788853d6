/*
 * Handles the receipt validation result started by PurchaseListObserver: success and error both
 * close the progress dialog, detach this observer and refresh active purchases, and only success
 * goes on to the subscription success screen.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.jalbebex.android.app.ui.subs.SelectPlanFragmentDirections
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status

import timber.log.Timber

class ValidateReceiptObserver(
    val outerObserver: PurchaseListObserver,
    private val liveData: LiveData<Any>
) : Observer<Any> {
    override fun onChanged(value: Any?) {
        // Any other status does nothing and keeps the observer attached, so a later SUCCESS or
        // ERROR is still handled.
        if ((value as Resource<*>).status == Status.SUCCESS) {
            AppUtils.dismissProgressDialog()
            liveData.removeObserver(this)
            Timber.Forest.d("userplaninfo =$value")
            outerObserver.fragment.billingClient.queryActivePurchases()
            val action = SelectPlanFragmentDirections.actionShowSubscriptionSuccessfulFragment()
            NavHostFragment.findNavController(outerObserver.fragment).navigate(action)

        } else if (value.status == Status.ERROR) {
            AppUtils.dismissProgressDialog()
            liveData.removeObserver(this)
            outerObserver.fragment.billingClient.queryActivePurchases()
            Timber.Forest.e("validate receipt error")
        }
    }
}
