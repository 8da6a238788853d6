/*
 * Maps the JSON bookmarks array onto a nullable list of strings.
 */
package com.jalbebex.sdk.model.vo.response.contentArticles

import com.google.gson.annotations.SerializedName

data class RemoveArticlesBookmark(
    @SerializedName("bookmarks")
    val bookmarkList: List<String>?
)
