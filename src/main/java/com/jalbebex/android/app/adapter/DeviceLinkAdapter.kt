/*
 * Lists devices with a single-selection checkbox. On each bind, the row whose position equals
 * selectedPosition is checked, and a DeviceLinkCheckListener for that position is attached. Since
 * selectedPosition starts at 0, the first row is checked until it is changed.
 */
package com.jalbebex.android.app.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.DeviceLinkItemLayoutBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device

class DeviceLinkAdapter(
    appExecutors: AppExecutors,
    val selectable: Boolean
) : DataBoundHeterogeneousListAdapter<Device>(appExecutors, DeviceLinkDiffCallback()) {

    var selectedPosition: Int = 0

    override fun bind(binding: ViewDataBinding, item: Device?, position: Int, viewType: Int) {
        val thisItem = item
        ((binding as DeviceLinkItemLayoutBinding).also {
            it.setDevice(thisItem)
            it.setChecked(selectable)
        }.checkBox.also {
            // The old listener is cleared before isChecked is set, so the change made while
            // binding reaches no listener.
            it.setOnCheckedChangeListener(null)
            it.isChecked = position == selectedPosition
        }).setOnCheckedChangeListener(DeviceLinkCheckListener(this, position))
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return HubbleUtils.inflateBindingNamed(parent, "parent", R.layout.device_link_item_layout, parent, false)!!
    }

    override fun viewType(item: Device?): Int {
        return 1
    }
}
