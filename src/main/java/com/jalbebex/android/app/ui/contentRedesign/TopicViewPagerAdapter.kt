package com.jalbebex.android.app.ui.contentRedesign

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jalbebex.android.app.R

/**
 * The guide's pages: the articles for the user, the topics to explore and the saved articles. Only
 * the page on screen is resumed.
 */
class TopicViewPagerAdapter(private val context: Context?, fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = PAGE_COUNT

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> TreadingFeatureArticlesFragment()
            1 -> ExploreArticlesFragment()
            else -> SavedArticlesFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val title = when (position) {
            0 -> R.string.guide
            1 -> R.string.explore
            else -> R.string.saved
        }
        return context?.getString(title)
    }

    private companion object {
        const val PAGE_COUNT = 3
    }
}
