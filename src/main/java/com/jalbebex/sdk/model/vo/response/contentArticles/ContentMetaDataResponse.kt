/*
 * Wraps an API reply: a status code, a message, and a payload of type T that may be null.
 */
package com.jalbebex.sdk.model.vo.response.contentArticles

import com.google.gson.annotations.SerializedName

data class ContentMetaDataResponse<T>(
    @SerializedName("status")
    val status: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: T?
)
