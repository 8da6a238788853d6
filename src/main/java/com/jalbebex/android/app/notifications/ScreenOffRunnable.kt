/*
 * Stops the ringtone of the receiver's worker, turning off looping first; it does nothing without
 * a player, and errors are only logged.
 */
package com.jalbebex.android.app.notifications

import timber.log.Timber

class ScreenOffRunnable(private val receiver: ScreenOffReceiver) : Runnable {
    override fun run() {
        receiver.worker.mediaPlayer?.let { mediaPlayer ->
            try {
                mediaPlayer.isLooping = false
                receiver.worker.stopRingtone()
            } catch (e: Exception) {
                Timber.d(e.message)
            }
        }
    }
}
