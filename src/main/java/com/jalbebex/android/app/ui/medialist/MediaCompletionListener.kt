/*
 * When playback ends, clears the playing item: it unmarks that row and refreshes it, then resets
 * the position to -1 and the id, and releases the player.
 */
package com.jalbebex.android.app.ui.medialist

import android.media.MediaPlayer
import timber.log.Timber

class MediaCompletionListener(private val fragment: YourChoiceFragment) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        Timber.d("completed")
            // Nothing is reset once the fragment has left its activity, so the player stays held
            // in that case.
            if (fragment.activity != null && fragment.isAdded) {
                // A position of -1 or one past the list end skips the row refresh but still runs
                // the reset below.
                if (fragment.playingPosition >= 0 && fragment.mediaContents.size > fragment.playingPosition) {
                    fragment.mediaContents[fragment.playingPosition].isPlaying = false
                    fragment.mMediaAdapter.notifyItemChanged(
                        fragment.playingPosition
                    )
                }

                fragment.playingPosition = -1
                fragment.playingMediaId = ""
                fragment.mediaPlayer?.release()
                fragment.mediaPlayer = null
            }


    }
}
