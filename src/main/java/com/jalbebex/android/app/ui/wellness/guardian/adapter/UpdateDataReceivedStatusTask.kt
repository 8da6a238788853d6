/*
 * Feeds the adapter's own isDataReceived flag into updateDataReceivedStatus, reading it only when
 * run executes.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

class UpdateDataReceivedStatusTask(
    private val adapter: GuardianCameraWithWearableAdapter) {

    fun run() {
        adapter.updateDataReceivedStatus(adapter.isDataReceived)
    }
}
