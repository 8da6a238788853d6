/*
 * Keeps the dashboard fragment in step with the profile spinner. Each selection sets the selected
 * profile, refreshes the avatar and saves the id under "selected_profile". Reports are reloaded
 * only when the position differs from the last one handled.
 */
package com.jalbebex.android.app.ui.norlera.report

import android.view.View
import android.widget.AdapterView

class ProfileItemSelectedListener(val fragment: ReportTrackerDashboardFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner position indexes babyProfiles directly, so the spinner items must be in the
        // same order as that list.
        fragment?.selectedProfileId = fragment?.babyProfiles?.get(position)!!.babyProfileId
        fragment?.updateBabyAvatar()
        fragment?.appPrefs?.saveString("selected_profile",
            fragment?.selectedProfileId.toString())
        if (position != fragment?.selectedProfilePosition) {
            // No reload is attempted until the fragment has created its adapter.
            if (fragment?.timelineAdapter != null) {
                    fragment?.loadReports(false)
            }
        }
        fragment?.selectedProfilePosition = position
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
