/*
 * Holds one content topic, read from JSON by Gson through the SerializedName keys and stored by
 * Room as a table row whose primary key is id; thumbnail and provider may be null.
 */
package com.jalbebex.sdk.model.vo.response.contentArticles

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class ContentMetaData(
    @SerializedName("id")
    @PrimaryKey
    var id: String,
    @SerializedName("category")
    var category: String,
    @SerializedName("label")
    var label: String,
    @SerializedName("thumbnail")
    var thumbnail: String?,
    @SerializedName("provider")
    var provider: List<MetaDataProvider>?,
    @SerializedName("isInterested")
    var isInterested: Boolean = false
)
