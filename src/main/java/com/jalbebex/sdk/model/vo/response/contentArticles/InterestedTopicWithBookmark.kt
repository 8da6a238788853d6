package com.jalbebex.sdk.model.vo.response.contentArticles

import com.google.gson.annotations.SerializedName

/**
 * The server's answer for the user's content: the topics they follow and their bookmarks.
 */
data class InterestedTopicWithBookmark(
    @SerializedName("interestedTopic")
    var interestedTopic: List<String>?,
    @SerializedName("bookmarks")
    var bookmarkList: List<BookmarkArticles>?
)
