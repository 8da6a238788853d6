/*
 * Feeds the adapter's own latestOxygenLevel into updateLastOxygenLevel, reading it only when run
 * executes.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

class UpdateLastOxygenLevelTask(
    private val adapter: GuardianCameraWithWearableAdapter) {

    fun run() {
        adapter.updateLastOxygenLevel(adapter.latestOxygenLevel)
    }
}
