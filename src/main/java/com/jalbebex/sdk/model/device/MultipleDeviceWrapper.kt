package com.jalbebex.sdk.model.device

import android.content.Context

/**
 * A product set up as several devices at once.
 */
interface MultipleDeviceWrapper {

    fun getDialogTitle(ctx: Context?): String

    fun getDialogDescription(ctx: Context?, device: Device?): String

    fun getDeviceList(): HashMap<Device, DeviceStatusItem>

    fun isPUInstructionVisible(): Boolean
}
