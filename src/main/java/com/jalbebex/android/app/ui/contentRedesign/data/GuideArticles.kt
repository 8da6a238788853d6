/*
 * Groups content articles with a type label and a bookmark flag.
 */
package com.jalbebex.android.app.ui.contentRedesign.data

import com.jalbebex.sdk.model.vo.response.contentArticles.ContentArticles

data class GuideArticles(
    val articles: List<ContentArticles>,
    val articleType: String,
    val isBookMark: Boolean
)
