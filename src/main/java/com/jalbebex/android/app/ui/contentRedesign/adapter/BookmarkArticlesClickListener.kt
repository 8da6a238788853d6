/*
 * Turns a click on a bookmark row into an action string for the adapter's nullable onItemClick
 * callback, chosen by kind. If no callback is set, the click does nothing.
 */
package com.jalbebex.android.app.ui.contentRedesign.adapter

import android.view.View
import com.jalbebex.sdk.model.vo.response.contentArticles.BookmarkArticles

class BookmarkArticlesClickListener(
    private val adapter: BookmarkArticlesAdapter,
    private val item: BookmarkArticles,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind){
            0-> adapter.onItemClick?.invoke("content_item", item)
            1-> adapter.onItemClick?.invoke("remove_bookmark", item)
            else-> adapter.onItemClick?.invoke("content_share", item)
        }
    }
}
