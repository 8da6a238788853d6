/*
 * Shows an untitled informational popup that closes from its okay button. onCreateView inflates
 * the layout through data binding and keeps it in an auto-cleared holder. onActivityCreated then
 * wires the click listener, so it depends on that binding already existing. onStart sizes the
 * window to 90% of the screen width, centres it horizontally, clears its background and stops
 * outside taps from closing it.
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
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.SleepInsightsInfoPopupBinding
import com.jalbebex.sdk.util.AutoClearedValue

class SleepInsightsInfoPopupDialog : DialogFragment() {
    private lateinit var mBinding: AutoClearedValue<SleepInsightsInfoPopupBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<SleepInsightsInfoPopupBinding>(
            inflater,
            R.layout.sleep_insights_info_popup,
            container, false
        )
        binding.lifecycleOwner = this
        // Tied to this fragment through AutoClearedValue, and its binding property is nullable, so
        // later reads use safe calls.
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.binding?.okayButton?.setOnClickListener {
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
                    // The width is 90% of the display width in pixels, truncated. For example, a
                    // 1080 px display gives 972 px.
                    width = (displayMetrics.widthPixels * 0.9).toInt()
                    dialog.window?.let {
                        // Assigning the attributes back applies the changed gravity and width to
                        // the window.
                        it.attributes = layoutParams
                    }
                }
                // Replaces the default window background so that only the inflated layout is
                // drawn.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Taps outside the dialog do not dismiss it, which leaves the okay button as the
                // dismissal path shown here.
                dialog.setCanceledOnTouchOutside(false)
            }

        }
    }

}
