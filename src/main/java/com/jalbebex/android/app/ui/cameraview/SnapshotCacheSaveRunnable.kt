/*
 * Saves the stream thumbnail for the fragment's lastRecordingTime as a PNG. The file name is built
 * from part of the device's registration id, the device name and that time.
 */
package com.jalbebex.android.app.ui.cameraview

import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.util.FileUtils

class SnapshotCacheSaveRunnable(private val fragment: CameraViewFragment) : Runnable {
    override fun run() {
        val a = fragment

        val bitmap = a.ffmpegViewModel.getThumbnail(a.lastRecordingTime)
        if (bitmap != null) {

            // substring(2, 6) takes the four characters at indexes 2 to 5, so a registration id
            // shorter than 6 characters throws here.
            val dataId = a.deviceData.registrationId.substring(2, 6)
            val dataName = HubbleUtils.appendDataName(a.deviceData, StringBuilder().append(dataId).append("_"))
            val name = FileUtils.buildPngName(dataName, a.lastRecordingTime.toString())
            a.storageViewModel.saveBitmap(name, bitmap, true)
        }
    }
}
