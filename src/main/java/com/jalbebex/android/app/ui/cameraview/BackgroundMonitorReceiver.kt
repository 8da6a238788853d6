/*
 * Broadcast receiver that stops the fragment's stream whenever any broadcast reaches it while the
 * fragment reports itself active; the intent's action and extras are never read.
 */
package com.jalbebex.android.app.ui.cameraview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

/**
 * Background monitor intent receiver:
 * Stops streaming if it is active
 */
internal class BackgroundMonitorReceiver(private val fragment: CameraViewFragment) : BroadcastReceiver() {
    override fun onReceive(arg0: Context, arg1: Intent) {
        Timber.d("BgMonitorReceiver..isStreaming: %b", fragment.isActive)
        if (fragment.isActive) {
            fragment.ffmpegViewModel.stopStreaming()
        }
    }
}
