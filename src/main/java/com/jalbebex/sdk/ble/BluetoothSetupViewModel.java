/*
 * Holds the injected BluetoothDiscovery as a public final field for setup screens, passing the
 * Application on to AndroidViewModel.
 */
package com.jalbebex.sdk.ble;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.jalbebex.sdk.discover.BluetoothDiscovery;

import javax.inject.Inject;

/**
 * The setup screens' view of the BLE scan.
 */
public class BluetoothSetupViewModel extends AndroidViewModel {

    public final BluetoothDiscovery discovery;

    @Inject
    public BluetoothSetupViewModel(Application application, BluetoothDiscovery discovery) {
        super(application);
        this.discovery = discovery;
    }
}
