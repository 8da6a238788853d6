package com.jalbebex.sdk.ble;

/**
 * Stateless Runnable; run() ends only by throwing.
 */
class BleConnectionWrapper$2 implements Runnable {

    @Override
    public final void run() {
        throw null;
    }
}
