/*
 * Groups a content item's id, topic and url as plain mutable fields.
 */
package com.jalbebex.sdk.model.vo.response.contentArticles

data class ContentWithMetaDetails(
    var id: String,
    var topic: String,
    var url: String
)
