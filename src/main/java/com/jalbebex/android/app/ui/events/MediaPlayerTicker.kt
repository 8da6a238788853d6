/*
 * Polls a MediaPlayer from a coroutine while playback runs. On each pass it mirrors the current
 * position into both seek bars and the current-time label. It pauses the player whenever the
 * fragment's play state is not PLAYING.
 */
package com.jalbebex.android.app.ui.events

import android.content.ContentValues
import android.media.MediaPlayer
import android.util.Log
import kotlinx.coroutines.delay
import timber.log.Timber

suspend fun tickMediaPlayer(fragment: RolloverEventDetailFragment, player: MediaPlayer) {
    try {
    Timber.d(
        "mediaplayer = $player current position =${player.currentPosition}duration =${player.duration}isplaying =${player.isPlaying}"
    )
    // The loop ends when the position reaches the duration, the fragment is stopped, or the
    // fragment is detached. A paused player keeps looping, because its position never reaches the
    // duration.
    while (player != null && player.currentPosition != player.duration && !fragment.isStopped && fragment.isAdded) {
        // pause() is called again on every tick while the state is not PLAYING.
        if (fragment.playState.value != EventDetailFragment.PLAY_STATE.PLAYING) {
            player.pause()
        }
        // Progress writes are skipped while a seek bar drag is in progress.
        if (!fragment.isFeedbackPending) {
            Timber.d("alex - setting seekbar progress = ${player.currentPosition.toFloat()}" )

            fragment.mBinding.value!!.seekBar.setProgress(player.currentPosition.toFloat())
            fragment.mBinding.value!!.landscapeSeekBar.setProgress(player.currentPosition.toFloat())
        }
        fragment.mBinding.value!!.setCurrentTime(RolloverEventDetailFragment.formatTime(player.currentPosition))
        Log.i(ContentValues.TAG, "current pos = ${player.currentPosition}")
        delay(150) //Ten times in 1 second
    }
    } catch (e: Exception) {
        // Any exception ends polling and is only logged. This includes a null binding hitting !!,
        // and the CancellationException that delay throws when the coroutine is cancelled.
        Log.i(ContentValues.TAG, "onViewCreated: exception$e")
    }
}
