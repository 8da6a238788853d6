/*
 * Gson-mapped holder pairing a next-execution timestamp with an optional list of eye wellness
 * events.
 */
package com.jalbebex.sdk.model.vo.response.eyewellnessTracker

import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

data class EyeBlinkData(
	@PrimaryKey
	@SerializedName("next_execution")
	var mNextExecution: Long,

	@SerializedName("events")
	var mEvents: List<EyeWellnessData>? = null
)
