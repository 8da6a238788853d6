/*
 * Feeds the adapter's own currentWearableStatus into updateCurrentWearableStatus, so the value
 * used is whatever it holds at run time.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

class UpdateCurrentWearableStatusTask(
    private val adapter: GuardianCameraWithWearableAdapter) {

    fun run() {
        adapter.updateCurrentWearableStatus(adapter.currentWearableStatus)
    }
}
