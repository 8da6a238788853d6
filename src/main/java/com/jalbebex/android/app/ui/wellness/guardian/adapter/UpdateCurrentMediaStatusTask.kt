/*
 * Feeds the adapter's own currentMediaPlaying into updateCurrentMediaStatus, so the value used is
 * whatever it holds at run time.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

class UpdateCurrentMediaStatusTask(
    private val adapter: GuardianCameraWithWearableAdapter) {

    fun run() {
        adapter.updateCurrentMediaStatus(adapter.currentMediaPlaying)
    }
}
