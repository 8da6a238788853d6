/*
 * Shows a bottom-sheet rating dialog and routes the user by star count: ratings above 3 lead to
 * the Play Store, and lower ratings show chips of complaint reasons, with an optional free-text
 * "others" path that ends in an email. show() first checks stored preferences and a remote-config
 * interval, and only then calls super.show(), which makes onCreate build the binding. The layout
 * calls back into the RatingCallBack methods through the bound ratingCallback, and each method
 * moves the screen on by setting binding.ratingMode or closes the dialog. Every exit path logs the
 * current rating, and the host learns through AppRatingCallBack whether the dialog appeared.
 */
package com.jalbebex.android.app.ui.apprating

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.EventAppRatingBinding
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil
import com.jalbebex.android.app.prefs.UserSharedPrefUtil
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * qualityMap maps chip labels (keys) to the feedback strings that get logged (values);
 * feedBackType is only passed back through callBack.
 */
class AppRatingFeedBack(
    private val context: Context,
    private val feedBackType: String,
    private val backUpPrefUtil: BackUpUserSharedPrefUtil,
    private val appRatingTitle: String,
    private val showOthers: Boolean,
    private val qualityMap: HashMap<String, String>?,
    private val analyticsManager: HubbleAnalyticsManager,
    private val userSharedPrefUtil: UserSharedPrefUtil,
    private val remoteConfigUtil: HubbleRemoteConfigUtil,
    private val ratingEvent: RatingEvent,
    private val callBack: AppRatingCallBack
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme), RatingCallBack {

    /**
     * Assigned in onCreate; the callbacks read it, so they must only run after the dialog has been
     * created.
     */
    private lateinit var binding: EventAppRatingBinding

    /**
     * Truncated star value from onRatingChanged, logged on every exit path; it stays 0 if the user
     * never rates.
     */
    private var rating = 0
    /**
     * Working copy of qualityMap that may also gain an "others" entry.
     */
    private lateinit var supportQualityMap: HashMap<String, String>

    private val supportEmail: String = "android.techsupport@company.example"
    private val logTag = AppRatingFeedBack::class.java.name

    /**
     * Compared against the raw float, so 3.5 counts as positive even though the stored rating
     * becomes 3.
     */
    private val POSITIVE_THRESHOLD = 3

    override fun openPlayStore() {
        analyticsManager.logAppStoreRating(rating);
        dismiss()
        when (ratingEvent) {
            RatingEvent.STREAMING -> {
                analyticsManager.logEvent("ps_done")
            }
            else -> {
                val bundle = Bundle()
                bundle.putString("content_type", 1.toString())
                analyticsManager.logEvent("interested_rating", bundle)
            }
        }
        // show() reads this flag to keep the dialog hidden after the user has gone to the store.
        backUpPrefUtil.saveBoolean("prefs.user.play_store_rated", true)
        Log.d(logTag, "Launch playstore for rating")
        val appPackageName = context.packageName
        val uri = "market://details?id=$appPackageName"
        // Tries the market scheme first and falls back to the web store page when no app handles
        // it.
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
                    // Opens the store in its own task and keeps it out of history, so returning
                    // does not land back on the store page.
                    flags =
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                }
            context.startActivity(intent)
        } catch (ignore: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Does nothing, so the dialog stays open.
     */
    override fun onLater() {}

    override fun sendFeedbackEmail() {
        val body = binding.othersLayout.userMessageField.text?.toString()
        // A blank or missing message shows an inline error and stays in the current mode without
        // sending.
        if (body.isNullOrBlank()) {
            binding.othersLayout.userMessageField.error = context.getString(R.string.empty_note)
            return
        }
        val editText = binding.othersLayout.userMessageField
        val imm: InputMethodManager =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        // Fills the subject template with an uppercased label, a version string and the stored
        // user name, or an empty string if none is saved.
        val subject =
            String.format(
                context.resources.getString(R.string.title_email),
                "partner".uppercase(Locale.getDefault()),
                "1.0.21",
                userSharedPrefUtil.prefs.getString("prefs.name", "")
            )
        // appendQueryParameter encodes each value, so the body text can hold spaces or '&' without
        // breaking the mailto URI.
        var uri: Uri = Uri.parse("mailto:$supportEmail")
        uri = uri.buildUpon().appendQueryParameter("subject", subject).build()
        uri = uri.buildUpon().appendQueryParameter("body", body).build()
        uri = uri.buildUpon().appendQueryParameter("to", supportEmail).build()
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        // If no email app exists, the exception is swallowed and the thank-you mode is still
        // shown.
        try {
            context.startActivity(
                Intent.createChooser(intent, context.getString(R.string.choose_email_client))
            )
        } catch (ignore: ActivityNotFoundException) {}
        binding.ratingMode = RatingMode.NEGATIVE_THANKS
    }

    override fun onRatingDismissed() {
        analyticsManager.logAppStoreRating(rating)
        dismiss()
    }

    override fun onClose() {
        analyticsManager.logAppStoreRating(rating)
        analyticsManager.logTypedEvent(rating, "ps_close")
        when (ratingEvent) {
            RatingEvent.STREAMING -> {
                analyticsManager.logEvent("ps_no_thanks")
            }
            else -> {
                val bundle = Bundle()
                bundle.putString("content_type", 0.toString())
                analyticsManager.logEvent("interested_rating", bundle)
            }
        }
        dismiss()
    }

    /**
     * For example, 4.0 switches to positive mode, while 2.0 rebuilds the chips and switches to
     * negative mode.
     */
    override fun onRatingChanged(rating: Float) {
        this.rating = rating.toInt()
        binding.starCount = this.rating
        if (rating > POSITIVE_THRESHOLD) {
            binding.ratingMode = RatingMode.POSITIVE_RATE_MODE
        } else {
            // Clears old chips so that changing the rating several times does not stack
            // duplicates.
            binding.intermediateLayout.chipGroup.removeAllViews()
            if (::supportQualityMap.isInitialized && supportQualityMap.isNotEmpty()) {
                for ((key, _) in supportQualityMap) {
                    addQualityChip(key)
                }
                if (showOthers) {
                    val others = context.getString(R.string.others)
                    // put returns null only the first time "others" is added. On later calls the
                    // loop above has already made its chip from the map, so this check stops a
                    // second copy; HashMap order also means "others" need not come last.
                    if (supportQualityMap.put(others, context.getString(R.string.others)) == null) {
                        addQualityChip(others)
                    }
                }
                binding.notifyChange()
            }
            binding.ratingMode = RatingMode.NEGATIVE_RATE_MODE
        }
    }

    /**
     * Collects the checked chips, looks up each label in supportQualityMap, and keeps every value
     * except "others". If nothing is checked, nothing happens.
     */
    override fun submitNegativeFeedback() {
        val feedBackChipGroup = binding.intermediateLayout.chipGroup
        val feedBackList: MutableList<String?> = ArrayList()
        var hasChecked = false
        var hasOthersChecked = false
        // To get all the checked chips.
        for (index in 0 until feedBackChipGroup.childCount) {
            val chip = feedBackChipGroup.getChildAt(index) as Chip
            if (chip.isChecked) {
                hasChecked = true
                val chipValue = chip.text.toString()
                val feedback = supportQualityMap[chipValue]
                // Added feed back items except others
                if (feedback != null) {
                    if (feedback != context.getString(R.string.others)) feedBackList.add(feedback)
                    else hasOthersChecked = true
                }
            }
        }

        if (hasChecked) {
            analyticsManager.logAppStoreRating(rating)

            // Choosing "others" leads to the free-text screen instead of logging the list, and
            // sendFeedbackEmail finishes that path.
            if (hasOthersChecked) {
                binding.ratingMode = RatingMode.OTHERS_FEED_BACK
            } else {
                analyticsManager.logAppRatingFeedback(ratingEvent, ArrayList(feedBackList))
                binding.ratingMode = RatingMode.NEGATIVE_THANKS
            }
        }
    }

    private fun addQualityChip(quality: String) {
        val chip =
            LayoutInflater.from(context).inflate(R.layout.rating_negative_chip_item, null) as Chip
        // A generated unique id lets the ChipGroup track the checked state of each inflated chip.
        chip.id = View.generateViewId()
        chip.text = quality
        binding.intermediateLayout.chipGroup.addView(chip)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping outside does not close the sheet, so the user has to use one of the callbacks to
        // leave.
        setCanceledOnTouchOutside(false)
        val eventAppRatingBinding: EventAppRatingBinding =
            DataBindingUtil.inflate<EventAppRatingBinding>(
                LayoutInflater.from(context),
                R.layout.event_app_rating,
                null,
                false
            )
        setContentView(eventAppRatingBinding.root)
        eventAppRatingBinding.ratingMode = RatingMode.RATING
        eventAppRatingBinding.ratingText = appRatingTitle
        eventAppRatingBinding.ratingType = RatingType.STARS
        eventAppRatingBinding.ratingCallback = this
        eventAppRatingBinding.starCount = 0
        eventAppRatingBinding.icon = context.getDrawable(R.drawable.ic_company_logo)
        // Copying keeps the "others" entry added in onRatingChanged out of the caller's map.
        supportQualityMap = HashMap()
        qualityMap?.let { supportQualityMap.putAll(it) }

        binding = eventAppRatingBinding
        analyticsManager.logEvent("app_store_rating_visible")
    }

    override fun show() {
        // True only when the rated flag is set and either the reset marker exists or the device
        // runs above S_V2.
        val playstoreRated =
            backUpPrefUtil.prefs.getBoolean("prefs.user.play_store_rated", false) &&
                (backUpPrefUtil.prefs.getBoolean("prefs.user.play_store_rated_reset", false) ||
                    Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2)
        // Runs once on S_V2 and below: it sets the reset marker and removes the old rated flag, so
        // a rating stored before the reset no longer hides the dialog.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 &&
                !backUpPrefUtil.prefs.getBoolean("prefs.user.play_store_rated_reset", false)
        ) {
            backUpPrefUtil.saveBoolean("prefs.user.play_store_rated_reset", true)
            backUpPrefUtil.editor.delegate.remove("prefs.user.play_store_rated")
            backUpPrefUtil.editor.apply()
        }
        val lastFeedBackTime =
            backUpPrefUtil.prefs.getLong("prefs.user.feedback_duration_interval_days", 0L)
        // Suppresses the dialog while the remote interval has not passed. For example, an interval
        // of 86400 s is 86,400,000 ms, so a dialog shown one hour ago keeps it hidden; 0 means it
        // was never shown.
        val isClosingSession =
            lastFeedBackTime > 0L &&
                TimeUnit.SECONDS.toMillis(remoteConfigUtil.getLong("feedback_rating_interval")) >=
                    (System.currentTimeMillis() - lastFeedBackTime)
        if (isClosingSession || playstoreRated) {
            callBack.nonVisibleFeedBack(feedBackType)
        } else {
            // Stores the display time twice, in milliseconds for the interval check above and in
            // seconds under a separate key.
            backUpPrefUtil.saveLong(
                "prefs.user.feedback_duration_interval_days",
                Calendar.getInstance().timeInMillis
            )
            backUpPrefUtil.saveLong(
                "prefs.user.feedback_duration",
                Calendar.getInstance().timeInMillis / 1000
            )
            callBack.visibleFeedBack(feedBackType)
            // The first call here triggers onCreate, which builds the binding the callbacks depend
            // on.
            super.show()
        }
    }

    /**
     * Lets the host know whether the dialog was displayed; the string passed is the feedBackType
     * given at construction.
     */
    interface AppRatingCallBack {
        fun visibleFeedBack(couponType: String)
        fun nonVisibleFeedBack(couponType: String)
    }
}
