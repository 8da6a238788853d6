/*
 * Re-enables the fragment's action button when run, swallowing any exception thrown while reaching
 * the binding.
 */
package com.jalbebex.android.app.ui.cameraview

class EnableButtonRunnable(private val fragment: CameraViewFragment) : Runnable {
    override fun run() {
        try {
            fragment.binding.actionButton.isEnabled = true
        } catch (ignored: Exception) {

        }

    }
}
