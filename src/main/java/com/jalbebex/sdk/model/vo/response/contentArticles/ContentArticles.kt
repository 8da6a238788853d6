/*
 * Stores one feed article as a row of Room's ContentArticles table, tied to a parent
 * ContentMetaData through metaArticleDataID.
 */
package com.jalbebex.sdk.model.vo.response.contentArticles

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * A row is unique per pair of rssLink and guid, so the same guid under two feeds gives two rows.
 * Deleting a ContentMetaData also deletes every article whose metaArticleDataID matches its id.
 */
@Entity(
    tableName = "ContentArticles",
    primaryKeys = ["rssLink", "guid"],
    foreignKeys = [ForeignKey(
        entity = ContentMetaData::class,
        parentColumns = ["id"],
        childColumns = ["metaArticleDataID"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class ContentArticles(
    var metaArticleDataID: String = "",
    var rssLink: String = "",
    var guid: String = "",
    var category: String = "",
    var label: String = "",
    var title: String? = null,
    var description: String? = null,
    var link: String? = null,
    var publishDate: String? = null,
    var provider: String? = null,
    var imageUrl: String? = null,
    var isTreading: Boolean = false,
    var isRead: Boolean = false
)
