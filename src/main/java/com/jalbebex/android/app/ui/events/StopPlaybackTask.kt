/*
 * Stops rollover playback by releasing the fragment's wake lock and its video view.
 */
package com.jalbebex.android.app.ui.events

import timber.log.Timber

class StopPlaybackTask(private val fragment: RolloverEventDetailFragment) : Runnable {
    private val clearQueue = false
    override fun run() {
        // Only a held lock is released, and the field is nulled so a later run skips this step.
        if (fragment.wakeLock != null && fragment.wakeLock!!.isHeld) {
            fragment.wakeLock?.release()
            fragment.wakeLock = null
        }
        if (fragment.playlist != null && clearQueue) {
            try {
                try {
                    fragment.playlist?.clear()
                } catch (e: NullPointerException) {
                    Timber.d("" + e.message)
                }
            } finally {
                fragment.playlist = null
            }
        }
        // isReleasingPlayer keeps a second release from starting while one is already in progress.
        if (fragment.videoView != null && !fragment.videoView!!.isReleasingPlayer) {
            fragment.videoView?.release()
            if (clearQueue)
                fragment.videoView?.cleanUpMovieView()
        }
        if (clearQueue && fragment.handler != null) {
            fragment.handler!!.removeCallbacksAndMessages(this)
            fragment.handler = null
        }
    }
}
