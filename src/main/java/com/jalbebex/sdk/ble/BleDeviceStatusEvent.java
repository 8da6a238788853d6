/*
 * Empty event posted on the default EventBus for every BLE state change.
 */
package com.jalbebex.sdk.ble;

public class BleDeviceStatusEvent {
}
