package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.jalbebex.sdk.AppExecutors;
import com.pelrerex.sdk.interfs.IDeviceManager;
import com.pelrerex.sdk.manager.CallbackData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sleep sensor's log-in and MTU requests answer at once when the link can't be made. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PelrerexSettingHelperTest {

    @Test
    public void loginAndMtuRequestsFailWhenTheLinkCannotBeMade() {
        PelrerexSettingHelper helper = new PelrerexSettingHelper(RuntimeEnvironment.getApplication(), new AppExecutors());
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        // Bluetooth off: the log-in fails with -4 and no connection is tried.
        shadowOf(adapter).setEnabled(false);
        CallbackData<?> off = valueOf(helper.loginPelrerexDevice("features", "AA:BB:CC:DD:EE:FF", 1, 2, 3, 4));
        assertEquals(-4, off.status);
        assertEquals(IDeviceManager.LOGIN, off.type);

        // No Bluetooth address: the link is reported down, which fails the pending log-in with -1.
        shadowOf(adapter).setEnabled(true);
        CallbackData<?> badAddress = valueOf(helper.loginPelrerexDevice("features", "not-an-address", 1, 2, 3, 4));
        assertEquals(-1, badAddress.status);

        // An MTU outside 20..509 is refused with -5.
        CallbackData<?> mtu = valueOf(helper.setPelrerexMtu(10));
        assertEquals(-5, mtu.status);
        assertEquals(IDeviceManager.SET_MTU, mtu.type);
    }

    private static <T> T valueOf(LiveData<T> data) {
        shadowOf(Looper.getMainLooper()).idle();
        return data.getValue();
    }
}
