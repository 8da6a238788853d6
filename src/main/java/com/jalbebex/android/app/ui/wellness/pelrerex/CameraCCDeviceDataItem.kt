package com.jalbebex.android.app.ui.wellness.pelrerex

/**
 * A camera the sleep sensor can link to. The status is 1 online, 0 offline and -1 for a camera not
 * linked; the parent flag marks the camera the sensor hangs on.
 */
data class CameraCCDeviceDataItem(
    val deviceName: String? = null,
    val deviceMacAddress: String? = null,
    val deviceRegistrationID: String? = null,
    val deviceStatus: Int = -1,
    val isParentDevice: Boolean = false,
    val isCCAvailable: Boolean = false,
    val isDeviceAvailable: Boolean = false,
    val firmwareVersion: String? = null
) {
    constructor(deviceRegistrationID: String?, firmwareVersion: String?) :
        this(deviceRegistrationID = deviceRegistrationID, firmwareVersion = firmwareVersion, deviceName = null)
}
