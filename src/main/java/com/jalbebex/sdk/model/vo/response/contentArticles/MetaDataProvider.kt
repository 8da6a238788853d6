package com.jalbebex.sdk.model.vo.response.contentArticles

import com.google.gson.annotations.SerializedName

/**
 * One provider of a content topic and the feed links it publishes.
 */
data class MetaDataProvider(
    @SerializedName("name")
    var name: String?,
    @SerializedName("links")
    var links: List<String>?
)
