/*
 * Applies a new display mode to the fragment and to the player's message filter, but only when it
 * differs from the current one.
 */
package com.jalbebex.android.app.ui.cameraview

class ZoomLevelRunnable(private val fragment: CameraViewFragment, private val value: Int) :
    Runnable {
    override fun run() {
        val displayModeCache: Int = fragment.displayMode
        if (value != displayModeCache) {
            fragment.displayMode = value
            fragment.ffmpegViewModel.messageFilter = value
            // A value of -1 also starts the stream timeout and marks the stream inactive; a
            // repeated -1 does nothing.
            if (fragment.displayMode == -1){
                fragment.startStreamTimeout()
                fragment.isActive = false
            }
        }
    }

}
