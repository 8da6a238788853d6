/*
 * Holds a device's identifier, name and address as three required strings.
 */
package com.jalbebex.sdk.model.device

data class BleDevice(
    val deviceId: String,
    val deviceName: String,
    val deviceAddress: String
)
