/*
 * Gson maps the response's "bookmarks" array into a nullable, mutable list of BookmarkArticles.
 */
package com.jalbebex.sdk.model.vo.response.contentArticles

import com.google.gson.annotations.SerializedName

data class AddArticlesBookmark(
    @SerializedName("bookmarks") val bookmarkList: MutableList<BookmarkArticles>?
)
