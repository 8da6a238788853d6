/*
 * Shows device plan rows and lets the user pick up to maxSelection of them. selectedIds holds the
 * chosen planIds and is shared with AdapterClickListener, which changes it on each row click and
 * reports the result through ManageDevicesCallback. Each item's order is also its view type: 9
 * inflates the plain status layout and any other value the selectable camera row.
 */
package com.jalbebex.android.app.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.PlanActivateCameraListItemBinding
import com.jalbebex.android.app.databinding.PlanStatusTextItemBinding
import com.jalbebex.android.app.subs.DevicePlanStatus
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.sdk.AppExecutors

class ManageDevicesPlanAdapter(
    appExecutors: AppExecutors,
    val manageDevicesCallback: ManageDevicesCallback,
    val maxSelection: Int
) : DataBoundHeterogeneousListAdapter<DevicePlanStatus>(appExecutors, ManageDevicesDiffCallback()) {

    val selectedIds = HashMap<String, Boolean>()
    interface ManageDevicesCallback {
        fun onSelectionLimitReached()
        fun onPlanToggled(planStatus: DevicePlanStatus, isAdd: Boolean)
    }

    override fun bind(binding: ViewDataBinding, item: DevicePlanStatus?, position: Int, viewType: Int) {
        // A null item binds nothing.
        val devicePlanStatus = item ?: return
        if (binding is PlanStatusTextItemBinding) {
            binding.setPlanStatus(devicePlanStatus)
        } else if (binding is PlanActivateCameraListItemBinding) {
            binding.apply {
                setPlanStatus(devicePlanStatus)
                // Rows with order 7 start checked and are recorded as selected on every bind, so
                // the limit check counts them.
                if (devicePlanStatus.order == 7) {
                    checkBox.isChecked = true
                    // The device rows carry the registration id in planId.
                    selectedIds[devicePlanStatus.planId] = true
                }
                root.setOnClickListener(
                    AdapterClickListener(
                        this@ManageDevicesPlanAdapter,
                        devicePlanStatus,
                        AdapterClickListener.CLICK_TYPE_MANAGE_DEVICE_PLAN,
                        this
                    )
                )
            }
        }

    }


    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return if (viewType == 9) {
            HubbleUtils.inflateBindingChecked(parent, R.layout.plan_status_text_item, parent, false, "inflate(...)")
        } else {
            HubbleUtils.inflateBindingChecked(parent, R.layout.plan_activate_camera_list_item, parent, false, "inflate(...)")
        }
    }

    override fun viewType(item: DevicePlanStatus?): Int {
        // A null item gets view type 0, which createBinding treats as a camera row.
        val thisItem = item ?: return 0
        return thisItem.order
    }
}
