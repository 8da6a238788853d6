/*
 * Rows are matched by link and compared by equals, and bind fills each row and gives it three
 * listeners for its item.
 */
package com.jalbebex.android.app.ui.contentRedesign.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.ArticlesBookmarkItemLayoutBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.response.contentArticles.BookmarkArticles

/**
 * The saved articles list. A row tap opens the article, the bookmark icon removes it and the share
 * icon shares it, each reported to onItemClick.
 */
class BookmarkArticlesAdapter(
    appExecutors: AppExecutors,
    val onItemClick: ((String, BookmarkArticles) -> Unit)?
) : DataBoundListAdapter<BookmarkArticles, ArticlesBookmarkItemLayoutBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<BookmarkArticles>() {
        override fun areItemsTheSame(oldItem: BookmarkArticles, newItem: BookmarkArticles): Boolean {
            // The link identifies a saved article, so two entries with the same link count as one
            // row.
            return oldItem.link == newItem.link
        }

        override fun areContentsTheSame(oldItem: BookmarkArticles, newItem: BookmarkArticles): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): ArticlesBookmarkItemLayoutBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.articles_bookmark_item_layout, parent, false
        )
    }

    override fun bind(binding: ArticlesBookmarkItemLayoutBinding, item: BookmarkArticles?, position: Int) {
        if (item == null) return
        binding.setArticle(item)
        // Every row here is a saved article, so the bookmark always shows as set.
        binding.setBookmarked(true)
        // Codes 0 (open), 1 (remove bookmark) and 2 (share) tell the listener which control was
        // tapped.
        binding.root.setOnClickListener(BookmarkArticlesClickListener(this, item, 0))
        binding.bookmarkButton.setOnClickListener(BookmarkArticlesClickListener(this, item, 1))
        binding.shareButton.setOnClickListener(BookmarkArticlesClickListener(this, item, 2))
    }
}
