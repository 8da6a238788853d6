/*
 * Story book item that Gson fills from JSON using the SerializedName keys, and that Room stores as
 * a table row, so one class serves as both the network model and the stored record.
 */
package com.jalbebex.sdk.model.vo.storybook

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The file URL is the primary key, so it must not be null and each URL maps to a single row.
 */
@Entity
data class StoryBookContent(
    @SerializedName("file_url")
    @PrimaryKey
    var mFileUrl: String,
    @SerializedName("thumbnail")
    var mThumbnail: String? = null,
    @SerializedName("file")
    var mFile: String? = null,
    @SerializedName("size")
    var mSize: Double = 0.0,
    @SerializedName("length")
    var mLength: String? = null,
    @SerializedName("md5_checksum")
    var mMD5Checksum: String? = null,
    @SerializedName("title")
    var mTitle: String? = null,
    @SerializedName("description")
    var mDescription: String? = null,
    @SerializedName("thumbnail_url")
    var mThumbnailUrl: String? = null,
    @SerializedName("preview")
    var mPreview: String? = null,
    @SerializedName("status")
    var mStatus: String? = null
)
