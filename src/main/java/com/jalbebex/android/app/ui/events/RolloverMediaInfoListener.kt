/*
 * Reacts to MediaPlayer info events on the rollover event screen. Rendering start clears loading,
 * starts the fragment's media ticker and keeps the screen on, while buffering start and end set
 * and clear loadingState.
 */
package com.jalbebex.android.app.ui.events

import android.media.MediaPlayer
import timber.log.Timber

class RolloverMediaInfoListener(
    private val fragment: RolloverEventDetailFragment,
    private val mediaPlayer: MediaPlayer
) :
    MediaPlayer.OnInfoListener {
    override fun onInfo(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        val handled = false
        if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
            fragment.loadingState.value = false
            Timber.d("media player rendering start")
            fragment.startMediaTicker(mediaPlayer)
            fragment.mBinding.binding.videoView.keepScreenOn = true
        }
        if (MediaPlayer.MEDIA_INFO_BUFFERING_START == what) fragment.loadingState.value =
            true
        if (MediaPlayer.MEDIA_INFO_BUFFERING_END == what) fragment.loadingState.value =
            false
        // Returns false for every event, including those acted on above.
        return handled
    }
}
