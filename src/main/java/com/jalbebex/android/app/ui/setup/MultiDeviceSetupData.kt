package com.jalbebex.android.app.ui.setup

import com.jalbebex.sdk.model.device.Device

/**
 * One device of a product set up as several devices: its place in the list, whether more than one
 * may be added, and whether it is chosen or already registered. A row starts chosen.
 */
data class MultiDeviceSetupData(
    @JvmField val priority: Int,
    @JvmField val device: Device,
    @JvmField val canAddMultiple: Boolean
) {
    @JvmField
    var selected: Boolean = true

    @JvmField
    var alreadyAdded: Boolean = false

    /**
     * The row's repair tag, which the item layout shows for an unselected device.
     */
    @JvmField
    var showRepairTag: Boolean = false

    val id: Int
        get() = priority

    val key: Any
        get() = device

    val data: Any
        get() = device

    val singleSelect: Boolean
        get() = !canAddMultiple

    val multiSelect: Boolean
        get() = canAddMultiple
}
