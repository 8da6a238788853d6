/*
 * Builds and shows the app's dialogs from a context: platform AlertDialog confirmations with
 * OK/Cancel or Yes/No buttons, inflated permission, failure, image and single-button layouts,
 * beta-feature pagers, a selection sheet, an upload status panel and a voice-message prompt. Most
 * public overloads only forward their arguments and end in showConfirmDialogWithOptions,
 * showMessageDialog or the seven-argument showPermissionDialog, so behaviour changes for those
 * paths belong in those three. The custom builders follow one sequence: inflate the layout, fill
 * it, create and show the dialog, attach click handlers, then restyle the window and set its width
 * to 85 or 90 percent of the screen. Several builders record their dialog in currentDialog so
 * dismissCurrentDialog can close the latest one, and showBetaProgramDialog uses betaDialogShowing
 * to refuse a second copy while one is open.
 */
package com.jalbebex.android.app.ui.common

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.activity.FlavourBaseActivity
import com.jalbebex.android.app.adapter.AdapterClickListener
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.CustomAppVoiceMessageAlertDialogBinding
import com.jalbebex.android.app.databinding.CustomDialogWithTwoButtonsBinding
import com.jalbebex.android.app.databinding.DialogBetaProgramBinding
import com.jalbebex.android.app.databinding.DialogLearnMoreBetaFeaturesBinding
import com.jalbebex.android.app.databinding.DialogVideoUploadStatusBinding
import com.jalbebex.android.app.databinding.LayoutSelectionBottomSheetDialogBinding
import com.jalbebex.android.app.databinding.PermissionDialogLayoutBinding
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil
import com.jalbebex.android.app.ui.norlera.eyeWellness.NorleRaClickListener
import com.jalbebex.android.app.ui.beta.BetaAdapter
import com.jalbebex.android.app.ui.beta.BetaFeatureData
import com.jalbebex.android.app.ui.beta.BetafeatureViewPagerAdapter
import com.jalbebex.android.app.ui.beta.FeatureInfoData
import com.jalbebex.android.app.ui.dashboard.DialogCancelListener
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.sdk.AppExecutors
import timber.log.Timber

object DialogUtils : FlavourDialogUtils() {

    /**
     * Holds the most recent dialog from showCustomTwoButtonDialog,
     * showLearnMoreBetaFeaturesDialog, showSelectionBottomSheetDialog, the seven-argument
     * showPermissionDialog, showBetaProgramDialog, showVideoUploadStatusDialog,
     * showVoiceMessageAlertDialog or showWelcomeBetaDialog. Each of those overwrites it, and
     * nothing here sets it back to null after a dismiss, so it can still point at a closed dialog.
     * The confirm, message, failure, image, custom alert and single-button dialogs never touch it,
     * so dismissCurrentDialog cannot close them.
     */
    @JvmField
    var currentDialog: AlertDialog? = null
    /**
     * True from the moment showBetaProgramDialog passes its guard until that dialog's dismiss
     * listener runs; while it is true, further calls to showBetaProgramDialog return without
     * showing anything.
     */
    @JvmField
    var betaDialogShowing: Boolean = false

    /**
     * Closes the recorded dialog only if it is on screen. A null field or an already closed dialog
     * makes this a no-op, and the field itself is left unchanged either way.
     */
    @JvmStatic
    fun dismissCurrentDialog() {
        currentDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * The dialog a screen built itself (event details, the eclipse action mode), kept here so its
     * buttons can close it.
     */
    lateinit var alertDialog: Dialog

    /**
     * The mood light's colour selection guide (MoodLightBottomSheet).
     */
    lateinit var colorSelectionGuideDialog: Dialog

    /**
     * Closes the dialog the permission and single-action dialogs recorded in currentDialog.
     */
    @JvmStatic
    fun dismissDialog() {
        dismissCurrentDialog()
    }

    /**
     * One button under a title and message; the button's action closes nothing by itself.
     */
    @JvmStatic
    fun showAlertDialog(
        context: Context,
        title: String?,
        message: String?,
        buttonName: String?,
        onClickListener: View.OnClickListener?
    ) {
        // Goes through showSimpleDialog into the seven-argument showPermissionDialog with no
        // cancel listener and cancelable false. Outside taps therefore do not close it, while the
        // Back key still can, because the builder keeps its default cancelable state.
        showSimpleDialog(context, title, message, buttonName, onClickListener)
    }

    /**
     * Resolves through showConfirmDialog and showConfirmDialogWithCancelListener to
     * showConfirmDialogWithOptions with no custom labels, no cancel listener and showYesNo false.
     * The buttons therefore read from R.string.ok and R.string.cancel, and the Cancel button
     * appears only when negativeListener is non-null.
     */
    @JvmStatic
    fun showAlertDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
        cancelOnTouchOutside: Boolean
    ) {
        showConfirmDialog(context, title, message, positiveListener, negativeListener, cancelOnTouchOutside)
    }

    /**
     * Passes everything straight to showConfirmDialogWithOptions. An empty yesText or noText falls
     * back to the yes/no or ok/cancel strings, depending on showYesNo.
     */
    @JvmStatic
    fun showAlertDialog(
        context: Context?,
        title: String?,
        message: String?,
        yesText: String?,
        noText: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
        cancelOnTouchOutside: Boolean,
        cancelListener: DialogCancelListener?,
        showYesNo: Boolean
    ) {
        showConfirmDialogWithOptions(
            context, title, message, yesText, noText, positiveListener, negativeListener,
            cancelOnTouchOutside, cancelListener, showYesNo
        )
    }

