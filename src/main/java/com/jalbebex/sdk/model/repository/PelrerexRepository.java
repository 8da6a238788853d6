/*
 * Wraps device-cloud calls for Pelrerex devices and their locally kept MQTT alarm rows. The three
 * network methods each build a fresh NetworkBoundResource whose loadFromDb returns an in-memory
 * MutableLiveData instead of a database query, so a fetched result lives only inside that one
 * returned stream. shouldFetch returns true in all three, so every call issues its network
 * request. Alarm reads hand back the DAO's LiveData directly, while alarm writes are pushed onto
 * the background executor.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.MQTTResponseDao;
import com.jalbebex.sdk.model.device.BleDeviceRegister;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.bleDeviceResponse.BleRegisterDetails;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.pelrerex.MqttDeviceAlarm;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds Pelrerex BLE registration, firmware version lookup and download, and MQTT alarm rows kept
 * through MQTTResponseDao.
 */
public class PelrerexRepository {
    /**
     * Collaborators are package-private and assigned once by the injected constructor; nothing
     * else in this class reassigns them.
     */
    HubbleService mHubbleService;
    Application application;
    AppExecutors mAppExecutors;
    MQTTResponseDao mqttResponseDao;

    /**
     * Version file read by checkFirmwareVersion; the download template below takes the version
     * string in its single %s slot.
     */
    private final String FIRMWARE_VERSION_URL = "https://ota.device-cloud.example/ota/0089_patch/version.txt";
    private final String FIRMWARE_DOWNLOAD_URL = "https://ota.device-cloud.example/ota/0089_patch/MBP89SN_%s.des";

    @Inject
    public PelrerexRepository(HubbleService hubbleService,
                              Application application,
                              AppExecutors appExecutors,
                              MQTTResponseDao mqttResponseDao) {
        mHubbleService = hubbleService;
        this.application = application;
        this.mAppExecutors = appExecutors;
        this.mqttResponseDao = mqttResponseDao;
    }

    public LiveData<Resource<BleRegisterDetails>> bleRegisterDetails(final String authToken,
                                                                     final BleDeviceRegister deviceRegister)  {
        return new NetworkBoundResource<BleRegisterDetails, BleRegisterDetails>(mAppExecutors) {

            // In-memory result for this one request: it starts as an empty BleRegisterDetails and
            // is replaced in saveCallResult, so loadFromDb yields the empty object before a
            // response and the server's object after it.
            BleRegisterDetails mResponseBody = new BleRegisterDetails();
            @Override
            @NonNull
            public LiveData<ApiResponse<BleRegisterDetails>> createCall() {
                // Base headers come from Server.buildHeaders with the caller's token added under
                // X-Auth-Token; SmartZoneRepository builds its headers the same way.
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.createBleRegister(EndPointV1.PELREREX_REGISTER_URI,
                        headers,
                        deviceRegister);
            }

            @Override
            @NonNull
            public LiveData<BleRegisterDetails> loadFromDb() {
                // A new MutableLiveData is built on each call and given the current mResponseBody
                // through postValue, so its value arrives later on the main thread rather than
                // being present when this returns.
                MutableLiveData<BleRegisterDetails> mutableLiveData = new MutableLiveData<>();
                mutableLiveData.postValue(mResponseBody);
                return mutableLiveData;
            }

            @Override
            public boolean shouldFetch(@Nullable BleRegisterDetails data) {
                // Returning true unconditionally means every registration call goes to the server;
                // there is no stored registration to fall back on.
                return true;

            }

            @Override
            public void saveCallResult(@NonNull BleRegisterDetails registerDetails) {
                // Only the field changes here; nothing is written to storage, so the result is
                // gone once this resource is discarded.
                mResponseBody = registerDetails;

            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> checkFirmwareVersion() {
        // Seeded with an empty string so loadFromDb has a value to emit before the version text
        // arrives; saveCallResult later posts the server's text into this same instance.
        MutableLiveData<String> response = new MutableLiveData<>();
        response.postValue("");
        return new NetworkBoundResource<String, String>(mAppExecutors) {
            @Override
            @NonNull
            public LiveData<ApiResponse<String>> createCall() {
                return mHubbleService.checkFirmwareVersion(FIRMWARE_VERSION_URL);
            }

            @Override
            @NonNull
            public LiveData<String> loadFromDb() {
                // Returns the same shared instance every time, so its observers also receive the
                // version text posted by saveCallResult.
                return response;
            }

            @Override
            public boolean shouldFetch(@Nullable String data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull String item) {
                response.postValue(item);
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> downloadLatestFirmware(String fwVersion) {
        // Seeded with the requested version, so the stream carries fwVersion until saveCallResult
        // posts the downloaded body over it.
        MutableLiveData<String> response = new MutableLiveData<>();
        response.postValue(fwVersion);

        return new NetworkBoundResource<String, String>(mAppExecutors) {
            @Override
            @NonNull
            public LiveData<String> loadFromDb() {
                return response;
            }

            @Override
            @NonNull
            public LiveData<ApiResponse<String>> createCall() {
                // For fwVersion "0120" the file name becomes MBP89SN_0120.des; a null fwVersion is
                // formatted as the text "null".
                String downloadUrl = String.format(FIRMWARE_DOWNLOAD_URL, fwVersion);
                return mHubbleService.downloadLatestFirmware(downloadUrl);
            }

            @Override
            public boolean shouldFetch(@Nullable String data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull String item) {
                response.postValue(item);
            }

        }.asLiveData();
    }

    /**
     * Passes the DAO's LiveData through unchanged; the lookup by type is left to MQTTResponseDao.
     */
    public LiveData<MqttDeviceAlarm> getAlarmByType(String type) {
          return  mqttResponseDao.getAlarmByType(type);
    }

    public LiveData<List<MqttDeviceAlarm>> getAllAlarmDetails() {
        return mqttResponseDao.getAllAlarmDetails();
    }

    public void storeAlarmByType(MqttDeviceAlarm alarm) {
        // The insert runs on the background executor, so this method returns before the row is
        // written, and an insert error surfaces on that thread rather than to the caller.
        mAppExecutors.backgroundExecutor.execute(()->{
            mqttResponseDao.insert(alarm);
        });
    }
}
