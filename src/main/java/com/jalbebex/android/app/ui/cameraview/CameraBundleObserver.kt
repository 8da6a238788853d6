/*
 * Observer of a bundle that copies lullaby and talk-back flags into the fragment and, when the
 * camera is available, schedules a delayed play or stop after 2 seconds. Each key is read only
 * when present, so an absent key leaves the fragment's earlier flag as it was.
 */
package com.jalbebex.android.app.ui.cameraview

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Observer

/**
 * Camera bundle observer for state changes
 *
 * @property fragment CameraViewFragment instance
 */
internal class CameraBundleObserver(val fragment: CameraViewFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val bundle = value as Bundle?
        if (bundle != null) {
            if (bundle.containsKey("is_play_lullaby")) {
                fragment.needsReconnect = bundle.getBoolean("is_play_lullaby", false)
            }
            if (bundle.containsKey("is_talk_back")) {
                fragment.needsRestart = bundle.getBoolean("is_talk_back", false)
            }
            if (bundle.containsKey("is_stop_lullaby")) {
                fragment.stopLullaby = bundle.getBoolean("is_stop_lullaby", false)
            }
            if (fragment.deviceData != null && fragment.deviceData!!.isIsAvailable) {
                // needsReconnect is not cleared here; PlayLullabyRunnable clears it once the
                // delayed call runs.
                if (fragment.needsReconnect) {
                    Handler()
                        .postDelayed(
                            PlayLullabyRunnable(this),
                            2000L
                        )
                }
                if (fragment.stopLullaby) {
                    Handler()
                        .postDelayed(
                            StopLullabyRunnable(fragment),
                            2000L
                        )
                    // Cleared at once, so a later bundle without the stop key does not schedule a
                    // second stop.
                    fragment.stopLullaby = false
                }
            }
            // Runs even when the camera is unavailable, so flags set above persist while no action
            // is scheduled.
            fragment.assistantViewModel.liveData.value = null
        }
    }
}
