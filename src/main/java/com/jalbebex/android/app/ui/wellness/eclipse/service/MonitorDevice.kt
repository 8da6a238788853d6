package com.jalbebex.android.app.ui.wellness.eclipse.service

import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.websocket.IpAddressPortDataPayLoad

/**
 * The event that starts audio monitoring: the sound machine and the address its audio streams from.
 */
class MonitorDevice(private val device: Device, private val ipAddressInformation: IpAddressPortDataPayLoad) {
    fun getDevice(): Device = device

    fun getIpAddressInformation(): IpAddressPortDataPayLoad = ipAddressInformation
}