    /**
     * Same path and result as the six-argument showAlertDialog and showTwoButtonDialog.
     */
    @JvmStatic
    fun showConfirmationDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
        cancelOnTouchOutside: Boolean
    ) {
        showConfirmDialog(context, title, message, positiveListener, negativeListener, cancelOnTouchOutside)
    }

    /**
     * The labels come last here, as in showMessageDialog.
     */
    @JvmStatic
    fun showConfirmationDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
        cancelOnTouchOutside: Boolean,
        positiveLabel: String?,
        negativeLabel: String?
    ) {
        // Both buttons are added whatever the labels are, and cancelOnTouchOutside decides Back
        // and outside taps together, as traced in showMessageDialog.
        showMessageDialog(
            context, title, message, positiveListener, negativeListener, cancelOnTouchOutside,
            positiveLabel, negativeLabel
        )
    }

    /**
     * Identical forwarding to the ten-argument showAlertDialog.
     */
    @JvmStatic
    fun showConfirmationDialog(
        context: Context?,
        title: String?,
        message: String?,
        yesText: String?,
        noText: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
        cancelOnTouchOutside: Boolean,
        cancelListener: DialogCancelListener?,
        showYesNo: Boolean
    ) {
        showConfirmDialogWithOptions(
            context, title, message, yesText, noText, positiveListener, negativeListener,
            cancelOnTouchOutside, cancelListener, showYesNo
        )
    }

    /**
     * A title and one button (showSingleButtonDialog).
     */
    @JvmStatic
    fun showInfoDialog(
        context: Context?,
        title: String?,
        buttonName: String?,
        clickListener: OnClickListener?
    ) {
        // The single-button layout hides its message view, so only the title and one button label
        // reach the screen.
        showSingleButtonDialog(context, title, buttonName, clickListener)
    }

    /**
     * Does nothing without a context.
     */
    @JvmStatic
    fun showSingleActionDialog(
        context: Context?,
        title: String?,
        message: String?,
        buttonName: String?,
        onClickListener: View.OnClickListener?
    ) {
        // The check is needed here because showSimpleDialog takes a non-null Context, while this
        // overload accepts null from callers.
        if (context == null) {
            return
        }
        showSimpleDialog(context, title, message, buttonName, onClickListener)
    }

    /**
     * Another entry to showConfirmDialog; no dialog is recorded in currentDialog on this path.
     */
    @JvmStatic
    fun showTwoButtonDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
        cancelOnTouchOutside: Boolean
    ) {
        showConfirmDialog(context, title, message, positiveListener, negativeListener, cancelOnTouchOutside)
    }

    /**
     * The permission dialog's layout: the button runs onClickListener, cancelling runs
     * onCancelListener.
     */
    @JvmStatic
    fun showTwoButtonDialog(
        context: Context,
        title: String?,
        message: String?,
        buttonName: String?,
        onClickListener: View.OnClickListener?,
        onCancelListener: DialogInterface.OnCancelListener?,
        cancelable: Boolean
    ) {
        // Unlike showSimpleDialog, the caller chooses cancelable and may receive a cancel
        // callback, which fires on Back or an outside tap but not on the button.
        showPermissionDialog(context, title, message, buttonName, onClickListener, onCancelListener, cancelable)
    }

    /**
     * The two buttons of the failure dialog, each given the Void the dialog has no value for.
     */
    interface IDialogClick {
        fun OnPositiveClick(v: Void?)

        fun OnNegativeClick(v: Void?)
    }

    /**
     * Fills custom_alert_dialog_layout by view id. A null title hides the title view, while a null
     * message or button label leaves whatever text the layout already holds. Both buttons get an
     * AlertDialogButtonListener built from the dialog and clickListener, told apart by the codes 4
     * and 5. A null context or a missing inflater service returns without showing anything.
     */
    @JvmStatic
    fun showCustomAlertDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveActionButtonText: String?,
        negativeActionButtonText: String?,
        clickListener: OnClickListener?
    ) {
        if (context == null) {
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(context)
        // The safe cast with return means that a context whose inflater service is absent produces
        // no dialog and no error.
        val li = context
            .getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as? LayoutInflater ?: return
        // Inflating with a null parent means the root's own layout_ attributes are not applied;
        // setLayout on the window below sets the size instead.
        val promptsView = li.inflate(R.layout.custom_alert_dialog_layout, null)
        alertDialogBuilder.setView(promptsView)
        alertDialogBuilder.setCancelable(false)
        if (title != null) {
            // Each lookup is null-safe, so a layout lacking one of these ids skips that step
            // instead of throwing.
            promptsView.findViewById<TextView>(R.id.dialog_title)?.text = title
            promptsView.findViewById<TextView>(R.id.dialog_title)?.visibility = View.VISIBLE
        } else {
            promptsView.findViewById<TextView>(R.id.dialog_title)?.visibility = View.GONE
        }
        message?.let {
            promptsView.findViewById<TextView>(R.id.alert_message)?.text = it
        }
        positiveActionButtonText?.let {
            promptsView
                .findViewById<TextView>(R.id.positive_action_button)?.text = it
        }
        negativeActionButtonText?.let {
            promptsView
                .findViewById<TextView>(R.id.negative_action_button)?.text = it
        }
        val dialog = alertDialogBuilder.create()
        // Dialog.setCanceledOnTouchOutside(true) also turns cancelable back on, so despite
        // setCancelable(false) on the builder, both Back and outside taps close this dialog.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        // These listeners hold the created dialog, so they can only be built after create(); the
        // codes 4 and 5 are passed as given.
        promptsView.findViewById<TextView>(R.id.positive_action_button)
            ?.setOnClickListener(AlertDialogButtonListener(dialog, clickListener, 4))
        promptsView.findViewById<TextView>(R.id.negative_action_button)
            ?.setOnClickListener(AlertDialogButtonListener(dialog, clickListener, 5))
        if (dialog.window != null) {
            val displayMetrics = HubbleUtils.setWindowBackgroundAndGetMetrics(
                context,
                R.drawable.rounded_dialog_corner,
                dialog.window!!
            )
            // On a 1080 px wide screen the dialog becomes 1080 × 0.85 = 918 px wide, with its
            // height following the content; the window must exist for
            // setWindowBackgroundAndGetMetrics to restyle it.
            val width = (displayMetrics.widthPixels * 0.85).toInt()
            dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Two-button dialog whose cancel and body views both dismiss; the cancel view then calls
     * clickListener's onNegativeClick and the body view its onPositiveClick.
     */
    fun showCustomTwoButtonDialog(
        context: Context?,
        title: String?,
        message: String?,
        confirmText: String?,
        bodyText: String?,
        cancelText: String?,
        clickListener: OnClickListener?,
        iconDrawable: Drawable?
    ) {

        // Returns before building anything when there is no context; a missing inflater service
        // also returns silently.
        if (context == null) {
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(context)
        val li = context
            .getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as? LayoutInflater ?: return
        val binding: CustomDialogWithTwoButtonsBinding = DataBindingUtil.inflate(
            li,
            R.layout.custom_dialog_with_two_buttons,
            null,
            false
        )
        alertDialogBuilder.setView(binding.root)
        alertDialogBuilder.setCancelable(false)
        // The mapping is as written: title goes to confirmHtml, and when title is null the
        // confirmButton view is hidden instead; confirmText goes to titleHtml.
        if (title != null) {
            binding.confirmHtml = title
        } else {
            binding.confirmButton.visibility = View.GONE
        }
        message?.let {
            binding.messageHtml = it
        }
        confirmText?.let {
            binding.titleHtml = it
        }
        cancelText?.let {
            binding.cancelText = it
        }
        // Null texts and a null icon leave their binding variables untouched, so the layout shows
        // whatever it holds by default.
        bodyText?.let {
            binding.bodyText = it
        }

        iconDrawable?.let {
            binding.iconDrawable = it
        }

        val dialog = alertDialogBuilder.create()
        // Recorded so dismissCurrentDialog can close it.
        currentDialog = dialog
        // The builder is not cancelable and outside taps are off, so neither Back nor an outside
        // tap does anything. The dialog closes only through cancelButton, bodyView or
        // dismissCurrentDialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // Each click dismisses this dialog itself, whatever currentDialog holds by then.
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
            clickListener?.onNegativeClick()
        }
        binding.bodyView.setOnClickListener {
            dialog.dismiss()
            clickListener?.onPositiveClick()
        }
        dialog.apply {
            if (window != null) {
                val displayMetrics = HubbleUtils.setWindowBackgroundAndGetMetrics(
                    context,
                    R.drawable.rounded_dialog_corner,
                    window!!
                )
                val width = (displayMetrics.widthPixels * 0.85).toInt()
                window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /**
     * Shows a pager of four feature pages in dialog_learn_more_beta_features. iconImage and
     * subtitleText go through DismissDialogClickListener with plansOnClick, and titleText with
     * positiveOnClick. linkText gets an AdapterClickListener holding the binding and the page
     * list. Page changes toggle binding.betaEnabled and log one analytics source per page.
     */
    fun showLearnMoreBetaFeaturesDialog(
        context: FlavourBaseActivity,
        positiveOnClick: View.OnClickListener?,
        plansOnClick: View.OnClickListener?,
        analyticsManager: HubbleAnalyticsManager
    ) {
        val alertDialogBuilder =
            AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
        val li = context
            .getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: DialogLearnMoreBetaFeaturesBinding = DataBindingUtil.inflate(
            li,
            R.layout.dialog_learn_more_beta_features,
            null,
            false
        )
        alertDialogBuilder.setView(binding.root)
        val dialog = alertDialogBuilder.create()
        currentDialog = dialog
        // Outside taps do not close it, but Back still cancels because the builder keeps its
        // default cancelable state.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // Page order is significant: onPageSelected maps positions 0 to 3 to analytics labels in
        // exactly this order, and the last index enables betaEnabled.
        val list: MutableList<FeatureInfoData> = ArrayList()

        list.add(
            FeatureInfoData(
                context.getString(R.string.sleep_analytics),
                context.getString(R.string.discover_your_baby_sleep_patterns),
                ContextCompat.getDrawable(context, R.drawable.ic_sleep_analytics_beta),
                context.getString(R.string.stay_informed_about_baby_sleep_patterns),
                context.getString(R.string.empty),
                null
            )
        )
        // The first page has no click action; this one and the two after it each open an external
        // article through FlavourPublicDefine.openUrl, using the activity as context.
        list.add(
            FeatureInfoData(
                context.getString(R.string.rollover_detection),
                context.getString(R.string.rollover_feature_info),
                ContextCompat.getDrawable(context, R.drawable.ic_rollover_feature_baby),
                context.getString(R.string.rollover_notification_detail),
                context.getString(R.string.empty),
                View.OnClickListener {

                    FlavourPublicDefine.openUrl(
                        context,
                        "https://www.whattoexpect.com/first-year/how-to-get-baby-to-sleep-on-back"
                    )
                }
            )
        )
        list.add(
            FeatureInfoData(
                context.getString(R.string.eye_wellness_tracker),
                context.getString(R.string.eye_wellness_feature_info_learn_more),
                ContextCompat.getDrawable(context, R.drawable.ic_eyewellness_feature_baby),
                context.getString(R.string.eye_wellness_info),
                context.getString(R.string.eye_wellness_feature_path),
                View.OnClickListener {
                    FlavourPublicDefine.openUrl(
                        context,
                        "https://www.tandfonline.com/doi/full/10.1080/23311908.2015.1091062?cookieSet=1"

                    )
                }
            )
        )
        list.add(
            FeatureInfoData(
                context.getString(R.string.precious_baby_moments),
                context.getString(R.string.precious_baby_moments_description),
                ContextCompat.getDrawable(context, R.drawable.precious_moments_beta),
                context.getString(R.string.precious_moments_additional_info),
                context.getString(R.string.empty),
                View.OnClickListener {
                    FlavourPublicDefine.openUrl(
                        context,
                        "https://www.tandfonline.com/doi/full/10.1080/23311908.2015.1091062?cookieSet=1"
                    )
                }
            )
        )

        // The adapter gets a copy of the list, while AdapterClickListener and onPageSelected keep
        // the original. Adding a page means changing both the list here and the analytics
        // branches.
        val adapter = BetafeatureViewPagerAdapter(ArrayList(list))

        // Codes 4, 5 and 6 are passed through to DismissDialogClickListener as given; iconImage
        // and subtitleText share plansOnClick.
        binding.iconImage.setOnClickListener(DismissDialogClickListener(4, plansOnClick))
        binding.titleText.setOnClickListener(DismissDialogClickListener(5, positiveOnClick))
        binding.linkText.setOnClickListener(
            AdapterClickListener(
                positiveOnClick,
                binding,
                7,
                list
            )
        )
        binding.subtitleText.setOnClickListener(DismissDialogClickListener(6, plansOnClick))
        // ViewPager does not call onPageSelected for the page it opens on, so the first page's
        // event is logged here instead.
        analyticsManager.logSourceEvent("viewAIBetaProgram", "sleep")
        val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                Timber.d("sas")
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                Timber.d("sasa")
            }

            override fun onPageSelected(position: Int) {
                // betaEnabled is true only on the last page. With four pages, position 3 gives 4
                // == 3 + 1, which is true, while position 2 gives false.
                val isEnabled = list.size == position + 1
                binding.betaEnabled = isEnabled
                // A fifth page would log nothing, since only positions 0 to 3 have a label.
                if (position == 0) {
                    analyticsManager.logSourceEvent("viewAIBetaProgram", "sleep")
                } else if (position == 1) {
                    analyticsManager.logSourceEvent("viewAIBetaProgram", "rollover")
                } else if (position == 2) {
                    analyticsManager.logSourceEvent("viewAIBetaProgram", "eyeblink")
                } else if (position == 3) {
                    analyticsManager.logSourceEvent("viewAIBetaProgram", "babymoment")
                }
            }
        }
        val mViewPager = binding.viewPager
        mViewPager.addOnPageChangeListener(pageChangeListener)
        val tabLayout: TabLayout = binding.tabLayout
        // setupWithViewPager links tabs and pager both ways, so a tab tap also changes the page
        // and reaches onPageSelected and its analytics.
        tabLayout.setupWithViewPager(mViewPager)
        binding.pagerAdapter = adapter

        if (dialog.window != null) {
            // The window is styled directly from resources rather than through
            // setWindowBackgroundAndGetMetrics. At 1080 px screen width, the dialog is 1080 × 0.9
            // = 972 px wide.
            dialog.window!!.setBackgroundDrawable(context.resources.getDrawable(R.drawable.rounded_white_corner))
            val displayMetrics = context.resources.displayMetrics
            val width = (displayMetrics.widthPixels * 0.9).toInt()
            dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Shows four labelled rows and a cancel row. Only option one and option three get caller
     * actions, and each of them dismisses the dialog before the action runs. The dialog is
     * recorded in currentDialog and closes on Back or an outside tap.
     */
    fun showSelectionBottomSheetDialog(
        context: Context?,
        textFour: String?,
        textTwo: String,
        textOne: String?,
        textThree: String?,
        oneClickListener: View.OnClickListener?,
        threeClickListener: View.OnClickListener?
    ) {
        if (context == null) {
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(context)
        val li = context
            .getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val binding: LayoutSelectionBottomSheetDialogBinding = DataBindingUtil.inflate(
            li,
            R.layout.layout_selection_bottom_sheet_dialog,
            null,
            false
        )
        alertDialogBuilder.setView(binding.root)

        // Null or empty texts skip the assignment, so those rows keep the binding's existing
        // values; textTwo is non-null by type and needs only the emptiness check.
        if (textFour != null && textFour.isNotEmpty()) {
            binding.textFour = textFour
        }
        if (textTwo.isNotEmpty()) {
            binding.textTwo = textTwo
        }
        if (textOne != null && textOne.isNotEmpty()) {
            binding.textOne = textOne
        }
        if (textThree != null && textThree.isNotEmpty()) {
            binding.textThree = textThree
        }
        alertDialogBuilder.setCancelable(true)
        val dialog = alertDialogBuilder.create()
        currentDialog = dialog
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        // Dismissing first means the caller's listener cannot leave this dialog open, whatever it
        // does; the tapped row view is passed through.
        binding.optionOneView.setOnClickListener { view ->
            dialog.dismiss()
            oneClickListener?.onClick(view)
        }
        binding.optionThreeView.setOnClickListener { view ->
            dialog.dismiss()
            threeClickListener?.onClick(view)
        }
        // The cancel row only closes the dialog; no callback is offered for it.
        binding.cancelView.setOnClickListener {
            dialog.dismiss()
        }

        // currentDialog was set to this dialog a few lines up, so this styles the same window that
        // dialog refers to.
        currentDialog?.apply {
            if (window != null) {
                val displayMetrics = HubbleUtils.setWindowBackgroundAndGetMetrics(
                    context,
                    R.drawable.rounded_white_corner,
                    window!!
                )
                // 90 percent of the width: for example, 720 px gives 648 px.
                val width = (displayMetrics.widthPixels * 0.9).toInt()
                window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }

    }

    /**
     * Adds no cancel listener and passes showYesNo false, so the default labels are OK and Cancel.
     */
    @JvmStatic
    fun showConfirmDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
        cancelOnTouchOutside: Boolean
    ) {
        showConfirmDialogWithCancelListener(
            context,
            title,
            message,
            positiveListener,
            negativeListener,
            cancelOnTouchOutside,
            null,
            false
        )
    }

    /**
     * Passes null for both labels, so showConfirmDialogWithOptions always picks its resource
     * strings on this path: yes/no or ok/cancel, by showYesNo.
     */
    @JvmStatic

    fun showConfirmDialogWithCancelListener(
        context: Context?,
        title: String?,
        message: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
        cancelOnTouchOutside: Boolean,
        cancelListener: DialogCancelListener?,
        showYesNo: Boolean
    ) {
        showConfirmDialogWithOptions(
            context,
            title,
            message,
            null,
            null,
            positiveListener,
            negativeListener,
            cancelOnTouchOutside,
            cancelListener,
            showYesNo
        )
    }

    /**
     * Plain AlertDialog with caller labels for both buttons; it is not recorded in currentDialog.
     */
    @JvmStatic
    fun showMessageDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
        cancelOnTouchOutside: Boolean,
        positiveLabel: String?,
        negativeLabel: String?
    ) {
        if (context == null) {
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
        alertDialogBuilder.setMessage(message)
        if (title != null) {
            alertDialogBuilder.setTitle(title)
        }
        // Platform AlertDialog buttons dismiss the dialog after their listener runs, including
        // when the listener is null.
        alertDialogBuilder.setPositiveButton(positiveLabel, positiveListener)
        alertDialogBuilder.setNegativeButton(negativeLabel, negativeListener)
        // AlertDialog.Builder.create also turns on outside-tap cancel when cancelable is true, so
        // this one flag decides both: true lets Back and outside taps close the dialog, and false
        // leaves only the buttons.
        alertDialogBuilder.setCancelable(cancelOnTouchOutside)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
        alertDialog.apply {
            if (window != null) {
                window!!.setBackgroundDrawable(context.resources.getDrawable(R.drawable.rounded_dialog_corner))
            }
        }
    }

    /**
     * Shared builder for every confirm path. The title is optional, the message is always set, the
     * positive button is always present, and the negative one appears only with a listener.
     */
    @JvmStatic
    fun showConfirmDialogWithOptions(
        context: Context?,
        title: String?,
        message: String?,
        yesText: String?,
        noText: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
        cancelOnTouchOutside: Boolean,
        cancelListener: DialogCancelListener?,
        showYesNo: Boolean
    ) {
        if (context == null) {
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
        alertDialogBuilder.setMessage(message)
        if (title != null) {
            alertDialogBuilder.setTitle(title)
        }
        // Label choice, for example: yesText "Delete" gives a Delete button, while a null or empty
        // yesText gives R.string.yes with showYesNo true and R.string.ok with showYesNo false.
        if (!TextUtils.isEmpty(yesText)) {
            alertDialogBuilder.setPositiveButton(yesText, positiveListener)
        } else {
            alertDialogBuilder.setPositiveButton(
                context.resources
                    .getString(if (showYesNo) R.string.yes else R.string.ok),
                positiveListener
            )
        }
        // A noText without a negativeListener adds no button at all. With a listener but an empty
        // noText, the label is R.string.no or R.string.cancel, by showYesNo.
        if (!TextUtils.isEmpty(noText) && negativeListener != null) {
            alertDialogBuilder.setNegativeButton(noText, negativeListener)
        } else if (negativeListener != null) {
            alertDialogBuilder.setNegativeButton(
                context.resources
                    .getString(if (showYesNo) R.string.no else R.string.cancel),
                negativeListener
            )
        }
        TextUtils.isEmpty(null)
        // As in showMessageDialog, this flag also switches outside-tap cancel on or off through
        // create().
        alertDialogBuilder.setCancelable(cancelOnTouchOutside)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
        // The cancel listener runs on Back or an outside tap. Button taps dismiss without
        // cancelling, so it does not run for them.
        if (cancelListener != null) {
            alertDialog.setOnCancelListener(cancelListener)
        }
        alertDialog.apply {
            if (window != null) {
                window!!.setBackgroundDrawable(context.resources.getDrawable(R.drawable.rounded_dialog_corner))
            }
        }
    }

    @JvmStatic
    fun showSimpleDialog(
        context: Context,
        title: String?,
        message: String?,
        buttonName: String?,
        onClickListener: View.OnClickListener?
    ) {
        // Fixed to no cancel listener and no outside-tap close; Back still cancels.
        showPermissionDialog(context, title, message, buttonName, onClickListener, null, false)
    }

    /**
     * The permission dialog as most screens show it: cancellable, with no cancel listener.
     */
    @JvmStatic
    fun showPermissionDialog(
        context: Context, title: String?, message: String?, buttonName: String?,
        onClickListener: View.OnClickListener?
    ) {
        showPermissionDialog(context, title, message, buttonName, onClickListener, null, true)
    }

    /**
     * Shared body of the permission-style dialogs: it binds a title, an HTML message and a label
     * into permission_dialog_layout and puts onClickListener on titleText. The listener is not
     * wrapped in a dismiss, so the dialog stays open until someone closes it or it is cancelled.
     */
    @JvmStatic
    fun showPermissionDialog(
        context: Context, title: String?, message: String?, buttonName: String?,
        onClickListener: View.OnClickListener?, onCancelListener: DialogInterface.OnCancelListener?,
        cancelable: Boolean
    ) {
        val alertDialogBuilder =
            AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
        val li = context
            .getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val permissionDialogLayoutBinding = DataBindingUtil.inflate<PermissionDialogLayoutBinding>(
            li, R.layout.permission_dialog_layout, null, false
        )
        alertDialogBuilder.setView(permissionDialogLayoutBinding.root)
        val dialog = alertDialogBuilder.create()
        // Recorded so the button action can close it through dismissDialog or
        // dismissCurrentDialog.
        currentDialog = dialog
        // With cancelable true, outside taps close the dialog; with false they do not, yet Back
        // still cancels because the builder's default cancelable state is kept.
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.show()
        // The click listener sits on titleText, and the button label goes into the binding's
        // description variable, following the layout's own naming.
        permissionDialogLayoutBinding.titleText.setOnClickListener(onClickListener)
        permissionDialogLayoutBinding.title = title
        // The message is parsed as HTML, so tags in the string become styled text, and literal
        // angle brackets must be escaped by the caller.
        permissionDialogLayoutBinding.tipsTextDesc.text = Html.fromHtml(message)
        permissionDialogLayoutBinding.description = buttonName
        if (dialog.window != null) {
            val displayMetrics = HubbleUtils.setWindowBackgroundAndGetMetrics(
                context,
                R.drawable.rounded_dialog_corner, dialog.window!!
            )
            val width = (displayMetrics.widthPixels * 0.85).toInt()
            dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // Fires on Back or outside taps; a click on the button alone does not cancel.
        if (onCancelListener != null) {
            dialog.setOnCancelListener(onCancelListener)
        }
    }

    /**
     * Opens the system details screen for this app's own package, addressed by a package URI built
     * from packageName; nothing happens for a null activity.
     */
    @JvmStatic
    fun openAppSettings(activity: FragmentActivity?) {
        activity?.apply {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            // 256 is the request code that the activity's onActivityResult sees when the user
            // comes back.
            startActivityForResult(intent, 256)
        }
    }

    /**
     * Shows the beta program invitation, at most one at a time. A BetaAdapter lists four features
     * and a disclaimer row, and the accept, remind-later and not-relevant views pass their actions
     * to DismissDialogClickListener with codes 0, 1 and 2.
     */
    fun showBetaProgramDialog(
        context: Context,
        appExecutors: AppExecutors,
        daysAccessible: String?,
        aiBetaExpressInterest: View.OnClickListener?,
        aiBetaRemind: View.OnClickListener?,
        aiBetaNotRelevant: View.OnClickListener?
    ) {
        // A second call while the first dialog is open returns here, so the earlier dialog's
        // listeners stay the active ones.
        if (betaDialogShowing) {
            return
        }
        betaDialogShowing = true
        val alertDialogBuilder = AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
        val li = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBetaProgramBinding = DataBindingUtil.inflate<DialogBetaProgramBinding>(
            li, R.layout.dialog_beta_program, null, false
        )
        alertDialogBuilder.setView(dialogBetaProgramBinding.root)
        val dialog = alertDialogBuilder.create()
        currentDialog = dialog
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        // Each feature row is built from a title and description string with 1 as the last
        // argument; the closing disclaimer row passes a null title, the disclaimer as its
        // description, and 0.
        val betaAdapter = BetaAdapter(appExecutors)
        val list: MutableList<BetaFeatureData> = ArrayList()

        var title: String = context.getString(R.string.sleep_analytics)
        var description: String = context.getString(R.string.gain_valuable_insights_sleep_analytics)
        list.add(BetaFeatureData(title, description, 1))

        title = (context.getString(R.string.rollover_detection))
        description = (context.getString(R.string.rollover_detail))
        list.add(BetaFeatureData(title, description, 1))

        title = context.getString(R.string.eye_wellness_tracker)
        description = context.getString(R.string.eye_wellness_detail)
        list.add(BetaFeatureData(title, description, 1))

        title = context.getString(R.string.precious_baby_moments)
        description = context.getString(R.string.capture_all_precious_moments)
        list.add(BetaFeatureData(title, description, 1))

        title = context.getString(R.string.beta_feature_disclaimer)
        list.add(BetaFeatureData(null, title, 0))

        betaAdapter.submitList(list)

        dialogBetaProgramBinding.adapter = betaAdapter
        dialogBetaProgramBinding.availableDays = daysAccessible
        dialogBetaProgramBinding.acceptButton.setOnClickListener(
            DismissDialogClickListener(
                0,
                aiBetaExpressInterest
            )
        )
        dialogBetaProgramBinding.remindLaterText.setOnClickListener(
            DismissDialogClickListener(
                1,
                aiBetaRemind
            )
        )
        dialogBetaProgramBinding.notRelevantText.setOnClickListener(
            DismissDialogClickListener(
                2,
                aiBetaNotRelevant
            )
        )
        if (dialog.window != null) {
            val displayMetrics = HubbleUtils.setWindowBackgroundAndGetMetrics(
                context,
                R.drawable.rounded_white_corner, dialog.window!!
            )
            val width = (displayMetrics.widthPixels * 0.9).toInt()
            dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // A cancel is followed by a dismiss, so Back clears the flag as well; outside taps are off
        // for this dialog.
        dialog.setOnDismissListener { betaDialogShowing = false }
    }

    /**
     * Image dialog: the title, description and image each show when non-null and are hidden
     * otherwise, and a null yesText leaves the layout's button label.
     */
    fun showImageDialog(
        context: Context?,
        title: String?,
        content: String?,
        image: Drawable?,
        yesText: String?,
        clickListener: DialogInterface.OnClickListener?
    ) {
        if (context == null) {
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(context)
        val li = context
            .getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as? LayoutInflater ?: return
        val promptsView = li.inflate(R.layout.custom_image_dialog, null)
        alertDialogBuilder.setView(promptsView)
        alertDialogBuilder.setCancelable(false)
        if (title != null) {
            promptsView.findViewById<TextView>(R.id.tv_title)?.text = title
            promptsView.findViewById<TextView>(R.id.tv_title)?.visibility = View.VISIBLE
        } else {
            promptsView.findViewById<TextView>(R.id.tv_title)?.visibility = View.GONE
        }
        if (content != null) {
            promptsView.findViewById<TextView>(R.id.tv_description)?.text = content
            promptsView.findViewById<TextView>(R.id.tv_description)?.visibility = View.VISIBLE
        } else {
            promptsView.findViewById<TextView>(R.id.tv_description)?.visibility = View.GONE
        }
        if (image != null) {
            promptsView.findViewById<ImageView>(R.id.iv_bg)?.setImageDrawable(image)
            promptsView.findViewById<ImageView>(R.id.iv_bg)?.visibility = View.VISIBLE
        } else {
            promptsView.findViewById<ImageView>(R.id.iv_bg)?.visibility = View.GONE
        }
        yesText?.let {
            promptsView.findViewById<Button>(R.id.button)?.text = it
        }
        val alert2: AlertDialog = alertDialogBuilder.create()
        // As in showCustomAlertDialog, this re-enables cancelling, so Back and outside taps close
        // the dialog despite the builder's setCancelable(false).
        alert2.setCanceledOnTouchOutside(true)
        alert2.show()
        // The only button uses SharedClickListener with code 7, the caller's DialogInterface
        // listener and the dialog itself. This dialog is not recorded in currentDialog.
        promptsView.findViewById<Button>(R.id.button)?.setOnClickListener(
            com.google.android.material.snackbar.SharedClickListener(
                7,
                clickListener,
                alert2
            )
        )
        if (alert2.window != null) {
            val displayMetrics = HubbleUtils.setWindowBackgroundAndGetMetrics(
                context,
                R.drawable.rounded_dialog_corner,
                alert2.window!!
            )
            val width = (displayMetrics.widthPixels * 0.85).toInt()
            alert2.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Failure dialog with up to two buttons. A null negative label removes the negative button,
     * while a null positive label keeps the layout text. Both buttons use
     * AlertDialogButtonListener with codes 0 and 1.
     */
    @JvmStatic
    fun showFailureDialog(
        context: Context?,
        title: String?,
        message: String?,
        positive: String?,
        negative: String?,
        clickListener: OnClickListener?
    ) {
        if (context == null) {
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(context)
        val li = context
            .getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as? LayoutInflater ?: return
        val promptsView = li.inflate(R.layout.failure_alert_dialog, null)
        alertDialogBuilder.setView(promptsView)
        alertDialogBuilder.setCancelable(false)
        if (title != null) {
            promptsView.findViewById<TextView>(R.id.title_text)?.text = title
            promptsView.findViewById<TextView>(R.id.title_text)?.visibility = View.VISIBLE
        } else {
            promptsView.findViewById<TextView>(R.id.title_text)?.visibility = View.GONE
        }
        if (message != null) {
            promptsView.findViewById<TextView>(R.id.message_text)?.text = message
            promptsView.findViewById<TextView>(R.id.message_text)?.visibility = View.VISIBLE
        } else {
            promptsView.findViewById<TextView>(R.id.message_text)?.visibility = View.GONE
        }
        positive?.let {
            promptsView.findViewById<TextView>(R.id.positive_button)?.text = it
        }
        // The let block ends in an assignment, so it yields Unit rather than null, and the run
        // branch is reached only when negative itself is null.
        negative?.let {
            promptsView.findViewById<TextView>(R.id.negative_btn)?.text = it
        } ?: run {
            promptsView.findViewById<TextView>(R.id.negative_btn)?.visibility = View.GONE
        }
        val dialog = alertDialogBuilder.create()
        // Re-enables cancelling here too, so Back and outside taps close the dialog.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        // A hidden negative button still gets its listener but cannot be tapped.
        promptsView.findViewById<TextView>(R.id.positive_button)
            ?.setOnClickListener(AlertDialogButtonListener(dialog, clickListener, 0))
        promptsView.findViewById<TextView>(R.id.negative_btn)
            ?.setOnClickListener(AlertDialogButtonListener(dialog, clickListener, 1))
        if (dialog.window != null) {
            val displayMetrics = HubbleUtils.setWindowBackgroundAndGetMetrics(
                context,
                R.drawable.rounded_dialog_corner,
                dialog.window!!
            )
            val width = (displayMetrics.widthPixels * 0.85).toInt()
            dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * A title and one button in custom_alert_dailog; the button uses AlertDialogButtonListener
     * with code 10. Back and outside taps close it.
     */
    @JvmStatic
    fun showSingleButtonDialog(
        context: Context?,
        title: String?,
        positive: String?,
        clickListener: OnClickListener?
    ) {
        if (context == null) {
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(context)
        val li = context
            .getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as? LayoutInflater ?: return
        val promptsView = li.inflate(R.layout.custom_alert_dailog, null)
        alertDialogBuilder.setView(promptsView)
        alertDialogBuilder.setCancelable(false)
        if (title != null) {
            promptsView.findViewById<TextView>(R.id.title_text)?.text = title
            promptsView.findViewById<TextView>(R.id.title_text)?.visibility = View.VISIBLE
        } else {
            promptsView.findViewById<TextView>(R.id.title_text)?.visibility = View.GONE
        }
        // The message view is hidden on every call, since this variant takes no message.
        promptsView.findViewById<TextView>(R.id.message_text)?.visibility = View.GONE
        positive?.let {
            promptsView.findViewById<TextView>(R.id.positive_button)?.text = it
        }

        val dialog = alertDialogBuilder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        promptsView.findViewById<TextView>(R.id.positive_button)
            ?.setOnClickListener(AlertDialogButtonListener(dialog, clickListener, 10))
        if (dialog.window != null) {
            val displayMetrics = HubbleUtils.setWindowBackgroundAndGetMetrics(
                context,
                R.drawable.rounded_dialog_corner,
                dialog.window!!
            )
            val width = (displayMetrics.widthPixels * 0.85).toInt()
            dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Upload status panel. Most binding variables are written directly, nulls included, unlike
     * errrorBoldText, which is written only when non-null. isError follows isFailed. The dialog is
     * recorded in currentDialog, and Back cancels it while outside taps do not.
     */
    fun showVideoUploadStatusDialog(
        context: Context,
        before: String?,
        accepted: String?,
        title: String?,
        boldString: String?,
        image: Drawable?,
        errrorTitle: String?,
        errrorBoldText: String?,
        isFailed: Boolean,
        clickListener: View.OnClickListener?
    ) {
        val alertDialogBuilder =
            AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
        val li = context
            .getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogVideoUpload: DialogVideoUploadStatusBinding = DataBindingUtil.inflate(
            li, R.layout.dialog_video_upload_status, null, false
        )

        alertDialogBuilder.setView(dialogVideoUpload.root)

        dialogVideoUpload.footerText = before
        dialogVideoUpload.messageHtml = boldString
        dialogVideoUpload.iconDrawable = image

        dialogVideoUpload.descriptionText = accepted
        dialogVideoUpload.headerText = title
        dialogVideoUpload.statusText = errrorTitle
        dialogVideoUpload.isError = isFailed
        // Written as true on every call, whatever isFailed is.
        dialogVideoUpload.isComplete = true

        errrorBoldText?.let {
            dialogVideoUpload.subtitleText = it
        }

        val dialog = alertDialogBuilder.create()
        currentDialog = dialog
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // Without clickListener the status view gets no handler; with one, it gets
        // DismissDialogClickListener with code 7.
        clickListener?.let {
            dialogVideoUpload.mStatusView.setOnClickListener(
                DismissDialogClickListener(
                    7,
                    clickListener
                )
            )
        }

        // These two views get NorleRaClickListener instances with codes 17 and 18, regardless of
        // the other arguments.
        dialogVideoUpload.mSubtitleView.setOnClickListener(NorleRaClickListener(17))
        dialogVideoUpload.mStatusSecondaryView.setOnClickListener(NorleRaClickListener(18))

        if (dialog.window != null) {
            val displayMetrics = HubbleUtils.setWindowBackgroundAndGetMetrics(
                context,
                R.drawable.rounded_white_corner, dialog.window!!
            )
            val width = (displayMetrics.widthPixels * 0.9).toInt()
            dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Voice message prompt with two optional lines, each calling pushSettingsChange through
     * DialogButtonClickListener with codes 2 and 3, and a checkbox that stores its state in
     * preferences. Back and outside taps both close it, and it is recorded in currentDialog.
     */
    fun showVoiceMessageAlertDialog(
        context: Context,
        message: String?,
        message1: String?,
        cancelText: String?,
        titleText: String?,
        preferenceManager: BackUpUserSharedPrefUtil,
        pushSettingsChange: OnClickListener
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
        val li = context
            .getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val bindingDialog: CustomAppVoiceMessageAlertDialogBinding = DataBindingUtil.inflate(
            li, R.layout.custom_app_voice_message_alert_dialog, null, false
        )
        alertDialogBuilder.setView(bindingDialog.root)
        val dialog = alertDialogBuilder.create()
        currentDialog = dialog
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        // TextUtils.isEmpty treats null and "" alike, so an absent line is neither shown nor
        // clickable.
        if (!TextUtils.isEmpty(message)) {
            bindingDialog.messageText = message
            bindingDialog.messageView.setOnClickListener(
                DialogButtonClickListener(pushSettingsChange, 2)
            )
        }
        if (!TextUtils.isEmpty(message1)) {
            bindingDialog.descriptionText = message1
            bindingDialog.descriptionView.setOnClickListener(
                DialogButtonClickListener(pushSettingsChange, 3)
            )
        }
        bindingDialog.cancelText = cancelText
        bindingDialog.titleText = titleText

        val keyCreateEventDynamicLink = "show_connectchat_app_voice_message_alert_dialog"
        // The preference is written on each checkbox click rather than on dismiss, so the stored
        // value matches the checkbox even if the dialog is cancelled afterwards.
        bindingDialog.confirmationCheckbox.setOnClickListener {
            // Checked saves true. Unchecked saves false only when true is stored: a user who
            // checks and then unchecks ends with false, while one who never checked leaves the key
            // unwritten, and reading it with the false default gives the same answer.
            if (bindingDialog.confirmationCheckbox.isChecked) {
                preferenceManager.saveBoolean(keyCreateEventDynamicLink, true)
            } else {
                val showDialog = preferenceManager.prefs.getBoolean(
                    keyCreateEventDynamicLink, false
                )
                if (showDialog) {
                    preferenceManager.saveBoolean(keyCreateEventDynamicLink, false)
                }
            }
        }

        if (dialog.window != null) {
            val displayMetrics = HubbleUtils.setWindowBackgroundAndGetMetrics(
                context,
                R.drawable.rounded_dialog_corner, dialog.window!!
            )
            val width = (displayMetrics.widthPixels * 0.85).toInt()
            dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Reuses the learn-more beta layout with one cry-detection page and a custom page title. The
     * three header views get NorleRaClickListener codes 10, 11 and 12, and the subtitle, link and
     * tabs are hidden. Back cancels the dialog; outside taps do not.
     */
    fun showWelcomeBetaDialog(
        context: Context
    ) {
        val alertDialogBuilder =
            AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
        val li = context
            .getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: DialogLearnMoreBetaFeaturesBinding = DataBindingUtil.inflate(
            li,
            R.layout.dialog_learn_more_beta_features,
            null,
            false
        )

        binding.pageTitle = context.getString(R.string.welcome_to_hubble_club_ai)
        alertDialogBuilder.setView(binding.root)
        val dialog = alertDialogBuilder.create()
        currentDialog = dialog
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        val list: MutableList<FeatureInfoData> = ArrayList()

        list.add(
            FeatureInfoData(
                context.getString(R.string.cry_detection),
                context.getString(R.string.empty),
                ContextCompat.getDrawable(context, R.drawable.cry_detected_welcome_screen),
                context.getString(R.string.never_miss_peep_instatly_alerts_cry_stay_informed),
                context.getString(R.string.empty),
                null
            )
        )

        // With one page there is nothing to swipe, and no page-change listener is registered here.
        val adapter = BetafeatureViewPagerAdapter(ArrayList(list))
        val titleText = binding.titleText


        titleText.setOnClickListener(NorleRaClickListener(10))
        binding.subtitleText.setOnClickListener(NorleRaClickListener(11))
        binding.iconImage.setOnClickListener(NorleRaClickListener(12))

        titleText.visibility = View.VISIBLE
        binding.subtitleText.visibility = View.GONE
        binding.linkText.visibility = View.GONE
        binding.tabLayout.visibility = View.GONE
        binding.iconImage.visibility = View.VISIBLE
        val mViewPager = binding.viewPager
        // The tab layout is still linked to the pager even though it is hidden.
        binding.tabLayout.setupWithViewPager(mViewPager)
        binding.pagerAdapter = adapter
        if (dialog.window != null) {
            val displayMetrics = HubbleUtils.setWindowBackgroundAndGetMetrics(
                context,
                R.drawable.rounded_white_corner, dialog.window!!
            )
            // 90 percent of the width: for example, 1080 px gives 972.
            val width = (displayMetrics.widthPixels * 0.9).toInt()
            // 17% of screen height, for example 2000 px gives 340. That number is applied as
            // pixels, so the pager is set to 340 px tall.
            val viewpagerHeight = (displayMetrics.heightPixels * 0.17).toInt()
            val params = mViewPager.layoutParams
            params.height =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX, viewpagerHeight.toFloat(),
                    mViewPager.resources.displayMetrics
                ).toInt()
            // Reassigning layoutParams makes the pager re-measure with the new height before the
            // window is sized.
            mViewPager.layoutParams = params

            dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
