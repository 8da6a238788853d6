/*
 * On swipe-to-refresh, disables further swipes, shows the refresh spinner and reloads the media
 * list from the first page.
 */
package com.jalbebex.android.app.ui.medialist

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalbebex.android.app.databinding.FragmentYourChoiceBinding
import timber.log.Timber

/**
 * Reloads the media list of YourChoiceFragment from the first page on swipe-to-refresh.
 */
class MediaRefreshListener(private val fragment: YourChoiceFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        Timber.d("User is refreshing. Loading all media")
        val mBinding = fragment.mBinding.binding as FragmentYourChoiceBinding?
        val swipeRefresh: SwipeRefreshLayout? = mBinding?.swipeRefresh
        // Disabling swipe keeps a second pull from starting another load while this one runs.
        swipeRefresh?.setEnabled(false)
        val mBinding1 = fragment.mBinding.binding as FragmentYourChoiceBinding?
        val swipeRefresh1: SwipeRefreshLayout? = mBinding1?.swipeRefresh
        swipeRefresh1?.setRefreshing(true)
        // Restarting at page 1 discards pagination progress, so the whole list is fetched again.
        fragment.currentPage = 1
        fragment.fetchMediaList(fragment.currentPage, true)
    }
}
