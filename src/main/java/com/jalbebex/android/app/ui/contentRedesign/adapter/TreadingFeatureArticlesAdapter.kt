/*
 * Each item is one section. viewType picks its layout, and bind gives the section's list a new
 * inner adapter fed with guideArticleList. onItemClick is passed to each inner adapter as both its
 * row callback and its bookmark callback, so every action in a section ends at the same handler.
 */
package com.jalbebex.android.app.ui.contentRedesign.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.GuideFeatureArticlesLayoutItemBinding
import com.jalbebex.android.app.databinding.GuideTredingArticlesLayoutItemBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.contentRedesign.data.FeatureTreadingArticles
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks

/**
 * The sections of a topic's articles: viewType 0 the trending section, 1 the featured one, each a
 * titled list of its own. Taps and bookmark changes in either list go to onItemClick.
 */
class TreadingFeatureArticlesAdapter(
    val appExecutors: AppExecutors,
    val onItemClick: ((String, ArticlesWithBookmarks) -> Unit)?
) : DataBoundHeterogeneousListAdapter<FeatureTreadingArticles>(
    appExecutors,
    object : DiffUtil.ItemCallback<FeatureTreadingArticles>() {
        override fun areItemsTheSame(oldItem: FeatureTreadingArticles, newItem: FeatureTreadingArticles): Boolean {
            // Sections are matched by viewType alone, so with one section per type a changed
            // section is rebound in place.
            return oldItem.viewType == newItem.viewType
        }

        override fun areContentsTheSame(oldItem: FeatureTreadingArticles, newItem: FeatureTreadingArticles): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun viewType(item: FeatureTreadingArticles?): Int {
        // A null item is treated as type 0.
        return item?.viewType ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // 0 gets the trending layout, and any other type gets the featured one.
        val layout = if (viewType == 0) R.layout.guide_treding_articles_layout_item else R.layout.guide_feature_articles_layout_item
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
    }

    override fun bind(binding: ViewDataBinding, item: FeatureTreadingArticles?, position: Int, viewType: Int) {
        if (item == null) return
        // The binding's class, not the viewType argument, decides which inner adapter is used.
        if (binding is GuideTredingArticlesLayoutItemBinding) {
            binding.setText(item.title)
            // A new inner adapter is made on each bind, so the nested list is rebuilt from
            // item.guideArticleList whenever the section is bound.
            val adapter = GuideTreadingArticlesAdapter(appExecutors, onItemClick, onItemClick)
            binding.recyclerView.adapter = adapter
            adapter.submitList(item.guideArticleList)
        } else if (binding is GuideFeatureArticlesLayoutItemBinding) {
            binding.setText(item.title)
            val adapter = GuideFeatureArticlesAdapter(appExecutors, onItemClick, onItemClick)
            binding.recyclerView.adapter = adapter
            adapter.submitList(item.guideArticleList)
        }
    }
}
