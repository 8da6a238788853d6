/*
 * Decides when to show the smart-thermometer rating dialog, based on usage counters and thresholds
 * from remote config. Callers raise a per-feature counter in shared preferences with
 * increaseFeedBackCount, which also sets a one-shot action flag. A later checkAndShowFeedback
 * consumes that flag, parses the thresholds from remote-config JSON and shows the dialog once any
 * counter has reached its threshold. When the visibleFeedBack callback fires, all eight counters
 * are cleared so counting starts again.
 */
package com.jalbebex.android.app.ui.wellness.thermometer

import android.content.Context
import com.google.gson.Gson
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil
import com.jalbebex.android.app.prefs.UserSharedPrefUtil
import com.jalbebex.android.app.ui.apprating.AppRatingFeedBack
import com.jalbebex.android.app.ui.apprating.RatingEvent
import com.jalbebex.android.app.ui.wellness.thermometer.data.ThermometerFeedbackData
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.sdk.util.BaseContext

class ThermometerAppReview constructor(
    private val context: Context?,
    private val userSharedPrefUtil: UserSharedPrefUtil,
    private val remoteConfigUtil: HubbleRemoteConfigUtil,
    private val hubbleAnalyticsManager: HubbleAnalyticsManager,
    private val backUpUserSharedPrefUtil: BackUpUserSharedPrefUtil,
) : AppRatingFeedBack.AppRatingCallBack {


    /**
     * Event names used as the values of the negative-feedback map, one for each selectable reason.
     */
    companion object {
        const val TEMPERATURE_ACCURACY_EVENT = "temperature_accuracy"
        const val TEMPERATURE_APP_CONNECTION_EVENT = "app_connection"
        const val TEMPERATURE_INADEQUATE_FEATURES_EVENT = "inadequate_features"
        const val TEMPERATURE_USABILITY_EVENT = "usability"
    }


    /**
     * Parses the remote-config JSON under this key into thresholds. The result is null when Gson
     * finds no JSON value, and malformed JSON throws out of checkAndShowFeedback.
     */
    private fun getConfigUtil(): ThermometerFeedbackData? {
        return Gson().fromJson(
            remoteConfigUtil.getString("thermometer_feedback_dialog"),
            ThermometerFeedbackData::class.java
        )
    }

    /**
     * Keys are localized label texts and values are the event constants, so two labels with
     * identical text would leave only one entry. Without a context no map is built.
     */
    private fun getNegativeFeedback(): HashMap<String, String>? {
        if (context == null) {
            return null
        }
        return HashMap<String, String>().apply {
            put(
                context.getString(R.string.temperature_accuracy),
                TEMPERATURE_ACCURACY_EVENT
            )
            put(
                context.getString(R.string.app_connection),
                TEMPERATURE_APP_CONNECTION_EVENT
            )
            put(
                context.getString(R.string.inadequate_features),
                TEMPERATURE_INADEQUATE_FEATURES_EVENT
            )
            put(context.getString(R.string.usability), TEMPERATURE_USABILITY_EVENT)
        }
    }


    /**
     * Clears the eight counters that checkAndShowFeedback compares, so each count reads from zero
     * again. The action flag is not touched here.
     */
    private fun resetPreferenceValue() {
        userSharedPrefUtil.removeKey("prefs.user.feedback_videos")
        userSharedPrefUtil.removeKey("prefs.user.feedback_podcasts")
        userSharedPrefUtil.removeKey("prefs.user.feedback_articles")
        userSharedPrefUtil.removeKey("prefs.user.feedback_tools")
        userSharedPrefUtil.removeKey("prefs.user.feedback_share")
        userSharedPrefUtil.removeKey("prefs.user.feedback_medication")
        userSharedPrefUtil.removeKey("prefs.user.feedback_reminder")
        userSharedPrefUtil.removeKey("prefs.user.feedback_temperature")
    }

    override fun visibleFeedBack(type: String) {
        resetPreferenceValue()
    }

    override fun nonVisibleFeedBack(type: String) {

    }

    /**
     * This instance is passed as the callback, so its visibleFeedBack resets the counters. A null
     * context skips the dialog silently.
     */
    private fun showFeedBackDialog() {
        context ?: return
        AppRatingFeedBack(
            context,
            context.getString(R.string.smart_thermometer),
            backUpUserSharedPrefUtil,
            BaseContext.appContext.getString(R.string.rate_your_experience),
            true,
            getNegativeFeedback(),
            hubbleAnalyticsManager,
            userSharedPrefUtil,
            remoteConfigUtil,
            RatingEvent.THERMOMETER, this
        ).show()
    }


    /**
     * The action string is used directly as the preference key. commit writes synchronously, so an
     * immediate checkAndShowFeedback sees the new count. The flag records that a counted action
     * happened.
     */
    fun increaseFeedBackCount(action: String) {
        val feedbackAction: Long = userSharedPrefUtil.readLong(action) + 1
        userSharedPrefUtil.editor.apply {
            putLong(action, feedbackAction)
            commit()
        }
        userSharedPrefUtil.saveBoolean("prefs.user.feedback_thermometer_action", true)
    }

    fun checkAndShowFeedback() {
        val configUtil = getConfigUtil()
        val isFeedbackAction = userSharedPrefUtil.prefs.getBoolean(
            "prefs.user.feedback_thermometer_action",
            false
        )
        // The flag is cleared before any test, so each counted action allows at most one check,
        // even when no dialog appears.
        userSharedPrefUtil.saveBoolean("prefs.user.feedback_thermometer_action", false)
        // A missing enable value counts as enabled, and only 0 disables the dialog.
        if (isFeedbackAction && configUtil != null && (configUtil.enable == null || configUtil.enable != 0)) {
            // The dialog is shown once any feature count has reached its configured threshold
            if (userSharedPrefUtil.readLong("prefs.user.feedback_temperature") < (configUtil.feedbackTemperature
                    ?: 0) &&
                userSharedPrefUtil.readLong("prefs.user.feedback_reminder") < (configUtil.feedbackReminder
                    ?: 0) &&
                userSharedPrefUtil.readLong("prefs.user.feedback_medication") < (configUtil.feedbackMedication
                    ?: 0) &&
                userSharedPrefUtil.readLong("prefs.user.feedback_share") < (configUtil.feedbackShare
                    ?: 0) &&
                userSharedPrefUtil.readLong("prefs.user.feedback_tools") < (configUtil.feedbackTools
                    ?: 0) &&
                userSharedPrefUtil.readLong("prefs.user.feedback_articles") < (configUtil.feedbackArticles
                    ?: 0) &&
                userSharedPrefUtil.readLong("prefs.user.feedback_videos") < (configUtil.feedbackVideos
                    ?: 0) &&
                userSharedPrefUtil.readLong("prefs.user.feedback_podcasts") < (configUtil.feedbackPodcasts
                    ?: 0)
            ) {
                // Example: with a temperature threshold of 3, a count of 2 keeps that test true.
                // At a count of 3 the test fails, the chain is false and the dialog is shown. A
                // null threshold becomes 0, so any non-negative count already fails that test.
                return
            }
            showFeedBackDialog()
        }
    }


}
