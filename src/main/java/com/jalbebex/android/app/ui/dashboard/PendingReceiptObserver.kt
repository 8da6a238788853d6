/*
 * Observer for a receipt validation result. On success it shows a payment-successful dialog naming
 * the plan, then asks the billing client for active purchases. It is created by
 * PendingSubscriptionObserver, whose activity it uses for the progress, the dialog and billing. It
 * detaches on success or error, so it handles one final result; any other status, such as loading,
 * leaves it attached.
 */
package com.jalbebex.android.app.ui.dashboard

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.DialogSubscriptionpaymentSuccessfulBinding
import com.jalbebex.android.app.ui.norlera.eyeWellness.NorleRaClickListener
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo
import timber.log.Timber

class PendingReceiptObserver(
    private val parent: PendingSubscriptionObserver,
    private val source: LiveData<*>
) : Observer<Any> {
    override fun onChanged(t: Any?) {
        val resource = t as Resource<Array<UserPlanInfo>>?
        if (resource!!.status === Status.SUCCESS) {
            source.removeObserver(this)
            var planName = ""
            if (resource.data != null) {
                // The loop keeps the planId of the last non-null entry, so with entries A, null, B
                // the dialog shows B. When there is no data or no usable entry, planName keeps its
                // initial value.
                var i = 0
                val len: Int = resource.data.size
                while (i < len) {
                    val item = resource.data[i]
                    if (item != null) {
                        planName = item.planId
                    }
                    i++
                }
            }
            val activity = parent.activity
            PublicDefine.dismissProgress(activity)
            val alertDialog: AlertDialog.Builder
            alertDialog = AlertDialog.Builder(activity)
            val binding = DataBindingUtil.inflate<DialogSubscriptionpaymentSuccessfulBinding>(
                (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
                R.layout.dialog_subscriptionpayment_successful, null, false)
            binding.setPlanName(planName)
            alertDialog.setView(binding.root)
            alertDialog.setCancelable(true)
            binding.btnOk.setOnClickListener(NorleRaClickListener(14))
            // The dialog is stored in the shared DialogUtils.currentDialog field and replaces
            // whatever dialog that field held before.
            DialogUtils.currentDialog = alertDialog.create()
            DialogUtils.currentDialog!!.setCanceledOnTouchOutside(false)
            DialogUtils.currentDialog!!.show()
            if (DialogUtils.currentDialog?.window != null) {
                DialogUtils.currentDialog!!.window?.setBackgroundDrawable(
                    activity.resources
                        .getDrawable(R.drawable.rounded_dialog_corner)
                )
                val displayMetrics = activity.resources.displayMetrics
                // The dialog width is 85 percent of the screen, so a 1080-pixel-wide display gives
                // 918; the height wraps the content.
                val width = (displayMetrics.widthPixels * 0.85).toInt()
                DialogUtils.currentDialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // Active purchases are queried again only after a successful validation.
            activity.googleBillingClient!!.queryActivePurchases()
        } else if (resource.status === Status.ERROR) {
            source.removeObserver(this)
            Timber.e("validate receipt error")
        }
    }
}
