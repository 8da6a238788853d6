/*
 * Keeps the dashboard in step with the profile spinner. A selection updates the fragment's profile
 * id and image and saves the id to preferences. It reloads the device and records only when the
 * position changed and the adapter exists, then stores the index and recomputes the baby's age in
 * months for the chart.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness

import android.view.View
import android.widget.AdapterView
import java.text.SimpleDateFormat
import java.util.Date

class SpinnerItemSelectedListener(private val eyewellnessTrackerDashboardFragment: EyewellnessTrackerDashboardFragment) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view1: View?, position: Int, l: Long) {
            eyewellnessTrackerDashboardFragment.selectedProfileId = eyewellnessTrackerDashboardFragment.babyProfiles!![position].babyProfileId!!
            eyewellnessTrackerDashboardFragment.updateBabyImage()
            eyewellnessTrackerDashboardFragment.appSharedPrefUtil.saveString(
                "selected_profile",
                eyewellnessTrackerDashboardFragment.selectedProfileId.toString()
            )
            // Choosing the same position again, including position 0 while selectedBabyIndex still
            // has its default, skips the reload.
            if (position != eyewellnessTrackerDashboardFragment.selectedBabyIndex) {

                if (eyewellnessTrackerDashboardFragment.timelineAdapter != null) {

                    eyewellnessTrackerDashboardFragment.loadDeviceForProfile(false)
                }
            }
            eyewellnessTrackerDashboardFragment.selectedBabyIndex = position
            // If the birth date cannot be parsed, the exception is swallowed and babyAgeMonths
            // falls back to 1.
            try {
                val date: Date? =
                    SimpleDateFormat("yyyy-MM-dd")
                        .parse(
                            eyewellnessTrackerDashboardFragment.babyProfiles!![position].dateOfBirth!!
                        )
                if (date != null) {
                    // Days since birth, divided by 30 and truncated: 95 days give 3 months, and
                    // under 30 days gives 0, which becomes 1.
                    eyewellnessTrackerDashboardFragment.babyAgeMonths = ((System.currentTimeMillis()
                            - date.time) / 86400000L).toInt() / 30
                    if (eyewellnessTrackerDashboardFragment.babyAgeMonths == 0) {
                        eyewellnessTrackerDashboardFragment.babyAgeMonths = 1
                    }
                    // The chart position is written only while it is still 0, so a later profile
                    // change does not move it.
                    if (eyewellnessTrackerDashboardFragment.timelineAdapter != null && eyewellnessTrackerDashboardFragment.timelineAdapter!!.chartPosition == 0) {
                        eyewellnessTrackerDashboardFragment.timelineAdapter!!.chartPosition = eyewellnessTrackerDashboardFragment.babyAgeMonths
                        eyewellnessTrackerDashboardFragment.timelineAdapter!!.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {
                eyewellnessTrackerDashboardFragment.babyAgeMonths = 1
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
