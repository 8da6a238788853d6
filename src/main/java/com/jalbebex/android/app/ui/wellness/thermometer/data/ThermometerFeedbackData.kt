/*
 * Holds the rating-dialog settings parsed by Gson from remote-config JSON. These are per-feature
 * usage thresholds and an enable switch, each mapped from its snake_case JSON key.
 */
package com.jalbebex.android.app.ui.wellness.thermometer.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so absent JSON keys stay null. The reader then
 * substitutes its own fallback values.
 */
data class ThermometerFeedbackData(
    @SerializedName("feedback_share")
    val feedbackShare: Int? = null,
    @SerializedName("feedback_articles")
    val feedbackArticles: Int? = null,
    @SerializedName("enable")
    val enable: Int? = null,
    @SerializedName("feedback_interval_in_days")
    val feedbackIntervalInDays: Int? = null,
    @SerializedName("feedback_reminder")
    val feedbackReminder: Int? = null,
    @SerializedName("feedback_podcasts")
    val feedbackPodcasts: Int? = null,
    @SerializedName("feedback_medication")
    val feedbackMedication: Int? = null,
    @SerializedName("feedback_tools")
    val feedbackTools: Int? = null,
    @SerializedName("feedback_temperature")
    val feedbackTemperature: Int? = null,
    @SerializedName("feedback_videos")
    val feedbackVideos: Int? = null,
)
