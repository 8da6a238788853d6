/*
 * Shows a sleep-quality info dialog whose aiEnabled binding flag depends on the device currently
 * selected, and logs a screen view on each resume. Dependencies are injected. onActivityCreated
 * then fetches the DeviceViewModel scoped to the activity, so the dialog reads the same selected
 * device as its host. Setup runs in lifecycle order: onCreateView inflates and binds,
 * onActivityCreated sets the flag and the done button, and onStart sizes the window.
 */
package com.jalbebex.android.app.ui.wellness.guardian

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
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.GuardianSleepQualityDialogFragmentBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class SleepQualityDialogFragment : DialogFragment(), Injectable {
    private lateinit var mBinding: AutoClearedValue<GuardianSleepQualityDialogFragmentBinding>

    private lateinit var deviceViewModel: DeviceViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var hubbleAnalyticsManager: HubbleAnalyticsManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<GuardianSleepQualityDialogFragmentBinding>(
                inflater,
                R.layout.guardian_sleep_quality_dialog_fragment,
                container,
                false
            )
        binding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using requireActivity() as the owner returns the activity's shared DeviceViewModel
        // rather than one owned by the dialog. It needs viewModelFactory to be injected before
        // this point.
        deviceViewModel = ViewModelProvider(
            requireActivity(),
            this.viewModelFactory
        )[DeviceViewModel::class.java]

        // True only when a selected device exists and its registration id begins with "01". For
        // example, "01A…" gives true and "02A…" gives false. A missing device, device data or id
        // gives null, and the == true comparison turns that into false.
        this.mBinding.binding?.aiEnabled = deviceViewModel.getSelectedDevice()?.deviceData?.registrationId?.startsWith("01") == true
        mBinding.binding?.doneButton?.setOnClickListener {
            dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                val layoutParams = window.attributes
                val displayMetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                layoutParams?.apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    // 90% of the screen width, truncated. For example, a 1440 px wide display
                    // gives 1296 px.
                    width = (displayMetrics.widthPixels * 0.9).toInt()
                    dialog.window?.let {
                        // Writing the attributes back is what applies the changed gravity and
                        // width to the window.
                        it.attributes = layoutParams
                    }
                }
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Outside taps are ignored, so the done button is the dismissal path wired here.
                dialog.setCanceledOnTouchOutside(false)
            }

        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the dialog logs another view. The activity's
        // simple class name is passed as the source, or null when there is no activity.
        hubbleAnalyticsManager.logScreenView(this.activity?.javaClass?.simpleName, "GnSleepQualityInfo")
    }
}
