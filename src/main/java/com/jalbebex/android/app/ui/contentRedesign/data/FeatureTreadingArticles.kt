/*
 * One adapter section: its heading, its articles and viewType, which TreadingArticlesTask sets to
 * 0 or 1.
 */
package com.jalbebex.android.app.ui.contentRedesign.data

import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks

data class FeatureTreadingArticles(
    val title: String,
    val guideArticleList: List<ArticlesWithBookmarks>,
    val viewType : Int
)
