/*
 * Turns a click on an eye wellness timeline row into a named action, which it sends through the
 * adapter's callback together with the row's item. The mode set at construction picks the action:
 * delete, play video or learn more, and any unlisted mode also deletes.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness

import android.view.View
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData

class EyeWellnessItemClickListener(
    val adapter: EyeWellnessTrackerTimelineAdapter,
    val item: EyeWellnessData,
    val mode: Int,
) : View.OnClickListener {

    /**
     * Without a mode the listener plays the video, which is mode 1.
     */
    constructor(
        adapter: EyeWellnessTrackerTimelineAdapter,
        item: EyeWellnessData,
    ) : this(adapter, item, 1)


    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                adapter.callback.onEyeWellnessData(
                    "delete_eye_wellness_data",
                    item
                )

            }
            1 -> {
                // Only a recorded and processed video can be played
                val filepath = item.mFilepath
                if (filepath != null && filepath.isNotEmpty()) {
                    val eyeBlinkProcessed = item.mEyeBlinkProcessed
                    // A null value, or any value other than 1, makes the click do nothing.
                    if(eyeBlinkProcessed != null && eyeBlinkProcessed == 1) {
                        adapter.callback.onEyeWellnessData(
                            "play_eyewellness_video", item
                        )
                    }

                }

            }
            2 -> {
                adapter.callback.onEyeWellnessData(
                    "learn_more_eyewellness",
                    item
                )
            }
            else -> {
                // This is the same action as mode 0.
                adapter.callback.onEyeWellnessData(
                    "delete_eye_wellness_data",
                    item
                )
            }
        }
    }
}
