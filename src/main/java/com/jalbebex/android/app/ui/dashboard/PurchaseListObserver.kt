/*
 * Reacts to the billing purchase list on the devices screen. A non-empty list becomes a receipt
 * validation request, and ValidateReceiptObserver handles its result and navigation. A null or
 * empty list is treated as a finished upgrade: it refreshes purchases, marks the subscription
 * upgraded, shows a snackbar and navigates to the subscription success screen. Both paths first
 * detach this observer and turn off acknowledgement on the fragment's billing client, so only one
 * emission is handled.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.android.billingclient.api.Purchase
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.subs.SelectPlanFragmentDirections
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.model.vo.response.SubscriptionRequest

class PurchaseListObserver(val fragment: DevicesFragment, private val liveData: LiveData<Any>) :
    Observer<Any> {
    override fun onChanged(value: Any?) {
        if (value != null && (value as List<Purchase>).size > 0) {

            // Detaching before validation starts means a later emission of the same live data
            // cannot start a second request.
            liveData.removeObserver(this)
            fragment.billingClient.shouldAcknowledge = false
            AppUtils.showProgressDialog(fragment.context, fragment.getString(R.string.please_wait), true)
            val request = SubscriptionRequest()
            // Only the first purchase in the list supplies the product id, token and package name.
            var productId = value[0].products.toString()

            // The product list is printed as "[id]"; strip the brackets
            if (productId.contains("[") && productId.contains("]"))
                // For example, "[abc]" has length 5, so substring(1, 4) yields "abc".
                productId = productId.substring(1, productId.length - 1)

            request.productId = productId
            request.setToken(value.get(0).purchaseToken)
            request.setPackageName(value.get(0).packageName)
            // The validation live data is observed on the fragment's view lifecycle, and its
            // observer keeps a reference to this one to reach the fragment.
            val validateReceiptLiveData = fragment.subscriptionViewModel.validateReceipt(request)
            validateReceiptLiveData.observe(
                fragment.viewLifecycleOwner,
                ValidateReceiptObserver(this, validateReceiptLiveData)
            )
        } else {
            // This branch also runs for an empty list, where no progress dialog was opened by this
            // observer.
            AppUtils.dismissProgressDialog()
            liveData.removeObserver(this)
            fragment.billingClient.shouldAcknowledge = false
            fragment.billingClient.queryActivePurchases()
            PublicDefine.setSubscriptionUpgraded(fragment.requireContext(), true)
            HubbleSnackBar.showSnackBarWithMaxLines(
                fragment.requireContext(),
                Snackbar.LENGTH_SHORT,
                fragment.resources.getString(R.string.subscription_upgraded)
            )
            val action = SelectPlanFragmentDirections.actionShowSubscriptionSuccessfulFragment()
            NavHostFragment.findNavController(fragment).navigate(action)
        }
    }
}
