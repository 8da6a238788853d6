/*
 * Feeds the adapter's own latestHeartRate into updateLastHeartRate, reading it only when run
 * executes.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

class UpdateLastHeartRateTask(
    private val adapter: GuardianCameraWithWearableAdapter) {

    fun run() {
        adapter.updateLastHeartRate(adapter.latestHeartRate)
    }
}
