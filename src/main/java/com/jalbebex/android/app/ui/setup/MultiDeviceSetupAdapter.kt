/*
 * Binds MultiDeviceSetupData items into list rows through DataBoundListAdapter, which uses
 * MultiDeviceSetupDiffCallback and the given AppExecutors. Each bind records the item's data in
 * itemMap under its id and attaches click listeners to the selection indicator and to the row
 * root.
 */
package com.jalbebex.android.app.ui.setup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.LayoutMultiDeviceSetupItemBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.sdk.AppExecutors

class MultiDeviceSetupAdapter(
    val context: Context?,
    appExecutors: AppExecutors,
    val remoteConfigUtil: HubbleRemoteConfigUtil,
    val onItemClick: ((Any) -> Unit)?
) :
    DataBoundListAdapter<MultiDeviceSetupData, LayoutMultiDeviceSetupItemBinding>(
        appExecutors,
        MultiDeviceSetupDiffCallback()
    ) {

    /**
     * Entries are added only when rows are bound and are never removed here. A repeated id
     * overwrites the earlier data.
     */
    val itemMap = hashMapOf<Any?, Any?>()

    override fun createBinding(parent: ViewGroup): LayoutMultiDeviceSetupItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_multi_device_setup_item, parent, false
        )
    }

    override fun bind(binding: LayoutMultiDeviceSetupItemBinding, item: MultiDeviceSetupData?, position: Int) {
        binding.context = context
        // The !! throws NullPointerException if a null item reaches bind.
        binding.deviceSetup = item!!

        binding.imageResourceIndex = if (remoteConfigUtil.getBoolean("isSkyviewSupportAI")) 1 else 0

        itemMap[item.id] = item.data

        binding.selectedIndicator.setOnClickListener(MultiDeviceSetupClickListener(this,item))
        // This listener takes the adapter and item in the opposite argument order from the
        // indicator's listener.
        binding.root.setOnClickListener(MultiDeviceSetupClickListener(item, this))
    }
}
