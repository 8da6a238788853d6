/*
 * Rows are matched by article link and compared by equals. bind sets the article and its bookmark
 * state and wires a row listener and a bookmark listener.
 */
package com.jalbebex.android.app.ui.contentRedesign.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.adapter.AdapterClickListener
import com.jalbebex.android.app.databinding.LeftImageArticleItemBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks

/**
 * Articles of one guide section. A row tap opens the article (onItemClick), the bookmark icon adds
 * or removes its bookmark (bookmarkListener).
 */
class GuideFeatureArticlesAdapter(
    appExecutors: AppExecutors,
    val onItemClick: ((String, ArticlesWithBookmarks) -> Unit)?,
    val bookmarkListener: ((String, ArticlesWithBookmarks) -> Unit)?
) : DataBoundListAdapter<ArticlesWithBookmarks, LeftImageArticleItemBinding>(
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
    override fun createBinding(parent: ViewGroup): LeftImageArticleItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.left_image_article_item, parent, false
        )
    }

    override fun bind(binding: LeftImageArticleItemBinding, item: ArticlesWithBookmarks?, position: Int) {
        if (item == null) return
        binding.setArticle(item.contentArticles)
        // An article counts as bookmarked when bookMarkData is present.
        binding.setSelected(item.bookMarkData != null)
        // Code 0 marks a row tap.
        binding.root.setOnClickListener(GuideFeatureArticlesClickListener(this, item, 0))
        // The icon uses AdapterClickListener with CLICK_TYPE_TRENDING_ARTICLE_BOOKMARK_EVENT and
        // receives the binding along with the item.
        binding.favoriteView.setOnClickListener(
            AdapterClickListener(item, binding, AdapterClickListener.CLICK_TYPE_TRENDING_ARTICLE_BOOKMARK_EVENT, this)
        )
    }
}
