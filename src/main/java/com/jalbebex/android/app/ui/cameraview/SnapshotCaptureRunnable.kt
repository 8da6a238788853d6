/*
 * Grabs the current frame from the player's movie view and names it as a PNG. The name is built
 * from the registration id, the device name and the current time. Both are then handed to a
 * LocalCaptureTask run on the UI thread.
 */
package com.jalbebex.android.app.ui.cameraview

import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.util.FileUtils

class SnapshotCaptureRunnable(@JvmField val fragment: CameraViewFragment) : Runnable {
    override fun run() {
        val a = fragment

        // Same naming as the cache save, but keyed by the current time instead of
        // lastRecordingTime.
        val dataId = a.deviceData.registrationId.substring(2, 6)
        val dataName = HubbleUtils.appendDataName(a.deviceData, StringBuilder().append(dataId).append("_"))
        val name = FileUtils.buildPngName(
            dataName,
            System.currentTimeMillis().toString()
        )
        val snapshot = a.ffmpegViewModel.movieView.snashot
        // Only the hand-off runs on the UI thread; the name and frame are taken on whichever
        // thread runs this.
        a.requireActivity().runOnUiThread(LocalCaptureTask(this, snapshot, name))
    }
}
