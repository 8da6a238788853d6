package com.jalbebex.sdk.ble;

import java.util.UUID;

/**
 * The GATT service of the sleep sensor and its two characteristics: the data the sensor streams
 * and its status.
 */
public final class BleUtil {

    public static final UUID SERVICE_UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID DATA_CHARACTERISTIC_UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    public static final UUID STATUS_CHARACTERISTIC_UUID = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");

    private BleUtil() {
    }
}
