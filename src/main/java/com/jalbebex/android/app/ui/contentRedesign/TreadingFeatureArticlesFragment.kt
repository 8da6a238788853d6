/*
 * Builds the list from articlesWithBookmarksResult of the activity's ContentGuideViewModel and
 * hands row actions to handleAdapterCallback. onActivityCreated sets up the binding, adapter and
 * observer, then asks the view model for articles. onResume and onPause keep isPageVisible
 * current, and onResume passes any list waiting in pendingArticles to a SwitchTaskRunnable on the
 * background executor.
 */
package com.jalbebex.android.app.ui.contentRedesign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentTredingFeatureArticlesBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.contentRedesign.adapter.TreadingFeatureArticlesAdapter
import com.jalbebex.android.app.ui.contentRedesign.data.FeatureTreadingArticles
import com.jalbebex.android.app.ui.contentRedesign.helper.ContentHelper
import com.jalbebex.android.app.ui.norlera.feeding.FeedingObserverDispatcher
import com.jalbebex.android.app.ui.norlera.shortcuts.SwitchTaskRunnable
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaData
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

/**
 * The first page of the guide: trending articles above the featured ones, each with open, share
 * and bookmark actions. Articles that arrive while the page is not shown are kept until it is.
 */
class TreadingFeatureArticlesFragment : BaseFragment(), Injectable {

    lateinit var mBinding: AutoClearedValue<ViewDataBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    lateinit var articleViewModel: ContentGuideViewModel
    lateinit var adapter: TreadingFeatureArticlesAdapter

    val featureTreadingList = ArrayList<FeatureTreadingArticles>()
    var isFirstLoad = true
    var isPageVisible = false
    /**
     * onResume dispatches only when this flag is set and pendingArticles is non-null.
     */
    var hasPendingData = false
    var pendingArticles: MutableList<ContentMetaData>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_treding_feature_articles, container, false
        )
        // The binding's LiveData expressions follow this fragment's lifecycle.
        dataBinding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so any fragment of the same activity that asks gets this same
        // view model.
        articleViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ContentGuideViewModel::class.java)
        // Kept when the view is created again for the same fragment instance, so the adapter is
        // built once.
        if (!::adapter.isInitialized) {
            adapter = TreadingFeatureArticlesAdapter(executors, ::handleAdapterCallback)
        }
        val binding = mBinding.binding as FragmentTredingFeatureArticlesBinding?
        binding?.toolbar?.visibility = View.GONE
        binding?.setResource(Resource.loading(null))
        binding?.setArticlesAdapter(adapter)
        // Tied to the view's lifecycle, so the observer goes with the view and a fresh one is
        // added on the next onActivityCreated.
        articleViewModel.articlesWithBookmarksResult.observe(
            viewLifecycleOwner,
            FeedingObserverDispatcher(4, this, articleViewModel)
        )
        // Starts the load; results reach the list only through the observer registered above.
        articleViewModel.requestArticles("fetch_articles_bookmark", null)
    }

    override fun onResume() {
        super.onResume()
        isPageVisible = true
        val pending = pendingArticles
        // The pending list is cleared before dispatch, so each stored list is sent once.
        if (hasPendingData && pending != null) {
            hasPendingData = false
            pendingArticles = null
            @Suppress("UNCHECKED_CAST")
            executors.backgroundExecutor.execute(SwitchTaskRunnable(pending as List<ArticlesWithBookmarks>, this))
        }
    }

    override fun onPause() {
        super.onPause()
        isPageVisible = false
    }

    private fun handleAdapterCallback(action: String, articlesWithBookmarks: ArticlesWithBookmarks) {
        val article = articlesWithBookmarks.contentArticles
        // action comes from the list adapters; any other value is ignored.
        when (action) {
            "add_bookmark", "remove_bookmark" -> {
                // Both bookmark actions go to one call, which uses action to tell add from remove.
                articleViewModel.updateBookmarks(action, articlesWithBookmarks, null)
            }
            "content_share" -> {
                ContentHelper.shareArticle(context, article.link)
                hubbleAnalyticsManager.logShareArticle(article.category, article.title, article.guid)
            }
            "content_item" -> {
                // The article is marked read by its rssLink and guid before its screen opens.
                articleViewModel.repository.updateReadStatus(article.rssLink, article.guid)
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("URL", article.link)
                intent.putExtra("GUID", article.guid)
                intent.putExtra("custom_title", article.title)
                intent.putExtra("category", article.category)
                intent.putExtra("source", 2)
                startActivity(intent)
                hubbleAnalyticsManager.logDetailsView(article.category, article.title, article.guid)
            }
        }
    }
}
