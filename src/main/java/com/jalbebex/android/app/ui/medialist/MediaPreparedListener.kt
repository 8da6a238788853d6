/*
 * Starts playback once YourChoiceFragment's player is prepared. It also moves the playing marker
 * from the previous row to the selected one and records that row's file name as the playing id.
 */
package com.jalbebex.android.app.ui.medialist

import android.media.MediaPlayer
import com.jalbebex.android.app.util.AppUtils
import timber.log.Timber

/**
 * Starts playback in YourChoiceFragment once its media player is prepared.
 */
class MediaPreparedListener(private val fragment: YourChoiceFragment) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        Timber.d("onPrepared")
        // Skips all work if the fragment is detached.
        if (fragment.activity != null && fragment.isAdded()) {
            AppUtils.dismissProgressDialog()
            val mediaPlayer = fragment.mediaPlayer
            if (null != mediaPlayer) {
                // Starts the fragment's own player field, not the mp argument.
                mediaPlayer.start()
            }

            // The bounds check lets a negative or stale previous position be skipped without
            // touching the list.
            if (fragment.playingPosition >= 0 && fragment.playingPosition < fragment.mediaContents.size) {
                fragment.mediaContents.get(fragment.playingPosition).isPlaying = false
                val mediaAdapter = fragment.mMediaAdapter
                mediaAdapter.notifyItemChanged(fragment.playingPosition)
            }
            // The selected row becomes the playing row.
            fragment.playingPosition = fragment.selectedPosition
            val fileName = fragment.mediaContents.get(fragment.playingPosition).fileName
            fragment.playingMediaId = fileName
        }
    }
}
