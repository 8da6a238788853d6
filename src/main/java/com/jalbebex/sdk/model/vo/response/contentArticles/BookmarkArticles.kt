/*
 * Holds one bookmarked article, which Gson fills from JSON and Room stores as a table of its own.
 */
package com.jalbebex.sdk.model.vo.response.contentArticles

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Room keys rows by link, so a second bookmark with the same link collides with the first. Every
 * parameter has a default, so Kotlin emits a no-argument constructor. The JSON "publishDate" lands
 * in publishedAt.
 */
@Entity
data class BookmarkArticles(
    @SerializedName("link") @PrimaryKey
    var link: String = "",
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("guid")
    var guid: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("publishDate")
    var publishedAt: String? = null,
    @SerializedName("imageLink")
    var imageLink: String? = null
)
