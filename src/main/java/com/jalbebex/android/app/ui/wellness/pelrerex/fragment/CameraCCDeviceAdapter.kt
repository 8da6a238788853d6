/*
 * Shows a list of camera devices with a selection state and updates rows through DiffUtil on the
 * adapter's executors. Each row binds a LuxDeviceListItem. Clicking a row asks the
 * LuxDeviceCallBack whether that device is online. If it is, the item's isSelected flag flips and
 * its data item goes to handleClickListener; if not, a long snackbar names the offline camera. The
 * selection state lives on the list items themselves, not in the adapter.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.snackbar.Snackbar

import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.LuxDeviceListItemBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.wellness.pelrerex.CameraCCDeviceDataItem
import com.jalbebex.android.app.ui.wellness.pelrerex.LuxDeviceListItem
import com.jalbebex.sdk.AppExecutors

class CameraCCDeviceAdapter(
    appExecutors: AppExecutors,
    private val luxDeviceCallback: LuxDeviceCallBack,
    private val handleClickListener: (CameraCCDeviceDataItem) -> Unit
) :
    DataBoundListAdapter<LuxDeviceListItem, LuxDeviceListItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<LuxDeviceListItem>() {
            /**
             * Rows are the same device when their registration IDs match, so a renamed or
             * reselected device updates its row in place instead of replacing it.
             */
            override fun areItemsTheSame(
                oldItem: LuxDeviceListItem,
                newItem: LuxDeviceListItem
            ): Boolean {
                return oldItem.luxDeviceDataItem.deviceRegistrationID ==
                        newItem.luxDeviceDataItem.deviceRegistrationID
            }

            /**
             * Only the name and the selection flag count as content, so changes to other fields of
             * the data item do not redraw the row.
             */
            override fun areContentsTheSame(
                oldItem: LuxDeviceListItem,
                newItem: LuxDeviceListItem
            ): Boolean {
                return oldItem.luxDeviceDataItem.deviceName ==
                        newItem.luxDeviceDataItem.deviceName
                        && oldItem.isSelected == newItem.isSelected
            }
        }
    ) {
    override fun createBinding(parent: ViewGroup): LuxDeviceListItemBinding {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.lux_device_list_item,
            parent,
            false
        )
    }

    override fun bind(
        binding: LuxDeviceListItemBinding,
        item: LuxDeviceListItem?,
        position: Int
    ) {
        // A null item leaves the row's previous binding and click listener in place.
        item ?: return
        binding.listItem = item
        with(binding.root) {
            // Only online cameras can be selected; offline ones show a message instead
            setOnClickListener { handleItemClick(item, binding) }
        }
    }

    internal fun handleItemClick(item: LuxDeviceListItem, binding: LuxDeviceListItemBinding) {
        if (luxDeviceCallback.isDeviceOnline(item.luxDeviceDataItem.deviceRegistrationID)) {
            // The flag is flipped on the shared item object and reassigned to the binding, so the
            // row redraws at once without a new list being submitted.
            item.isSelected = !item.isSelected
            binding.listItem = item

            handleClickListener(item.luxDeviceDataItem)
        } else {
            // A null device name is shown as an empty name.
            showCameraOfflineMessage(
                item.luxDeviceDataItem.deviceName.orEmpty(),
                binding.root.context
            )
        }
    }

    private fun showCameraOfflineMessage(deviceName: String, context: Context) {
        HubbleSnackBar.showSnackBarWithMaxLines(
            context,
            Snackbar.LENGTH_LONG,
            context.getString(
                R.string.single_lux_offline,
                deviceName
            )
        )
    }


    // Supplies the online check, keyed by registration ID, which may be null.
    interface LuxDeviceCallBack {
        fun isDeviceOnline(registrationId: String?): Boolean
    }
}
