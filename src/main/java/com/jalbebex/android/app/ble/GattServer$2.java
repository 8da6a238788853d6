package com.jalbebex.android.app.ble;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.util.Log;

import androidx.constraintlayout.motion.widget.a_2;

/**
 * Only logs the outcome of starting advertising; nothing here retries or changes state.
 */
class GattServer$2 extends AdvertiseCallback {
    @Override
    public final void onStartFailure(int errorCode) {
        a_2.v("LE Advertise Failed: ", errorCode, "GattServer");
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings settingsInEffect) {
        Log.i("GattServer", "LE Advertise Started.");
    }

    public GattServer$2() {
    }
}
