/*
 * Supplies a single page to a fragment pager. getCount returns 1, so only position 0 is requested.
 * That page is an EclipseRecordingListFragment created with "all_messages" and titled with the
 * inbox string.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment reach the resumed
 * state.
 */
class RecordingViewPagerAdapter(
    fm: FragmentManager,
    private val isFromGuardian: Boolean,
    private val context: Context?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return 1
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> EclipseRecordingListFragment("all_messages")
            else -> EclipseRecordingListFragment("sent_message")
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            // With a null context the title is null.
            0 -> return context?.resources?.getString(R.string.inbox)
            1 -> return context?.resources?.getString(R.string.sent)
        }
        return super.getPageTitle(position)
    }
}
