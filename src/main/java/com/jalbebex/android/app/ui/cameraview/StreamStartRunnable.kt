package com.jalbebex.android.app.ui.cameraview

/**
 * Runnable for start of streaming
 *
 * @property fragment CameraViewFragment instance
 */
internal class StreamStartRunnable(private val fragment: CameraViewFragment) : Runnable {
    override fun run() {
        // A delayed post after the fragment is removed does nothing.
        if (fragment.isAdded) {
            fragment.onStreamStart()
        }
    }
}
