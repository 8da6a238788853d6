/*
 * Rows are matched by article link and compared by equals. bind sets the article and its bookmark
 * highlight and wires a row, a share and a bookmark listener.
 */
package com.jalbebex.android.app.ui.contentRedesign.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.adapter.AdapterClickListener
import com.jalbebex.android.app.databinding.TopImageArticleItemBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks

/**
 * Articles of one guide section. A row tap opens the article (onItemClick), the bookmark icon adds
 * or removes its bookmark (bookmarkListener).
 */
class GuideTreadingArticlesAdapter(
    appExecutors: AppExecutors,
    val onItemClick: ((String, ArticlesWithBookmarks) -> Unit)?,
    val bookmarkListener: ((String, ArticlesWithBookmarks) -> Unit)?
) : DataBoundListAdapter<ArticlesWithBookmarks, TopImageArticleItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<ArticlesWithBookmarks>() {
        override fun areItemsTheSame(oldItem: ArticlesWithBookmarks, newItem: ArticlesWithBookmarks): Boolean {
            // Rows with the same link are the same article even when bookmark state differs; that
            // change is caught by areContentsTheSame and rebinds the row.
            return oldItem.contentArticles.link == newItem.contentArticles.link
        }

        override fun areContentsTheSame(oldItem: ArticlesWithBookmarks, newItem: ArticlesWithBookmarks): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): TopImageArticleItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.top_image_article_item, parent, false
        )
    }

    override fun bind(binding: TopImageArticleItemBinding, item: ArticlesWithBookmarks?, position: Int) {
        if (item == null) return
        binding.setArticle(item.contentArticles)
        // Highlighted when the article has bookMarkData.
        binding.setHighlighted(item.bookMarkData != null)
        // Code 0 marks a row tap, 1 the share icon.
        binding.root.setOnClickListener(GuideTreadingArticlesClickListener(this, item, 0))
        binding.shareIcon.setOnClickListener(GuideTreadingArticlesClickListener(this, item, 1))
        // The badge uses AdapterClickListener with CLICK_TYPE_FEATURE_ARTICLE_BOOKMARK_EVENT and
        // receives the binding along with the item.
        binding.badgeView.setOnClickListener(
            AdapterClickListener(item, binding, AdapterClickListener.CLICK_TYPE_FEATURE_ARTICLE_BOOKMARK_EVENT, this)
        )
    }
}
