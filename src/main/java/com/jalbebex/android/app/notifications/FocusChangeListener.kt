/*
 * Pauses the worker's looping ringtone when audio focus is lost for good and reposts the shared
 * timeout task on the worker's main handler.
 */
package com.jalbebex.android.app.notifications

import android.media.AudioManager

import java.util.concurrent.TimeUnit

class FocusChangeListener(private val worker: ConnectChatWorker, private val timeoutTask: Runnable) :
    AudioManager.OnAudioFocusChangeListener {

    override fun onAudioFocusChange(focusChange: Int) {
        // Transient and ducking losses leave the player untouched.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Audio focus lost: pause the ringtone and schedule the timeout
            worker.mediaPlayer?.run {
                if (isPlaying) pause()
            }
            worker.mainHandler?.run {
                postDelayed(timeoutTask, TimeUnit.SECONDS.toMillis(30))
            }
        }
    }
}
