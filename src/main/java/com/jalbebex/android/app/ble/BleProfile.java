/*
 * Parses a fixed list of UUID strings once, when the class is first initialized, and discards each
 * result, so the class keeps no state and exposes nothing; a malformed string would make
 * UUID.fromString throw and fail class initialization.
 */
package com.jalbebex.android.app.ble;

import java.util.UUID;

public class BleProfile {

    static {
        UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00002901-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00001809-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00002a1c-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
        UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
        UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    }

}
