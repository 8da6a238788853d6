/*
 * Seek bar listener with the same behaviour as the landscape listener. A touch sets
 * isFeedbackPending so the ticker stops moving the bars. Release clears it and seeks videoView for
 * cry-detection or classifier events, or mediaPlayer otherwise. The video path converts progress
 * from a percent of totalDuration to milliseconds, while the media player path passes progress
 * through unchanged.
 */
package com.jalbebex.android.app.ui.events

import android.os.Build
import com.jalbebex.android.app.ui.norlera.customSeekbar.IndicatorSeekBar
import com.jalbebex.android.app.ui.norlera.customSeekbar.OnSeekChangeListener
import com.jalbebex.android.app.ui.norlera.customSeekbar.SeekParams
import com.jalbebex.android.app.ui.cameraview.CameraViewCompatUtils
import timber.log.Timber

internal class SeekChangeListener(
    private val fragment: RolloverEventDetailFragment
) : OnSeekChangeListener {

    override fun onSeeking(seekParams: SeekParams) {}
    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
        fragment.isFeedbackPending = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (fragment.hasCryDetection() || fragment.hasVideoClassifier()) {
                // For example, progress 50 with totalDuration 12 seconds gives 0.5 × 12 × 1000 =
                // 6000 ms, truncated to Int for seek.
                val duration = seekBar.progress.toFloat() / 100 * fragment.totalDuration * 1000
                Timber.d("duration: %s", duration)
                fragment.videoView?.seek(duration.toInt())

            } else {

                // Nothing happens when mediaPlayer is null. The bar's progress is treated as the
                // player position that the ticker wrote.
                fragment.mediaPlayer?.let {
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
            } else {
                // This path uses seekTo(Int) on APIs before 26 (O).
                fragment.mediaPlayer?.seekTo(seekBar.progress)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
        // The flag stays true until onStopTrackingTouch clears it.
        fragment.isFeedbackPending = true
    }
}
