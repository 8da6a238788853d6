/*
 * Turns a click on an explore-topic row into an action for the adapter's onItemClick callback.
 * Kind 0 also logs a follow or unfollow analytics event with the item's category, and any other
 * kind sends explore_content_topic with no event.
 */
package com.jalbebex.android.app.ui.contentRedesign.adapter

import android.os.Bundle
import android.view.View
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaData

class ExploreContentClickListener(
    private val adapter: ArticlesExploreAdapter,
    private val item: ContentMetaData,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind){
            0-> {
                adapter.onItemClick?.invoke("content_item", item)
                // isInterested is read after the callback has already run. An item that is
                // currently interested logs contentUnfollowTopic, and one that is not logs
                // contentFollowTopic.
                if (item.isInterested) {
                    val bundle = Bundle()
                    bundle.putString("item_category", item.category)
                    adapter.analyticsManager.logEvent("contentUnfollowTopic", bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putString("item_category", item.category)
                    adapter.analyticsManager.logEvent("contentFollowTopic", bundle)
                }
            }
            else-> adapter.onItemClick?.invoke("explore_content_topic", item)
        }
    }
}
