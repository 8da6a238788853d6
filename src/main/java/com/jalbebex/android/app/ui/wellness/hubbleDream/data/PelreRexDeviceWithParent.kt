/*
 * Mutable holder pairing a device with its parent's ID, two status flags and a string-keyed camera
 * map, which both lookups read.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream.data

import com.jalbebex.sdk.model.vo.response.device.DeviceList

data class PelreRexDeviceWithParent(
    var pelreRexDevice: DeviceList.DeviceData? = null,
    var parentDeviceID: String? = null,
    var parentDeviceStatus: Boolean = false,
    var pelreRexDeviceStatus: Boolean = false,
    var cameraModelList: HashMap<String, DeviceList.DeviceData> = hashMapOf()
) {

    fun clear() {
        pelreRexDevice = null
        parentDeviceID = null
        parentDeviceStatus = false
        pelreRexDeviceStatus = false
        cameraModelList.clear()
    }

    /**
     * Returns the HashMap's first-iterated value, which is unspecified when there are several
     * entries; null if empty.
     */
    fun getCameraData(): DeviceList.DeviceData? {
        return cameraModelList.values.toList().let {
            if (it.isNotEmpty())
                it[0]
            else
                null
        }
    }

    /**
     * Null when parentDeviceID is null or absent from the map.
     */
    fun getParentDeviceDetails(): DeviceList.DeviceData? {
        return cameraModelList[parentDeviceID]
    }
}
