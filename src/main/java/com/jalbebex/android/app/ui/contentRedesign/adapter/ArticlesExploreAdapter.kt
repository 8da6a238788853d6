/*
 * Rows are diffed by id and compared by equals, and bind gives each row its data and two listeners
 * built for that item.
 */
package com.jalbebex.android.app.ui.contentRedesign.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.LayoutArticleExploreItemBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaData

/**
 * The explore topics grid. The chip follows or unfollows a topic, the rest of the tile opens the
 * topic's articles; both are reported to onItemClick.
 */
class ArticlesExploreAdapter(
    appExecutors: AppExecutors,
    val onItemClick: ((String, ContentMetaData) -> Unit)?,
    val analyticsManager: HubbleAnalyticsManager
) : DataBoundListAdapter<ContentMetaData, LayoutArticleExploreItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<ContentMetaData>() {
        /**
         * The same id means the same topic, so a changed topic is updated in place instead of
         * being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: ContentMetaData, newItem: ContentMetaData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ContentMetaData, newItem: ContentMetaData): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutArticleExploreItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_article_explore_item, parent, false
        )
    }

    override fun bind(binding: LayoutArticleExploreItemBinding, item: ContentMetaData?, position: Int) {
        // Nothing is bound for a null item.
        if (item == null) return
        binding.setContentMetaData(item)
        // 0 marks the chip and 1 the tile. The listeners are made anew on each bind, so they carry
        // the row's current item.
        binding.chip.setOnClickListener(ExploreContentClickListener(this, item, 0))
        binding.root.setOnClickListener(ExploreContentClickListener(this, item, 1))
    }
}
