/*
 * Shows the charging-position layout as a dialog whose done button dismisses it. onCreateView
 * inflates the binding and wraps it in AutoClearedValue. onActivityCreated, which runs after
 * onCreateView, wires the button through that wrapper. onStart sizes the window against the
 * display, and onResume logs a screen view through the injected analytics manager. Touching
 * outside the dialog does not close it.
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
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.GuardianCorrectChargingPositionLayoutBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class GuardianCorrectChargingPositionDialogFragment : DialogFragment(), Injectable {
    /**
     * Lateinit, so it must be assigned in onCreateView before onActivityCreated reads it, or that
     * read throws.
     */
    private lateinit var mBinding: AutoClearedValue<GuardianCorrectChargingPositionLayoutBinding>

    @Inject
    lateinit var hubbleAnalyticsManager: HubbleAnalyticsManager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The wrapper's binding is nullable, and the safe calls leave the button unwired when it
        // is null.
        val binding = mBinding.binding
        binding?.doneButton?.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val align = DataBindingUtil.inflate<GuardianCorrectChargingPositionLayoutBinding>(
            inflater, R.layout.guardian_correct_charging_position_layout, container, false
        )
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        align.lifecycleOwner =
            this

        mBinding = AutoClearedValue(this@GuardianCorrectChargingPositionDialogFragment, align)

        return align.root
    }

    override fun onResume() {
        super.onResume()
        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.simpleName,
            "GnChargingGuide"
        )
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null && dialog?.window != null) {
            val params: WindowManager.LayoutParams? = dialog?.window?.attributes
            val displayMetrics = DisplayMetrics()
            // Display size in pixels, used to scale the dialog window.
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            if (params != null) {
                params.gravity = Gravity.CENTER_HORIZONTAL

                val deviceWidth = displayMetrics.widthPixels
                val deviceHeight = displayMetrics.heightPixels
                // For example, a 1080 by 2340 pixel display gives a window 972 wide and 1989 high.
                val width = (deviceWidth * 0.9).toInt()
                val height = (deviceHeight * 0.85).toInt()

                params.width = width
                params.height = height

                dialog?.window?.attributes = params
            }
            // A transparent window background means only the layout's own drawing shows around the
            // content.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

}
