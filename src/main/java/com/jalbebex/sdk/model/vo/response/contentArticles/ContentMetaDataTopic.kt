/*
 * Maps the JSON topics array onto a nullable list of ContentMetaData.
 */
package com.jalbebex.sdk.model.vo.response.contentArticles

import com.google.gson.annotations.SerializedName

data class ContentMetaDataTopic(
    @SerializedName("topics")
    val topicList: List<ContentMetaData>?
)
