/*
 * Supplies a fixed four-tab dashboard pager from a prebuilt fragment list, with tab titles read
 * from string resources; only the visible fragment is resumed.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jalbebex.android.app.R

class GuardianDashboardViewpagerAdapter constructor(
    private val fm: FragmentManager,
    private val deviceID: String?,
    private val context: Context?,
    private val fragmentList: List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // The list must hold at least four fragments, because getCount always reports four.
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Returns null when context is null, and positions past three fall back to the default
        // title.
        return when (position) {
            0 -> context?.resources?.getString(R.string.vitals)
            1 -> context?.resources?.getString(R.string.soother)
            2 -> context?.resources?.getString(R.string.monitor_only)
            3 -> context?.resources?.getString(R.string.chat_only)
            else -> {
                super.getPageTitle(position)
            }
        }
    }

    override fun getCount(): Int = 4
}
