package com.jalbebex.android.app.ui.norlera.eyeWellness

import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData

/**
 * Eye wellness entries are the same entry when their ids match, and unchanged when all their
 * fields are equal.
 */
class EyeWellnessDiffCallback : DiffUtil.ItemCallback<EyeWellnessData>() {
    override fun areItemsTheSame(oldItem: EyeWellnessData, newItem: EyeWellnessData): Boolean =
        oldItem.mId == newItem.mId

    override fun areContentsTheSame(oldItem: EyeWellnessData, newItem: EyeWellnessData): Boolean =
        oldItem == newItem
}
