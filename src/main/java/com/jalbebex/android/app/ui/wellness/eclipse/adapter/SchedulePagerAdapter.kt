/*
 * Supplies two pages for one device. Position 0 is a SleepTrainingListFragment created for
 * deviceID with "SLEEP" under the sleep training title, and position 1 is one created with "ALARM"
 * under the alarms title.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingListFragment

class SchedulePagerAdapter(
    fm: FragmentManager,
    private val deviceID: String,
    private val context: Context?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return 2
    }

    /**
     * Any position other than 0 gets the "ALARM" page, and getCount limits the pager to positions
     * 0 and 1.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> SleepTrainingListFragment.newInstance(deviceID, "SLEEP")
            else -> SleepTrainingListFragment.newInstance(deviceID, "ALARM")
        }
    }

    /**
     * Titles need a context, so a null context gives both positions a null title; any other
     * position falls back to the superclass default.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return context?.resources?.getString(R.string.sleep_training)
            1 -> return context?.resources?.getString(R.string.alarms)
        }
        return super.getPageTitle(position)
    }
}
