/*
 * List adapter for device settings. It inflates one row binding per item and binds the setting. It
 * shows the divider on all but the last row and passes row taps to onItemClick. Diffing runs
 * through DataBoundListAdapter using the given executors.
 */
package com.jalbebex.android.app.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.IntermediateDeviceSettingItemBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.android.app.ui.settings.data.DeviceSetting
import com.jalbebex.sdk.AppExecutors

class IntermediateDeviceSettingAdapter(
    executors: AppExecutors,
    val onItemClick: (DeviceSetting) -> Unit
) : DataBoundListAdapter<DeviceSetting, IntermediateDeviceSettingItemBinding>(
    executors,
    object : DiffUtil.ItemCallback<DeviceSetting>() {
        /**
         * Identity and contents both use equals. A setting whose fields change therefore counts as
         * a different item and is removed and reinserted, not updated in place.
         */
        override fun areItemsTheSame(oldItem: DeviceSetting, newItem: DeviceSetting): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DeviceSetting, newItem: DeviceSetting): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): IntermediateDeviceSettingItemBinding {
        val binding: IntermediateDeviceSettingItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.intermediate_device_setting_item, parent, false
        )

        return binding
    }

    override fun bind(
        binding: IntermediateDeviceSettingItemBinding,
        item: DeviceSetting?,
        position: Int
    ) {
        // item!! throws if a null item is bound. With three items, positions 0 and 1 get visible
        // true and position 2 gets false.
        binding.deviceSetting = item!!
        // hide the divider on the last item
        binding.visible = position < currentList.size - 1
        // The listener is replaced on each bind, so a tap reports the item currently bound to that
        // row.
        binding.root.setOnClickListener {
            onItemClick(item)
        }
    }
}
