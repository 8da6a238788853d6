package com.jalbebex.sdk.model.vo.response.contentArticles

import androidx.room.Embedded
import androidx.room.Relation

/**
 * An article with its bookmark, when the user bookmarked it (joined on the article link).
 */
data class ArticlesWithBookmarks(
    @Embedded
    var contentArticles: ContentArticles,
    @Relation(parentColumn = "link", entityColumn = "link")
    var bookMarkData: BookmarkArticles?
)
