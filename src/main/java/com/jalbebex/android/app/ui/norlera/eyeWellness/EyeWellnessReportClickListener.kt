/*
 * Opens the adapter's report dialog when a timeline row's chart or time label is tapped, passing
 * the record, the shared date text and the row binding's subtitle, footer, note and safe-flag
 * values.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jalbebex.android.app.databinding.EyeWellnessTimelineItemBinding
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData
import kotlin.jvm.internal.Ref

class EyeWellnessReportClickListener(
    private val adapter: EyeWellnessTrackerTimelineAdapter,
    private val item: EyeWellnessData,
    private val date: Ref.ObjectRef<String>,
    private val binding: ViewDataBinding,
    private val mode: Int = 0,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both modes make the same call; the adapter gives mode 0 to the chart listener and mode 1
        // to the time-label listener.
        when (mode) {
            0 -> {
                // date.element and the binding values are read at tap time, so they hold what bind
                // last stored, including the rewrite for records created today.
                adapter.showReportDialog(
                    item,
                    date.element,
                    (binding as EyeWellnessTimelineItemBinding).subtitleText,
                    binding.footerText,
                    binding.noteText,
                    binding.safeFlag
                )
            }
            else -> {
                adapter.showReportDialog(
                    item,
                    date.element,
                    (binding as EyeWellnessTimelineItemBinding).subtitleText,
                    binding.footerText,
                    binding.noteText,
                    binding.safeFlag
                )
            }
        }
    }
}
