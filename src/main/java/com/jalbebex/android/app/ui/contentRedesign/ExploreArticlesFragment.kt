/*
 * Shows the explore topics, lets the user mark each topic as interested or not, and opens the
 * article list for a topic. It shares an activity-scoped ContentGuideViewModel with the other
 * content screens. onResume asks it for the explore topics, and exploreTopicResult feeds
 * handleSuggestionTipResponse, which mirrors the list into contentItems and the adapter. Toggling
 * a topic sends an InterestedUninterestedTopic and sets topicChanged, so the next successful
 * result also requests the general articles. onCreateView must run before onActivityCreated
 * because the latter reads mBinding.
 */
package com.jalbebex.android.app.ui.contentRedesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentExploreArticlesBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.contentRedesign.adapter.ArticlesExploreAdapter
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaData
import com.jalbebex.sdk.model.vo.response.contentArticles.InterestedUninterestedTopic
import com.jalbebex.sdk.util.AutoClearedValue
import timber.log.Timber
import javax.inject.Inject

class ExploreArticlesFragment : BaseFragment(), Injectable {

    /**
     * Assigned in onCreateView; every later use reads the binding through it.
     */
    private lateinit var mBinding: AutoClearedValue<FragmentExploreArticlesBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors
    /**
     * Fetched from the activity's ViewModelProvider, so fragments that ask the activity for
     * ContentGuideViewModel get this same instance.
     */
    private lateinit var articleViewModel: ContentGuideViewModel



    /**
     * Built only once per fragment instance, so the same adapter and its list survive a recreated
     * view.
     */
    lateinit var adapter: ArticlesExploreAdapter
    /**
     * Set when a topic change is sent and cleared once a SUCCESS result has triggered the articles
     * refresh.
     */
    var topicChanged: Boolean = false
    /**
     * Latest topic list, used only to count how many topics are currently marked interested.
     */
    val contentItems = ArrayList<ContentMetaData>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().let {
            articleViewModel = ViewModelProvider(it, viewModelFactory).get(
                ContentGuideViewModel::class.java
            )
        }
        if (!::adapter.isInitialized) {
            adapter =
                ArticlesExploreAdapter(executors,
                    {elementType, item  ->
                        var selectedItem = defaultIndex
                        // elementType is a string key passed by the adapter; any other key does
                        // nothing.
                        when(elementType){
                            "content_item" ->{
                                val topics = ArrayList<String>()
                                topics.add(item.id)
                                val exploreTopic = InterestedUninterestedTopic()
                                // A topic not yet chosen is sent as interested; a chosen one is
                                // sent as uninterested, unless it is the last one chosen.
                                if (!item.isInterested) {
                                    exploreTopic.interestedTopic = topics
                                } else if (item.isInterested){
                                    val selectedTopicList = ArrayList<ContentMetaData>()
                                    for (topic in contentItems){
                                        if (topic.isInterested){
                                            selectedTopicList.add(topic)
                                        }
                                    }
                                    // At least one topic has to stay selected
                                    if (selectedTopicList.size == 1){
                                        // Example: with A marked interested and B and C not,
                                        // tapping A gives a count of 1, so this message shows and
                                        // nothing is sent. With A and B marked, the count is 2 and
                                        // A is sent as uninterested.
                                        HubbleSnackBar.showSnackBarWithMaxLines(context,Snackbar.LENGTH_LONG,getString(R.string.select_one_topic))
                                        // Leaves the callback before topicChanged is set, so no
                                        // request goes out and no refresh follows.
                                        return@ArticlesExploreAdapter
                                    } else {
                                        exploreTopic.uninterestedTopic = topics
                                    }
                                }

                                // Set before the request so the result handler knows it must
                                // refresh the articles.
                                topicChanged = true
                                // The payload is stored on the view model before the request call,
                                // in this order.
                                articleViewModel.interestedTopic = exploreTopic
                                articleViewModel.requestExploreTopic("change_explore_topic")

                            }
                            "explore_content_topic" ->{
                                // The topic articles request and currentTopic are set before
                                // navigating to the topic screen.
                                articleViewModel.requestArticles(
                                    "get_articles_for_topic",  null
                                )
                                articleViewModel.currentTopic = "get_articles_for_topic"

                                try {
                                    val navParams = Bundle().apply {
                                        putString("itemLabel", item.label)
                                    }
                                    // The topic's label goes to the next screen under the
                                    // "itemLabel" key.
                                    NavHostFragment.findNavController(this).navigate(
                                        R.id.viewTopicArticlesFragment,
                                        navParams
                                    )
                                } catch (illegalArgumentException: IllegalArgumentException) {
                                    // A navigate call that no longer matches the current
                                    // destination, such as after a fast double tap, throws
                                    // IllegalArgumentException; it is logged and ignored.
                                    Timber.d("Multiple navigation attempts handled.")
                                }
                            }
                        }
                },hubbleAnalyticsManager)
        }

        mBinding.binding?.let {
            it.setAdapter(adapter)
            Resource.loading<Boolean>(null)
        }
        // Tied to viewLifecycleOwner, so the observer is removed with the view and does not pile
        // up when the view is recreated.
        articleViewModel.exploreTopicResult.observe(viewLifecycleOwner, Observer {
            handleSuggestionTipResponse(mBinding.binding!!, it)

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentExploreArticlesBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_explore_articles,
                parent,
                false
            )
        mBinding = AutoClearedValue(this, binding)
        mBinding.binding?.lifecycleOwner = this

        return mBinding.binding?.root
    }


    private fun handleSuggestionTipResponse(
        binding: FragmentExploreArticlesBinding,
        it: Resource<List<ContentMetaData>>?
    ) {
        // A null result changes nothing.
        if (it == null) return
        // 842 is the resource variable's id; this layout accepts it without binding it.
        binding.setVariable(842, it)

        // The items are handed over as a copy so later changes to the result don't alter the
        // adapter's list.
        it.data?.let { data ->
            contentItems.clear()
            // contentItems is refreshed before the list is submitted. A result with null data, for
            // example while loading, leaves both unchanged.
            contentItems.addAll(data)
            adapter.submitList(data.toMutableList())
        }

        // Only SUCCESS clears the flag. Loading or error results keep topicChanged set, so a later
        // success still refreshes the articles.
        if (it?.status == Status.SUCCESS) {

            if (topicChanged) {
                requestArticles(articleViewModel)
                topicChanged = false
            }
        }
    }

    /**
     * Requests the general articles and records "get_articles" as currentTopic.
     */
    private fun requestArticles(articleViewModel: ContentGuideViewModel) {
        articleViewModel.requestArticles("get_articles", null)
        articleViewModel.currentTopic = "get_articles"
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume called for explore")
        // The topics are fetched again on every resume, and the result arrives through the
        // observer.
        articleViewModel.requestExploreTopic("fetch_explore_topic")
    }

    companion object {
        private const val defaultIndex = 0
    }


}
