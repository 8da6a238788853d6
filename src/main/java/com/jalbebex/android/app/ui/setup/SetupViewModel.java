/*
 * Holds the state of one device setup flow shared by the setup screens. That state covers the
 * device being set up, the Wi-Fi SSID and password as LiveData, tokens and identifiers, and the
 * devices picked for multi-device setup. The constructor builds LAN, Wi-Fi and Bluetooth discovery
 * helpers from the injected application, executors and service. buildQrCodeString joins the SSID,
 * password, token, time zone offset, server tag, account id and current time into one payload.
 * saveToBundle and restoreFromBundle write and read the same keys, so state survives recreation of
 * the hosting screen.
 */
package com.jalbebex.android.app.ui.setup;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.discover.LanDiscovery;
import com.jalbebex.sdk.discover.RemoteDevice;
import com.jalbebex.sdk.discover.WiFiDiscovery;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.util.SetupUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class SetupViewModel extends ViewModel {

    public final Application application;

    public final LanDiscovery lanDiscovery;

    public final WiFiDiscovery wifiDiscovery;

    public final DeviceRepository deviceRepository;

    public final BluetoothDiscovery bluetoothDiscovery;

    public Device setupDevice;

    public final MutableLiveData<String> wifiPassword = new MutableLiveData<>();

    public RemoteDevice wifiInfo;

    public final MutableLiveData<String> wifiSsid = new MutableLiveData<>();

    public String deviceUdid;

    public String deviceFirmwareVersion;

    public String deviceTempToken;

    public String accountId;

    public RemoteDevice remoteDevice;

    public final ArrayList<Device> selectedDevices = new ArrayList<>();

    /**
     * buildQrCodeString tries these in this order. The first entry found in neither the SSID nor
     * the password becomes the field separator.
     */
    public final String[] separators = {";", "#", "*", "$", "@", "%", "!", "-", "_", ":"};

    public String bundleRegId = "";

    public String setupDeviceName = "";

    public final MutableLiveData<Boolean> childDeviceSetupStatus = new MutableLiveData<>();

    public boolean bundleSelected = false;
    public boolean puInstructionVisible = true;
    public String registerGuardianDevice = null;
    /** The linked pair as "X,Y" once a guardian is linked to a camera. */
    public String linkedRegistrationIds;
    public long startTimeMillis = 0;

    @Inject
    public SetupViewModel(Application application, DeviceRepository deviceRepository, AppExecutors appExecutors, HubbleService hubbleService) {
        this.application = application;
        lanDiscovery = new LanDiscovery(application, appExecutors, hubbleService);
        wifiDiscovery = new WiFiDiscovery(application, appExecutors, hubbleService);
        this.deviceRepository = deviceRepository;
        bluetoothDiscovery = new BluetoothDiscovery(application, appExecutors);
    }

    @Override
    public final void onCleared() {
        // Clears the LAN discovery device list when this ViewModel is destroyed, so any later
        // observer gets null rather than the last found devices.
        lanDiscovery.devices.setValue(null);
    }

    public final String buildQrCodeString() {
        // Use the first separator found in neither the SSID nor the password, ";" otherwise
        String separator = ";";
        for (String str : separators) {
            // A null SSID fails the test for every entry, so ";" is kept. A null password counts
            // as containing nothing. Example: SSID "Home;Net" with password "pa#ss" rejects ";"
            // and "#", so "*" is chosen.
            if ((wifiSsid != null) && (wifiSsid.getValue() != null) && (!wifiSsid.getValue().contains(str)) && ((wifiPassword.getValue() == null) || !wifiPassword.getValue().contains(str))) {
                separator = str;
                break;
            }
        }

        // Seconds since the epoch, not milliseconds.
        long epochTime = (System.currentTimeMillis() / 1000);

        // Field order: separator, SSID, password, temp token, time zone offset, "hu" on the
        // production server or "h2" otherwise, account id, epoch seconds. String concatenation
        // writes any null field as the text "null".
        String qrCodeString = separator + wifiSsid.getValue() + separator
                + wifiPassword.getValue() + separator +
                deviceTempToken + separator +
                SetupUtils.getTimeZoneOffset() + separator +
                (Server.isProductionServer() ? "hu" : "h2") + separator +
                accountId + separator + epochTime;
        Timber.Forest.d("Qr code string generated", new Object[0]);
        return qrCodeString;
    }

    public final String getWifiPassword() {
        return wifiPassword.getValue();
    }

    /**
     * ArrayList.remove(Object) drops only the first equal element, so a device added twice stays
     * in the list once.
     */
    public final void removeSelectedDevice(Device device) {
        if (selectedDevices != null) {
            if (selectedDevices.contains(device)) {
                selectedDevices.remove(device);
            }
        }
    }

    public final void restoreFromBundle(Bundle bundle) {
        // Bundle getters return null or false for absent keys. So when those keys were never
        // saved, bundleRegId and setupDeviceName become null and puInstructionVisible becomes
        // false.
        if (bundle == null)
            return;

        registerGuardianDevice = bundle.getString("register_guardian_device");
        bundleSelected = bundle.getBoolean("is_bundle_selected");
        puInstructionVisible = bundle.getBoolean("is_pu_instruction_visible");
        if (bundle.getBoolean("child_device_setup_status")) {
            // postValue applies the value later on the main thread, so getValue right after this
            // method may still return the earlier value. The same holds for the password and SSID
            // below.
            childDeviceSetupStatus.postValue(true);
        }

        final String setupDeviceModel = bundle.getString("setup_device_model");
        if (setupDeviceModel != null) {
            setupDevice = DeviceProvider.getDevice(application, setupDeviceModel);
        }

        final String wifiInfoString = bundle.getString("wifi_info");
        // Gson returns null for a null JSON string, and wifiInfo is then left unchanged.
        RemoteDevice remoteDevice = (new Gson()).fromJson(wifiInfoString, RemoteDevice.class);
        if (remoteDevice != null) {
            wifiInfo = remoteDevice;
        }

        final String password = bundle.getString("wifi_password");
        if (password != null) {
            wifiPassword.postValue(password);
        }

        final String wifiName = bundle.getString("wifi_ssid");
        if (wifiName != null) {
            wifiSsid.postValue(wifiName);
        }

        deviceUdid = bundle.getString("device_udid");
        deviceFirmwareVersion = bundle.getString("device_firmware_version");
        deviceTempToken = bundle.getString("device_temp_token");
        bundleRegId = bundle.getString("bundle_reg_id");
        setupDeviceName = bundle.getString("setup_device_name");
    }

    public final void saveToBundle(Bundle bundle) {
        if (bundle == null)
            return;

        bundle.putString("register_guardian_device", registerGuardianDevice);
        bundle.putBoolean("is_bundle_selected", bundleSelected);
        bundle.putBoolean("is_pu_instruction_visible", puInstructionVisible);
        // This is written only when set, and restoreFromBundle posts only a saved true, so a saved
        // false restores as no value.
        if (childDeviceSetupStatus.getValue() != null) {
            bundle.putBoolean("child_device_setup_status", childDeviceSetupStatus.getValue());
        }
        if (setupDevice != null) {
            // Only the model string is stored, and restoreFromBundle rebuilds the Device from it
            // through DeviceProvider.
            bundle.putString("setup_device_model",
                    setupDevice.getDeviceModel(application));
        }
        if (wifiInfo != null) {
            final String wifiInfoStr =  (new Gson()).toJson(wifiInfo);
            bundle.putString("wifi_info", wifiInfoStr);
        }
        if (wifiPassword.getValue() != null) {
            final String password = wifiPassword.getValue();
            bundle.putString("wifi_password",
                    password);
        }
        if (wifiSsid.getValue() != null) {
            final String ssid = wifiSsid.getValue();
            bundle.putString("wifi_ssid",
                    ssid);
        }
        bundle.putString("device_udid", deviceUdid);
        bundle.putString("device_firmware_version", deviceFirmwareVersion);
        bundle.putString("device_temp_token", deviceTempToken);
        bundle.putString("bundle_reg_id", bundleRegId);
        bundle.putString("setup_device_name", setupDeviceName);
    }

    public final void setWifiPassword(String wifiPassword) {

        // Example: "  secret " is stored as "secret". If the current value is already "secret",
        // the method returns without setting or logging. A null argument is always set, since the
        // equality check needs a non-null value.
        if (wifiPassword != null) {
            wifiPassword = wifiPassword.trim();
        }

        if (wifiPassword != null && wifiPassword.equals(this.wifiPassword.getValue()))
            return;

        this.wifiPassword.setValue(wifiPassword);

        Timber.Forest.d("001-0004: Password entered", new Object[0]);
    }
}
