/*
 * Shows a centred dialog that promotes PiP plans for one device, identified by a registration id
 * passed in the fragment arguments. onCreate reads the id and onCreateView inflates the data-bound
 * layout. onStart sizes and styles the window. onViewCreated fills in the prices from the injected
 * billing client and user properties and wires the two grab buttons to DashboardClickListener.
 * DeviceViewModel comes from the activity's ViewModelProvider, so it is the instance shared with
 * the activity's other fragments.
 */
package com.jalbebex.android.app.ui.dashboard

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.LayoutPipPlanPromotionDialogBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.subs.GoogleBillingClient
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo
import com.jalbebex.sdk.util.AutoClearedValue

import javax.inject.Inject

class PipPromotionDialog : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: AutoClearedValue<LayoutPipPlanPromotionDialogBinding>
    lateinit var deviceViewModel: DeviceViewModel

    @Inject
    lateinit var googleBillingClient: GoogleBillingClient

    @Inject
    lateinit var userProperty: UserProperty

    @Inject
    lateinit var remoteConfigUtil: HubbleRemoteConfigUtil

    var deviceRegistrationId: String? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.Dialog_NoTitle
        )

        // With no arguments, deviceRegistrationId stays null.
        arguments?.let {
            deviceRegistrationId = it.getString("device_registration_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val paddingBinding: LayoutPipPlanPromotionDialogBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_pip_plan_promotion_dialog,
                container,
                false
            )
        paddingBinding.lifecycleOwner = this
        // The binding is held in an AutoClearedValue whose binding property is nullable. Every
        // later access therefore uses ?. and is skipped when it is null.
        binding = AutoClearedValue(this, paddingBinding)
        val view = paddingBinding.root
        return view
    }

    override fun onStart() {
        super.onStart()
        // The width is set to 90% of the screen width, for example 972 px on a 1080 px display.
        // The default window background is replaced with a transparent one, and taps outside the
        // dialog do not cancel it.
        if (dialog != null && dialog?.window != null) {
            val params = dialog?.window?.attributes
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

            params?.let {
                it.gravity = Gravity.CENTER_HORIZONTAL
                it.width = (displayMetrics.widthPixels * 0.9).toInt()
                dialog?.window?.attributes = it
            }

            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )

            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(DeviceViewModel::class.java)

        if (deviceViewModel.findDeviceDataByRegistrationId(deviceRegistrationId) == null) {
            val device: Device? = deviceViewModel.findDeviceByRegistrationId(deviceRegistrationId)
            device?.deviceData
        }

        binding.binding?.premiumDescription = null
        binding.binding?.monthlyPrice = googleBillingClient.pipAddOnPrice
        binding.binding?.premiumDescription = getString(R.string.hubble_club_premium)
        binding.binding?.startingPrice = googleBillingClient.monitoringPrice

        val plans = userProperty.devices

        // Show the original price of the lifetime PiP plan
        for (i in INITIAL_VALUE until plans.size) {

            if ((plans[i] as SubscriptionPlanInfo).planId == "hubbleclub_pip_lifetime") {

                val paddingPlanDto: SubscriptionPlanInfo = plans[i] as SubscriptionPlanInfo

                // The price is the cents divided by 100.0, appended to the display symbol, or to $
                // when the symbol is null or empty. For example, 4999 cents becomes $49.99, while
                // 5000 becomes $50.0 because the Double is appended as is.
                binding.binding?.oneTimePrice =
                    (if (googleBillingClient.displaySymbol.isNullOrEmpty()) "$" else
                        googleBillingClient.displaySymbol) +
                            paddingPlanDto.subOriginalPlanPriceCents / 100.0

                break
            }
        }

        // Both buttons use DashboardClickListener and are told apart by 0 for the add-on button
        // and 1 for the premium-plan button.
        binding.binding?.addonPlanGrabButton?.setOnClickListener(DashboardClickListener(this, 0))

        binding.binding?.pipPremiumPlanGrab?.setOnClickListener(DashboardClickListener(this, 1))
    }
}
