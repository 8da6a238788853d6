/*
 * Lists the articles for one topic, whose label comes from the navigation arguments and is used as
 * both the screen title and the query. onCreateView builds the binding, and onActivityCreated then
 * prepares the adapter, toolbar and loading state. It also requests the topic's articles from a
 * fragment-scoped ContentGuideViewModel and observes the result. Adapter callbacks return through
 * handleAdapterCallback, which updates bookmarks, shares an article or opens it in
 * WebViewActivity, logging an analytics event for each.
 */
package com.jalbebex.android.app.ui.contentRedesign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.DispatchingObserver
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentTredingFeatureArticlesBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener
import com.jalbebex.android.app.ui.contentRedesign.adapter.TreadingFeatureArticlesAdapter
import com.jalbebex.android.app.ui.contentRedesign.helper.ContentHelper
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class ViewTopicArticlesFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var contentSharedPrefHelper: ContentSharedPrefHelper
    @Inject
    lateinit var executors: AppExecutors
    /**
     * Created in onCreateView, so it must run before onActivityCreated casts it.
     */
    lateinit var mBinding: AutoClearedValue<ViewDataBinding>
    /**
     * Built once per fragment instance and reused if the view is recreated.
     */
    lateinit var adapter: TreadingFeatureArticlesAdapter
    private lateinit var articleViewModel: ContentGuideViewModel
    @Inject
    lateinit var remoteConfigUtil: HubbleRemoteConfigUtil
    /**
     * Holds a single space until onActivityCreated replaces it with the argument value.
     */
    private var itemLabel = " "

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        itemLabel = ViewTopicArticlesFragmentArgs.fromBundle(requireArguments()).itemLabel
        (mBinding.binding as FragmentTredingFeatureArticlesBinding?)?.setTitle(itemLabel)
        // The guard keeps the existing adapter, and its list, when onActivityCreated runs again
        // for a new view.
        if (!::adapter.isInitialized) {
            adapter = TreadingFeatureArticlesAdapter(executors, ::handleAdapterCallback)
        }

        // The toolbar becomes the action bar with an up arrow, and the bottom view is hidden. The
        // host is cast to MainActivity, so this screen expects that activity.
        activity?.also {
            (it as AppCompatActivity).setSupportActionBar((mBinding.binding as FragmentTredingFeatureArticlesBinding?)?.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            (it as MainActivity).toggleFlavourBottomView(false)
            (mBinding.binding as FragmentTredingFeatureArticlesBinding).toolbar.setNavigationOnClickListener(
                BackButtonClickListener(this, 5)
            )
        }

        (mBinding.binding as FragmentTredingFeatureArticlesBinding?)?.setResource( Resource.loading(null))
        (mBinding.binding as FragmentTredingFeatureArticlesBinding?)?.setArticlesAdapter(adapter)

        // Unlike the topic picker, this view model is scoped to this fragment, not shared with the
        // activity.
        articleViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(ContentGuideViewModel::class.java)
        // The topic label is passed as the query argument for this request key.
        articleViewModel.requestArticles("fetch_articles_with_specific_topics",itemLabel)
        articleViewModel.articlesWithBookmarksResult.observe(viewLifecycleOwner, DispatchingObserver(this, 15))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_treding_feature_articles, container, false
        )
        // Makes the layout's bindings follow this fragment's lifecycle.
        dataBinding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    /**
     * Called by the adapter with an action string and the tapped item. Each known action performs
     * its work first and then logs the matching analytics event, and any other string is ignored.
     * Article fields reach the analytics calls through safe calls, so a missing article logs null
     * values there instead of throwing.
     */
    private fun handleAdapterCallback(
        action: String,
        articlesWithBookmarks: ArticlesWithBookmarks
    ) {
        when (action) {
            "add_bookmark" -> {
                // The topic label goes with the bookmark change, together with the action string
                // unchanged.
                articleViewModel.updateBookmarks(
                    action,
                    articlesWithBookmarks,
                    itemLabel
                )
                hubbleAnalyticsManager.logAddBookmark(
                    articlesWithBookmarks.contentArticles?.category,
                    articlesWithBookmarks.contentArticles?.title,
                    articlesWithBookmarks.contentArticles?.guid
                )
            }

            "remove_bookmark" -> {
                articleViewModel.updateBookmarks(
                    action,
                    articlesWithBookmarks,
                    itemLabel
                )
                hubbleAnalyticsManager.logRemoveBookmark(
                    articlesWithBookmarks.contentArticles?.category,
                    articlesWithBookmarks.contentArticles?.title,
                    articlesWithBookmarks.contentArticles?.guid
                )
            }

            "content_share" -> {
                // Shares the article link, which is null if the item has no article.
                ContentHelper.shareArticle(context, articlesWithBookmarks.contentArticles?.link)
                hubbleAnalyticsManager.logShareArticle(
                    articlesWithBookmarks.contentArticles?.category,
                    articlesWithBookmarks.contentArticles?.title,
                    articlesWithBookmarks.contentArticles?.guid
                )
            }

            "content_item" -> {
                // With no article the whole branch is skipped: read status is not updated, nothing
                // opens and nothing is logged.
                articlesWithBookmarks.contentArticles?.let { article ->
                    articleViewModel.repository.updateReadStatus(
                        article.rssLink,
                        article.guid
                    )
                    // WebViewActivity gets the link, guid, title and category, plus a source code
                    // of 2.
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("URL", article.link)
                    intent.putExtra("GUID", article.guid)
                    intent.putExtra("custom_title", article.title)
                    intent.putExtra("category", article.category)
                    intent.putExtra("source", 2)
                    startActivity(intent)
                    // Logged after the activity start is requested, re-reading the same article
                    // fields.
                    hubbleAnalyticsManager.logDetailsView(
                        articlesWithBookmarks.contentArticles?.category,
                        articlesWithBookmarks.contentArticles?.title,
                        articlesWithBookmarks.contentArticles?.guid
                    )
                }
            }
        }
    }
}
