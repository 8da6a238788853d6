/*
 * Delayed action that runs the fragment's key and video click handlers in that order, then clears
 * needsReconnect.
 */
package com.jalbebex.android.app.ui.cameraview

internal class PlayLullabyRunnable(private val parent: CameraBundleObserver) : Runnable {
    override fun run() {
        parent.fragment.onKeyClick()
        parent.fragment.onVideoClick()
        parent.fragment.needsReconnect = false
    }
}
