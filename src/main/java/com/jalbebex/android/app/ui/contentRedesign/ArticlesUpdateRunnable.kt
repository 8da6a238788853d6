/*
 * Runs one of three steps on a TreadingFeatureArticlesFragment, picked by the action code fixed at
 * construction. Code 0 flags a first load and asks the fragment's view model for bookmark
 * articles. Code 1 schedules a new instance with code 2. Any other code pushes the fragment's list
 * into its adapter and marks the binding's resource as a success.
 */
package com.jalbebex.android.app.ui.contentRedesign

import android.os.Handler
import android.os.Looper
import com.jalbebex.android.app.databinding.FragmentTredingFeatureArticlesBinding
import com.jalbebex.sdk.model.vo.Resource

class ArticlesUpdateRunnable(
    private val articlesFragment: TreadingFeatureArticlesFragment,
    private val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            DEFAULT_INDEX -> {
                articlesFragment.isFirstLoad = true
                // isFirstLoad is set even when the fragment is hidden; only the request is
                // skipped.
                if (articlesFragment.isVisible) {
                    articlesFragment.articleViewModel.requestArticles("fetch_articles_bookmark", null)
                }
            }
            // Refresh the list shortly afterwards on the main thread
            1 -> Handler(Looper.getMainLooper()).postDelayed(ArticlesUpdateRunnable(articlesFragment, 2), 200L)
            else -> {
                // notifyDataSetChanged then forces a full rebind, even for items the list diff
                // considers unchanged.
                articlesFragment.adapter.submitList(articlesFragment.featureTreadingList)
                articlesFragment.adapter.notifyDataSetChanged()
                (articlesFragment.mBinding.binding as FragmentTredingFeatureArticlesBinding?)?.setResource(Resource.success(null, null, 200))
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
