/*
 * Pushes one progress tick to both seek bars and the current time label, then decides whether the
 * one-second ticker goes on. It reposts RolloverEventDetailTask with id 4 while totalDuration is
 * at least playingTime. Otherwise it marks playback stopped and releases the video view, which
 * ends the loop.
 */
package com.jalbebex.android.app.ui.events

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Ref
import timber.log.Timber

class SeekBarUpdateTask(
    private val fragment: RolloverEventDetailFragment,
    private val position: Ref.FloatRef,
    private val playingTime: Float
) : Runnable {
    override fun run() {
        var BINDING = fragment.mBinding.binding
        // While feedback is pending, the bars and time label are left untouched, but the check
        // below still runs. For example, playingTime 15.7 is shown as 15 seconds.
        if (!fragment.isFeedbackPending) {
            BINDING?.seekBar?.setMax(100F);
            BINDING?.landscapeSeekBar?.setMax(100F);
            BINDING?.seekBar?.setProgress(position.element);
            BINDING?.landscapeSeekBar?.setProgress(position.element);
            // whole seconds converted to milliseconds
            BINDING?.setCurrentTime(RolloverEventDetailFragment.formatTime(playingTime.toInt() * 1000));
        }
        BINDING = fragment.mBinding.binding
        Timber.d("position -- %s -- playing time %s", position.element, BINDING?.mCurrentTime);
        // Equal values keep ticking, so the loop ends only once playingTime exceeds totalDuration.
        if (fragment.totalDuration >= playingTime) {
            Timber.d("updateSeekBarStatus if");
            Handler(Looper.getMainLooper())
                .postDelayed(RolloverEventDetailTask(fragment, 4), 1000)
        } else {
            fragment.playState.postValue(EventDetailFragment.PLAY_STATE.STOPPED)
            fragment.videoView?.release()
            Timber.d("updateSeekBarStatus else")
        }
    }
}
