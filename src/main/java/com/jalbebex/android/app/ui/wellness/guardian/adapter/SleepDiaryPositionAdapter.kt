/*
 * Lists VideoSleepDiaryItem entries in one row layout, handing each item whole to the generated
 * binding, which does the display work. The appExecutors and the diff rules below are passed to
 * the base adapter, which decides when rows are rebound.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.SleepDiaryPositionItemBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.VideoSleepDiaryItem
import com.jalbebex.sdk.AppExecutors

class SleepDiaryPositionAdapter(
    private val appExecutors: AppExecutors,
    private val clickCallBack : ((String) -> Unit)?) : DataBoundHeterogeneousListAdapter<VideoSleepDiaryItem>(appExecutors, object : DiffUtil.ItemCallback<VideoSleepDiaryItem>() {
    /**
     * Identity is title plus awake state, so an entry whose awake state flips is treated as a
     * removal and an insertion, not an update.
     */
    override fun areItemsTheSame(
        oldItem: VideoSleepDiaryItem,
        newItem: VideoSleepDiaryItem
    ): Boolean {
        return oldItem.title == newItem.title
                && oldItem.isAwake == newItem.isAwake

    }

    /**
     * Only the motion, camera-offline and covered-face flags count as content; other field changes
     * on a matched row do not rebind it.
     */
    override fun areContentsTheSame(
        oldItem: VideoSleepDiaryItem,
        newItem: VideoSleepDiaryItem
    ): Boolean {
        return oldItem.isMotionDetected == newItem.isMotionDetected
                && oldItem.isCameraOffline == newItem.isCameraOffline
                && oldItem.isCoveredFaceAlert == newItem.isCoveredFaceAlert
    }
})
{
    private fun getBinding(group: ViewGroup, layoutId: Int): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(group.context), layoutId, group, false)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return getBinding(parent, R.layout.sleep_diary_position_item)
    }

    // Every item uses the same layout, so the type is always 0 and createBinding ignores it.
    override fun viewType(item: VideoSleepDiaryItem?): Int {
        return 0
    }

    override fun bind(
        binding: ViewDataBinding,
        item: VideoSleepDiaryItem?,
        position: Int,
        itemCount: Int
    ) {
        // Unlike the sibling adapters, there is no null check; a null item is passed straight to
        // setItem.
        when (binding){
            is SleepDiaryPositionItemBinding -> {
                binding.setItem(item)
            }
        }
    }
}
