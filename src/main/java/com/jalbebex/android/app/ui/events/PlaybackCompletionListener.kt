/*
 * Handles the end of media playback for two screens, chosen by action: 0 resets the rollover event
 * detail player and its UI, and any other value hands off to
 * EclipseRecordingListFragment.onMediaPlayerCompletion. The fragment is cast to the matching type,
 * so a mismatched action and fragment throws ClassCastException.
 */
package com.jalbebex.android.app.ui.events

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.MediaPlayer
import android.view.View
import androidx.fragment.app.Fragment
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment
import timber.log.Timber

/**
 * Handles media player completion in rollover event detail and eclipse recording list
 */
class PlaybackCompletionListener(
    private val fragment: Fragment,
    private val action: Int
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        when (action) {
            0 -> {
                fragment as RolloverEventDetailFragment
                fragment.mediaPlayer = mediaPlayer
                if (mediaPlayer != null) {
                    fragment.playState.value = EventDetailFragment.PLAY_STATE.STOPPED
                    // The portrait and landscape seek bars and the time label are all reset to
                    // zero, so the screen shows the start position in either layout.
                    fragment.mBinding.value.seekBar.setProgress(0f)
                    fragment.mBinding.value.landscapeSeekBar.setProgress(0f)
                    fragment.mBinding.value.setCurrentTime(RolloverEventDetailFragment.formatTime(0))
                    fragment.mBinding.value.localVideoView.stopPlayback()
                    fragment.mBinding.value.localVideoView.invalidate()
                    fragment.mBinding.value.localVideoView.suspend()
                    fragment.mBinding.value.playButton.visibility = View.VISIBLE
                    Timber.d("media player released in rollover")
                    mediaPlayer.release()
                    // Playback that ends in landscape forces the activity back to portrait, and
                    // orientationState is set false in both orientations.
                    if (fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        fragment.requireActivity().requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                    fragment.orientationState.value = false
                }
                // Cleared even when the callback passed a null player, so after this branch the
                // fragment holds no player reference.
                fragment.mediaPlayer = null
            }
            else -> {
                val recordingListFragment = fragment as EclipseRecordingListFragment
                EclipseRecordingListFragment.onMediaPlayerCompletion(recordingListFragment, mediaPlayer)
            }
        }
    }
}
