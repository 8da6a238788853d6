/*
 * Sends a click on a trending-article row to the adapter's nullable onItemClick callback. Kind 0
 * sends content_item and every other kind sends content_share, each with the row's article.
 */
package com.jalbebex.android.app.ui.contentRedesign.adapter

import android.view.View
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks

class GuideTreadingArticlesClickListener(
    private val adapter: GuideTreadingArticlesAdapter,
    private val item: ArticlesWithBookmarks,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                adapter.onItemClick?.invoke("content_item", item)
            }
            else -> {
                adapter.onItemClick?.invoke("content_share", item)
            }
        }
    }
}
