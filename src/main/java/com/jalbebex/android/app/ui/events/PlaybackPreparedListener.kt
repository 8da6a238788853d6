/*
 * Reacts when a media player is ready, for the rollover event detail page when action is 0 and for
 * EclipseRecordingListFragment otherwise. For the rollover page nothing happens unless the
 * fragment has set playRequested; then the player gets info and seek listeners, is set to play
 * once, is stored on the fragment, and the video view starts.
 */
package com.jalbebex.android.app.ui.events

import android.media.MediaPlayer
import androidx.fragment.app.Fragment
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment
import timber.log.Timber

/**
 * Handles media player prepared callback in rollover event detail and eclipse recording list
 */
class PlaybackPreparedListener(
    private val fragment: Fragment,
    private val action: Int
) : MediaPlayer.OnPreparedListener {

    /**
     * prepares media player and initiates playback
     */
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        when (action) {
            0 -> {
                fragment as RolloverEventDetailFragment
                // A prepared player without a pending play request is left idle.
                if (fragment.playRequested) {
                    mediaPlayer.setOnInfoListener(RolloverMediaInfoListener(
                        fragment,
                        mediaPlayer
                    ))
                    fragment.mBinding.value.seekBar.setOnSeekChangeListener(SeekChangeListener(
                        fragment
                    ))
                    mediaPlayer.setLooping(false)
                    fragment.mediaPlayer = mediaPlayer
                    Timber.d("videostart called 828 ")
                    fragment.mBinding.value.localVideoView.start()
                }
            }
            else -> {
                val recordingListFragment = fragment as EclipseRecordingListFragment
                EclipseRecordingListFragment.onMediaPlayerPrepared(recordingListFragment, mediaPlayer)
            }
        }
    }
}
