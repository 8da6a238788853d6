/*
 * Feeds the adapter's own profileResponse back into updateBabyProfileDetails, reading that field
 * only when run executes.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

class UpdateBabyProfileDetailsTask(
    private val adapter: GuardianCameraWithWearableAdapter) {

    fun run() {
        adapter.updateBabyProfileDetails(adapter.profileResponse)
    }
}
