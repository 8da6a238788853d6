/*
 * Gson response envelope with a status defaulting to 0, an optional message, and a nullable blink
 * payload.
 */
package com.jalbebex.sdk.model.vo.response.eyewellnessTracker

import com.google.gson.annotations.SerializedName

data class EyeWellness(
	@SerializedName("status")
	var status: Int = 0,

	@SerializedName("message")
	var message: String? = null,

	@SerializedName("data")
	var data: EyeBlinkData?
)
