/*
 * Shows a popup where the user picks one of two options, may type notes, and submits. onCreate
 * reads the registration id from the arguments. onCreateView inflates the binding.
 * onActivityCreated presets the choice from a per-registration preference and wires the buttons to
 * the companion handlers. onStart sizes the window. The click handlers read mBinding, so they only
 * work once onCreateView has run. Submitting posts one EventBus event and cancelling posts
 * another.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.content.DialogInterface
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
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.AiFeedbackPopupLayoutBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.HubbleEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class AIFeedbackCaptureDialog : DialogFragment(), Injectable {

    @Inject
    lateinit var mAppSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var hubbleAnalyticsManager: HubbleAnalyticsManager

    private lateinit var mBinding: AutoClearedValue<AiFeedbackPopupLayoutBinding>
    /**
     * An empty string means no option has been picked yet, and onSubmitClick uses that to block
     * submission. After a tap or a saved preference it holds "bird_eye_view_enable" or
     * "bird_eye_view_disable".
     */
    private var isBirdViewVisible = ""
    /**
     * Appended to the preference key, so the saved choice is kept separately for each registration
     * id. It stays empty when the fragment has no arguments.
     */
    private var registrationId: String? = ""

    companion object {
        @JvmStatic
        fun onBirdEyeDisableClick(dialog: AIFeedbackCaptureDialog, view: View) {
            // The two buttons act as a radio pair, so exactly one is selected after each tap.
            dialog.isBirdViewVisible = "bird_eye_view_disable"
            dialog.mBinding.binding?.secondOptionButton?.isSelected = false
            dialog.mBinding.binding?.firstOptionButton?.isSelected = true
        }

        @JvmStatic
        fun onBirdEyeEnableClick(dialog: AIFeedbackCaptureDialog, view: View) {
            dialog.isBirdViewVisible = "bird_eye_view_enable"
            dialog.mBinding.binding?.secondOptionButton?.isSelected = true
            dialog.mBinding.binding?.firstOptionButton?.isSelected = false
        }

        @JvmStatic
        fun onSubmitClick(dialog: AIFeedbackCaptureDialog, view: View) {
            // With no choice made, this sets positiveFeedback to true instead of submitting, and
            // the dialog stays open.
            if(dialog.isBirdViewVisible.isNotEmpty()) {
                dialog.mBinding.binding?.positiveFeedback = false
                // Only the enable choice is written, so picking disable later leaves an earlier
                // true value in place.
                if (dialog.isBirdViewVisible == "bird_eye_view_enable") {
                    // Remember per device that bird-eye view was chosen
                    dialog.mAppSharedPrefUtil.saveBoolean("is_cam_in_bird_eye_view" + dialog.registrationId, true)
                }
                // The event carries the choice string and the text typed in the notes field.
                EventBus.getDefault().post(HubbleEvent(65572, dialog.isBirdViewVisible, dialog.mBinding.binding.improveNotesInput.text.toString()))
                dialog.dismiss()
            } else {
                dialog.mBinding.binding?.positiveFeedback = true
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads the same key that onSubmitClick writes. registrationId is already filled because
        // onCreate runs before this.
        val isAlreadyBirdEyeAssigned = mAppSharedPrefUtil.prefs.getBoolean("is_cam_in_bird_eye_view" + registrationId, false)
        // When the preference is saved, the choice is preset, so Submit succeeds without tapping
        // either option.
        if(isAlreadyBirdEyeAssigned) {
            isBirdViewVisible = "bird_eye_view_enable"
            mBinding.binding.showFeedbackDetails = false
        }
        else {
            mBinding.binding.showFeedbackDetails = true
        }

        mBinding.binding?.submitButton?.setOnClickListener { onSubmitClick(this, it) }
        mBinding.binding?.secondOptionButton?.setOnClickListener { onBirdEyeEnableClick(this, it) }
        mBinding.binding?.firstOptionButton?.setOnClickListener { onBirdEyeDisableClick(this, it) }
    }
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Timber.d("onCancel called")
        // This runs on a back press; submitting calls dismiss, which does not reach onCancel.
        HubbleUtils.postHubbleEvent(65573, 0, EventBus.getDefault())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle)
        if (arguments != null)
            registrationId = requireArguments().getString("_DEVICE_REGISTRATION_ID", "")
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<AiFeedbackPopupLayoutBinding>(
                inflater,
                R.layout.ai_feedback_popup_layout,
                container,
                false
        )
        binding.lifecycleOwner = this
        // AutoClearedValue ties the binding to this fragment, and later lifecycle methods read it
        // through mBinding.
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        if (dialog == null) return
        if (dialog?.window == null) return

        val params = dialog?.window?.attributes
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val deviceWidth = displayMetrics.widthPixels

        if (params != null) {
            params.gravity = Gravity.CENTER_HORIZONTAL

            // The dialog is 90% of the display width, so a 1080 px wide display gives 972 px.
            params.width = (deviceWidth * 0.90).toInt()
            dialog?.window?.attributes = params
        }


        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside the dialog no longer cancel it, so only the back press leads to
        // onCancel.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
