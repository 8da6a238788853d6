package com.jalbebex.android.app.ui.setup

/**
 * Values of a device's connection state LiveData.
 */
object DeviceStates {
    const val DEVICE_WEBSOCKET_CONNECTED = true
}
