/*
 * Runs one of several fragment UI jobs chosen by taskId and chains some of them into a playback
 * ticker. Task 0 clears the binding's loading flag, and 1 rebuilds the cry feedback map and its
 * chips. Task 2 sizes the video surface and hands 3 to the main-thread executor. Task 3 hides the
 * controllers and posts 4 to the main looper one second later. Task 4, or any other id, computes
 * playback progress and hands it to SeekBarUpdateTask, which posts 4 again. Every job reads and
 * writes fields of the shared fragment.
 */
package com.jalbebex.android.app.ui.events

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.View
import com.jalbebex.android.app.R
import kotlin.jvm.internal.Ref
import timber.log.Timber

class RolloverEventDetailTask(private val fragment: RolloverEventDetailFragment, private val taskId : Int) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                val BINDING = fragment.mBinding.binding
                BINDING.setIsLoading(false)
            }
            1 ->{
                val BINDING = fragment.mBinding.binding
                // A new HashMap replaces the previous one, so repeated runs keep no old entries.
                // Each label text is a key, so if two labels resolve to the same text, the later
                // value overwrites the earlier one.
                fragment.cryDetectionFeedback = HashMap()
                fragment.cryDetectionFeedback[fragment.getString(R.string.hungry)] =
                    fragment.feedbackHungry
                // Each of the nine labels is stored with its feedback value and then passed to
                // addFeedbackChip with the same chip container.
                fragment.addFeedbackChip(
                    fragment.getString(R.string.hungry),
                    BINDING?.cryFeedbackLayout?.mCryChipFeedback
                )
                fragment.cryDetectionFeedback[fragment.getString(R.string.sleepy)] =
                    fragment.feedbackSleepy
                fragment.addFeedbackChip(
                    fragment.getString(R.string.sleepy),
                    BINDING?.cryFeedbackLayout?.mCryChipFeedback
                )
                fragment.cryDetectionFeedback[fragment.getString(R.string.woke_up)] =
                    fragment.feedbackWokeUp
                fragment.addFeedbackChip(
                    fragment.getString(R.string.woke_up),
                    BINDING?.cryFeedbackLayout?.mCryChipFeedback
                )
                fragment.cryDetectionFeedback[fragment.getString(R.string.diaper_wet)] =
                    fragment.feedbackDiaperWet
                fragment.addFeedbackChip(
                    fragment.getString(R.string.diaper_wet),
                    BINDING?.cryFeedbackLayout?.mCryChipFeedback
                )
                fragment.cryDetectionFeedback[fragment.getString(R.string.rash)] =
                    fragment.feedbackRash
                fragment.addFeedbackChip(
                    fragment.getString(R.string.rash),
                    BINDING?.cryFeedbackLayout?.mCryChipFeedback
                )
                fragment.cryDetectionFeedback[fragment.getString(R.string.overstimulated)] =
                    fragment.feedbackOverstimulated
                fragment.addFeedbackChip(
                    fragment.getString(R.string.overstimulated),
                    BINDING?.cryFeedbackLayout?.mCryChipFeedback
                )
                fragment.cryDetectionFeedback[fragment.getString(R.string.colic_gas)] =
                    fragment.feedbackColicGas
                fragment.addFeedbackChip(
                    fragment.getString(R.string.colic_gas),
                    BINDING?.cryFeedbackLayout?.mCryChipFeedback
                )
                fragment.cryDetectionFeedback[fragment.getString(R.string.others)] =
                    fragment.feedbackOthers
                fragment.addFeedbackChip(
                    fragment.getString(R.string.others),
                    BINDING?.cryFeedbackLayout?.mCryChipFeedback
                )
                fragment.cryDetectionFeedback[fragment.getString(R.string.not_crying)] =
                    fragment.feedbackNotCrying
                fragment.addFeedbackChip(
                    fragment.getString(R.string.not_crying),
                    BINDING?.cryFeedbackLayout?.mCryChipFeedback
                )
            }

            2 ->{
                var width: Int
                val height: Int
                // Landscape uses the fragment's default size. Otherwise width is set to
                // screenHeight and height follows videoRatio, truncated by toInt; for example,
                // 1080 / 1.78 gives 606.
                if (fragment.resources.configuration.orientation and Configuration.ORIENTATION_LANDSCAPE == Configuration.ORIENTATION_LANDSCAPE) {
                    width = fragment.defaultWidth
                    height = fragment.defaultHeight
                } else {
                    width = fragment.screenHeight
                    height = (width / fragment.videoRatio).toInt()
                }
                // The layout changes only when the video view exists and is visible; a hidden view
                // keeps its old size.
                if (fragment.videoView != null) {
                    if (fragment.videoView?.visibility == View.VISIBLE) {
                        val layoutParams = fragment.videoView?.layoutParams
                        layoutParams?.width = width
                        layoutParams?.height = height
                        fragment.videoView?.layoutParams = layoutParams
                        Timber.d("ffmpeg surface resized: width: $width" + ", height: " + height)
                    }
                }
                // Task 3 goes to the main-thread executor, continuing the chain toward the
                // progress ticker.
                fragment.appExecutors.mainThreadExecutor.execute(
                    RolloverEventDetailTask(
                        fragment,
                        3
                    )
                )
                val BINDING = fragment.mBinding.binding
                Timber.d(
                    "showCOntrollers: %s -- landscape: %s -- state: %s",
                    BINDING?.mShowControllers,
                    fragment.orientationState.value,
                    BINDING?.mPlayState?.value
                )
            }
            3 ->{
                val BINDING = fragment.mBinding.binding
                BINDING?.setShowControllers(false)
                // postValue updates the LiveData asynchronously, so observers see false on a later
                // main-looper pass, not at this point.
                fragment.orientationState.postValue(false)
                BINDING?.setOrientationState(fragment.orientationState)
                fragment.mBinding.binding.ffmpegView.keepScreenOn = true
                // The first progress tick comes one second later; after that, SeekBarUpdateTask
                // reschedules task 4 every second.
                Handler(Looper.getMainLooper()).postDelayed(
                    RolloverEventDetailTask(
                        fragment,
                        4
                    ), 1000
                )
            }
            else ->{
                // Progress is computed only while the view exists and is playing and the fragment
                // is visible. Otherwise nothing is posted and the one-second loop stops until
                // something schedules task 4 again.
                if (fragment.videoView != null && fragment.videoView!!.isPlaying && fragment.isVisible) {
                    // The position is divided by 1000 into seconds; for example, 15000 gives 15.0,
                    // and with totalDuration 60 the position becomes 25 percent.
                    val playingTime = (fragment.videoView?.currentPosition ?: 0) / 1000.0F
                    // A FloatRef box holds the position, and that same box is passed to
                    // SeekBarUpdateTask.
                    val positionObj = Ref.FloatRef()
                    positionObj.element = playingTime / fragment.totalDuration * 100.0F
                    // The cap means a position past totalDuration still shows a full bar.
                    if (positionObj.element > 100)
                        positionObj.element = 100f
                    // Loading is flagged when progress is unchanged since the previous tick, which
                    // makes stalled playback show as loading. The first tick compares against
                    // whatever lastProgress already held.
                    fragment.loadingState.value = (fragment.lastProgress == positionObj.element)
                    fragment.lastProgress = positionObj.element
                    Timber.d(
                        "updateSeekBarStatus -- %s -- %s -- %s",
                        fragment.totalDuration,
                        playingTime,
                        positionObj.element
                    )
                    fragment.appExecutors.mainThreadExecutor.execute(
                        SeekBarUpdateTask(
                            fragment,
                            positionObj,
                            playingTime
                        )
                    )
                }
            }
        }
    }


}
