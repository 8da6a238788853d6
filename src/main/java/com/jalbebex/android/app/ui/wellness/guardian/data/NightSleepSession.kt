/*
 * Gson maps the snake_case keys of a night sleep session JSON object onto these properties,
 * keeping session times and thresholds as text.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class reflectively, so a missing key can leave even a non-null property null;
 * only the last three are declared nullable.
 */
internal data class NightSleepSession(
	@SerializedName("start_session")
		val startSession: String,
	@SerializedName("end_session")
		val endSession: String,
	@SerializedName("max_awake_continous")
		val maxAwake: String,
	@SerializedName("max_nodata_continous")
		val maxNoData: String,
	@SerializedName("start_threshold")
		val startThreshold: String,
	@SerializedName("end_threshold")
		val endThreshold: String,
	@SerializedName("sleep_start_break_threshold")
		val sleepStartBreakThreshold: String?,
	@SerializedName("break_continuous_session")
		val breakContinuousSession: Int?,
	@SerializedName("unusual_sleep_hour_limit")
		val unusualSleepHourLimit: Int?
)
