/*
 * Shows the user's bookmarked articles and handles opening, removing and sharing them. It shares
 * an activity-scoped ContentGuideViewModel: onResume requests "fetch_saved_item", and
 * bookmarkSavedResult feeds handleResponse, which binds the resource and submits the list to the
 * adapter. To remove a bookmark, its id goes into the view model's bookmarkIdsToRemove and
 * "remove_bookmark_items" is requested. Each action in the adapter's callback also logs an
 * analytics event. mBinding must be set in onCreateView before onActivityCreated runs.
 */
package com.jalbebex.android.app.ui.contentRedesign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentSavedArticlesBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener
import com.jalbebex.android.app.ui.contentRedesign.adapter.BookmarkArticlesAdapter
import com.jalbebex.android.app.ui.contentRedesign.helper.ContentHelper
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.response.contentArticles.BookmarkArticles
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class SavedArticlesFragment : BaseFragment(), Injectable {

    /**
     * Assigned in onCreateView; every later use reads the binding through it.
     */
    lateinit var mBinding: AutoClearedValue<FragmentSavedArticlesBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors
    /**
     * Fetched from the activity's ViewModelProvider, so this is the same instance the other
     * content screens use.
     */
    private lateinit var articleViewModel: ContentGuideViewModel
    /**
     * Built only once per fragment instance, so it is reused when the view is recreated.
     */
    lateinit var bookmarkAdapter: BookmarkArticlesAdapter
    /**
     * Set on a removal so that handleResponse also forces a full redraw of the list.
     */
    var bookmarkRemoved: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.binding.retryButton.setOnClickListener(BackButtonClickListener(this, 4))
        requireActivity().let {
            articleViewModel = ViewModelProvider(it, viewModelFactory).get(
                ContentGuideViewModel::class.java
            )
        }
        // elementType is a string key from the adapter; any other key does nothing.
        if (!::bookmarkAdapter.isInitialized)
            bookmarkAdapter = BookmarkArticlesAdapter(executors) { elementType, item ->
                when (elementType) {
                    "content_item" -> {
                        // Opens the article in WebViewActivity with its link, guid and title.
                        // Source is passed as 2.
                        val intent  = Intent(context,WebViewActivity::class.java)
                        intent.putExtra("URL", item.link)
                        intent.putExtra("GUID", item.guid)
                        intent.putExtra("custom_title", item.title)
                        intent.putExtra("source", 2)
                        startActivity(intent)
                        hubbleAnalyticsManager.logDetailsView(item.category, item.title, item.guid)
                    }

                    "remove_bookmark" -> {
                        bookmarkRemoved = true
                        // The tapped item is wrapped in a one-item list, and the loop collects its
                        // id when that id is not null.
                        val selectedTopic = mutableListOf<BookmarkArticles>(item)
                        val bookmarkIdsToRemove = articleViewModel.bookmarkIdsToRemove
                        // The shared id list is emptied first, so only this bookmark is sent for
                        // removal.
                        bookmarkIdsToRemove.clear()
                        for (bookmark in selectedTopic) {
                            bookmark.id?.let { bookmarkIdsToRemove.add(it) }
                        }

                        // If the item has no id, no request is made, but the removal is still
                        // logged below.
                        if (bookmarkIdsToRemove
                                .isNotEmpty()
                        ) articleViewModel.requestSavedItem("remove_bookmark_items")

                        hubbleAnalyticsManager.logRemoveBookmark(item.category, item.title, item.guid)
                    }
                    "content_share" -> {
                        // Shares the article's link and then logs the share.
                        ContentHelper.shareContent(context, item.link)
                        hubbleAnalyticsManager.logShareArticle(item.category, item.title, item.guid)
                    }
                }
            }


        mBinding.binding?.let {
            it.setAdapter(bookmarkAdapter)
            // Shows a loading resource until the first result arrives.
            it.setResource(Resource.loading(null))
        }
        // Bound to viewLifecycleOwner, so the observer goes away with the view.
        articleViewModel.bookmarkSavedResult.observe(viewLifecycleOwner, Observer {
            handleResponse(mBinding.binding!!, it)

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentSavedArticlesBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_saved_articles,
                parent,
                false
            )
        mBinding = AutoClearedValue(this, binding)
        mBinding.binding?.lifecycleOwner = this
        // The loading flag is set as soon as the view is inflated.
        mBinding.binding?.setIsLoading(true)

        return mBinding.binding?.root
    }

    private fun handleResponse(binding: FragmentSavedArticlesBinding, it: Resource<List<BookmarkArticles>>?) {

        // A null result is ignored.
        if (it == null) return
        binding.setResource(it)

        it.data?.let { data ->
            // The items are handed over as a copy. Non-null data only gates the update.
            bookmarkAdapter.submitList(data.toMutableList())

            // After a removal, the whole list is redrawn as well as being diffed by submitList.
            if (bookmarkRemoved) bookmarkAdapter.notifyDataSetChanged()
        }

    }

    override fun onResume() {
        super.onResume()
        // The bookmarks are fetched again on every resume, for example after coming back from
        // WebViewActivity.
        articleViewModel.requestSavedItem("fetch_saved_item")
    }

    companion object {
        private const val defaultIndex = 0

    }

}
