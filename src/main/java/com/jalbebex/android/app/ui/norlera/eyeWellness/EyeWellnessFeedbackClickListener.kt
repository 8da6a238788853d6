/*
 * Handles taps on an eye-wellness timeline row's feedback buttons, choosing what to do by mode.
 * Mode 0 selects the thumbs-down button, logs feedback analytics and records the submission in
 * persistent preferences under a key that the adapter's bind reads back. It then schedules a
 * binding runnable after two seconds and notifies the adapter's callback. Mode 1 clears both
 * buttons and notifies the callback. Any other mode forwards the tap to the recording list
 * adapter's play handler.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jalbebex.android.app.databinding.EyeWellnessTimelineItemBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseRecordingListAdapter
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData

class EyeWellnessFeedbackClickListener(
    private val binding: ViewDataBinding,
    private val adapter: DataBoundHeterogeneousListAdapter<*>,
    private val item: Any,
    private val position: Int,
    private val mode: Int = 0,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Each branch casts the adapter, item and binding to the types its mode expects, and a
        // mismatch throws ClassCastException.
        when (mode) {
            0 -> {
                //positive feedback
                adapter as EyeWellnessTrackerTimelineAdapter
                item as EyeWellnessData
                (binding as EyeWellnessTimelineItemBinding).aiFeedback.apply {
                    thumbsUpButton.isSelected = false
                    thumbsDownButton.isSelected = true
                }
                // safeFlag is the binding value that EyeWellnessReportClickListener later passes
                // to the report dialog, where it becomes dataSufficient.
                binding.safeFlag = true
                adapter.mHubbleAnalyticsManager.logFeedbackWithRecord(
                    1,
                    "eyeblink",
                    item.mId,
                    "",
                    null,
                    null
                )
                //update state in prefs
                val editor = adapter.mPersistentSharedPrefUtil.editor
                // The key is the prefix, then the record id, then the access token; for example,
                // record 42 gives eyeblink_FEEDBACK_SUBMITTED42 followed by the token. When this
                // exact key is true, bind disables the feedback buttons on later binds.
                editor.putBoolean(
                    "eyeblink_FEEDBACK_SUBMITTED${item.mId}${adapter.userProperty.accessToken}",
                    true
                )
                editor.commit()
                val handler = Handler(Looper.getMainLooper())
                // Posted to the main looper two seconds after the tap, with mode 0, against the
                // same row binding.
                handler.postDelayed(EyeWellnessBindingRunnable(binding, 0), 2000)
                adapter.callback.onIndexedEyeWellnessData(
                    position,
                    "eyewellness_positive_feedback", item
                )
            }
            1 -> {
                adapter as EyeWellnessTrackerTimelineAdapter
                item as EyeWellnessData
                (binding as EyeWellnessTimelineItemBinding).aiFeedback.apply {
                    thumbsDownButton.isSelected = false
                    thumbsUpButton.isSelected = false
                }
                adapter.callback.onIndexedEyeWellnessData(
                    position,
                    "eyewellness_negative_feedback", item
                )
            }
            else -> {
                // Needs a non-null clicked view, since v!! throws otherwise.
                EclipseRecordingListAdapter.onPlayItemClick(
                    binding as ViewDataBinding,
                    adapter as EclipseRecordingListAdapter,
                    item as VoiceMessage.VoiceMessageDetail,
                    position,
                    v!!
                )
            }
        }

    }
}
