/*
 * Receives the camera-list refresh broadcast and reloads the device list of the MainActivity it
 * was built with.
 */
package com.jalbebex.android.app.ui.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CameraListRefreshReceiver(private val activity: MainActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if ("broadcast.refresh_camera_list" == intent?.action) {
            activity.fetchDeviceList()
        }
    }
}
