package com.jalbebex.android.app.ui.wellness.guardian.data

import com.jalbebex.sdk.websocket.BatteryDataPayload

/**
 * A device's registration id (or MAC id) with the battery payload last received for it.
 */
data class DeviceWithBattery(
    val registrationId: String,
    val batteryDataPayload: BatteryDataPayload?
)
