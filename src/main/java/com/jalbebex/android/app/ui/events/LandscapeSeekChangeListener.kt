/*
 * Seek bar listener for landscape playback. Starting a drag sets isFeedbackPending, which makes
 * the playback ticker stop writing progress to the bars. Releasing the drag clears the flag and
 * seeks the active player. Events with cry detection or a video classifier seek videoView by a
 * percentage of totalDuration; other events seek mediaPlayer by the raw progress value.
 */
package com.jalbebex.android.app.ui.events

import android.os.Build
import com.jalbebex.android.app.ui.norlera.customSeekbar.IndicatorSeekBar
import com.jalbebex.android.app.ui.norlera.customSeekbar.OnSeekChangeListener
import com.jalbebex.android.app.ui.norlera.customSeekbar.SeekParams
import com.jalbebex.android.app.ui.cameraview.CameraViewCompatUtils
import timber.log.Timber

internal class LandscapeSeekChangeListener(
    private val fragment: RolloverEventDetailFragment
) : OnSeekChangeListener {

    override fun onSeeking(seekParams: SeekParams) {}
    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
        fragment.isFeedbackPending = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (fragment.hasCryDetection() || fragment.hasVideoClassifier()) {
                // Progress is read as a percent and totalDuration as seconds, giving milliseconds.
                // For example, progress 25 with totalDuration 40 gives 0.25 × 40 × 1000 = 10000.
                val duration = seekBar.progress.toFloat() / 100 * fragment.totalDuration * 1000
                Timber.d("duration: %s", duration)
                fragment.videoView?.seek(duration.toInt())
            } else {
                fragment.mediaPlayer?.let {
                    // The raw progress is passed as the position, matching the ticker, which fills
                    // the bar from currentPosition.
                    CameraViewCompatUtils.seekMediaTo(
                        it, seekBar.progress.toLong()
                    )
                }
            }

        } else {
            if (fragment.hasCryDetection() || fragment.hasVideoClassifier()) {
                val duration = seekBar.progress.toFloat() / 100 * fragment.totalDuration * 1000
                Timber.d("duration: %s", duration)
                fragment.videoView?.seek(duration.toInt())
            }else {
                // Below API 26 (O), MediaPlayer.seekTo(Int) is called directly with the same raw
                // progress.
                fragment.mediaPlayer?.seekTo(seekBar.progress)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
        // While the flag is true, the ticker leaves both bars alone, so its updates do not pull
        // the thumb away from the user's finger.
        fragment.isFeedbackPending = true
    }
}
