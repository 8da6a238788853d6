/*
 * Holds the values for registering a BLE device, which Gson turns into a JSON object under the
 * serialized names shown. By Gson's default, fields left null are left out of the output.
 */
package com.jalbebex.sdk.model.device;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Registers a BLE device with the server: its name, registration id, model, time zone and
 * configuration.
 */
public class BleDeviceRegister {

    @SerializedName("name")
    private String mName;
    @SerializedName("registration_id")
    private String mRegistrationId;
    @SerializedName("mode")
    private String mModel;
    @SerializedName("time_zone")
    private String mTimeZone;
    @SerializedName("configuration")
    private Map<String, String> mConfiguration;

    /**
     * Fields are set only here and the class has no getters or setters, but the configuration map
     * is kept by reference, so later changes to it appear when serialized.
     */
    public BleDeviceRegister(String name, String registrationId, String model, String timeZone,
                             Map<String, String> configuration) {
        this.mName = name;
        this.mRegistrationId = registrationId;
        this.mModel = model;
        this.mTimeZone = timeZone;
        this.mConfiguration = configuration;
    }
}
