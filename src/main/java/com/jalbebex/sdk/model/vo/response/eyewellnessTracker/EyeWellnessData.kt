/*
 * Holds one eye-blink event as a Room row keyed by mId, filled from JSON through the Gson names.
 * The primary constructor takes every column, while the secondary one builds a placeholder row
 * from a profile id and a timestamp, copying createdAt into mUpdatedAt and setting the duration to
 * 0.0.
 */
package com.jalbebex.sdk.model.vo.response.eyewellnessTracker

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Worked example of the secondary constructor: profileId "p1" with createdAt 5 gives mId "p1",
 * mProfileId "p1", mCreatedAt 5 and mUpdatedAt 5, with mUserId and mFilepath set to empty strings.
 */
@Entity
data class EyeWellnessData(
	@SerializedName("next_execution")
	var mNextExecution: Long,

	@PrimaryKey
	@SerializedName("id")
	var mId: String = "0",

	@SerializedName("createdAt")
	var mCreatedAt: Int = 0,

	@SerializedName("updatedAt")
	var mUpdatedAt: Int?,

	@SerializedName("filePath")
	var mFilepath: String?,

	@SerializedName("userId")
	var mUserId: String?,

	@SerializedName("profileId")
	var mProfileId: String?,

	@SerializedName("eyeBlinkCount")
	var mEyeBlinkCount: Int?,

	@SerializedName("eyeBlinkProcessed")
	var mEyeBlinkProcessed: Int?,

	@SerializedName("fileName")
	var mFileName: String?,

	@SerializedName("eyeBlinkPerMinute")
	var mBlinkPerMinute: Int?,

	@SerializedName("duration")
	var mDuration: Double?,

	@SerializedName("thumbnailPath")
	var mThumbnailUrl: String?,

	@SerializedName("type")
	var mType: String?,

	@SerializedName("message")
	var mMessage: String?,

	@SerializedName("ttl")
	var mTtl: Int?,
) {
	// Uses the profile id as the entry id; counts and ttl are set to -10, texts to empty
	constructor(mNextExecution: Long, profileId: String, createdAt: Int) :
			this(
				mNextExecution,
				profileId,
				createdAt,
				createdAt,
				"",
				"",
				profileId,
				-10,
				-10,
				"",
				-10,
				0.0,
				"",
				"",
				"",
				-10
			)
}
