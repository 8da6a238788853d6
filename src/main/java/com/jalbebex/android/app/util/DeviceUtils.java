/*
 * Static helpers for devices: a Celsius to Fahrenheit conversion, a lookup of a device by
 * registration id, a slice taken from a registration id, upkeep of a per-user list of device ids
 * kept as JSON in persistent preferences, and a server delete that watches its own result. The
 * three list helpers share one key, a fixed prefix plus userIdMd5. Each one reads the whole list
 * with Gson, changes it and writes it back.
 */
package com.jalbebex.android.app.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class DeviceUtils {

    /**
     * Example: 20 gives 20 * 9 / 5 + 32 = 68. Float math keeps fractions, so 36.6 gives about
     * 97.88.
     */
    public static float celsiusToFahrenheit(float celsius) {
        float fahrenheit = (celsius * 9 / 5) + 32;
        return fahrenheit;
    }

    /**
     * Scans the raw list in order and returns the first device whose registration id equals
     * deviceId, or null when none match. Each element must be a Device with non-null device data
     * and registration id, or the cast or the equals call throws. A null deviceId matches nothing.
     */
    public static Device findDeviceByRegistrationId(String deviceId, List devices) {
        Device currentDevice = null;
        Iterator iterator = devices.iterator();

        while(iterator.hasNext()) {
            Device dev = (Device)iterator.next();
            if (dev.getDeviceData().getRegistrationId().equals(deviceId)) {
                currentDevice = dev;
                break;
            }
        }

        return currentDevice;
    }

    /**
     * Returns characters 2 to 5, for example cd12 from abcd1234. It returns null for null input,
     * and also for an id shorter than six characters, because substring then throws and the
     * exception is only logged.
     */
    public static String extractDeviceCode(String registrationId) {
        String deviceCode = null;
        try {
            if (registrationId != null) {
                deviceCode = registrationId.substring(2,6);
            }

        } catch (Exception e) {
            Timber.Forest.d(e.getMessage(), new Object[0]);
        }
        return deviceCode;
    }

    //The methods below keep, per user, a stored list of device ids whose time zone is not set yet.
    public static ArrayList getTimeZoneNotSetDevices(String userIdMd5, PersistentSharedPrefUtil mPersistentSharedPrefUtil){
        Gson gson = new Gson();
        String jsonString = mPersistentSharedPrefUtil.getString("prefs.app.time_zone_not_set_" + userIdMd5, null);
        // With nothing stored yet, a new empty list is returned in place of null.
        if(jsonString != null){
            return gson.fromJson(jsonString, new TypeToken<ArrayList<String>>() {}.getType());
        }
        return new ArrayList<String>();
    }

    /**
     * Writes only when deviceId is in the list. Removing an unknown id, or removing when nothing
     * is stored, leaves the preference unchanged.
     */
    public static void removeTimeZoneNotSetDevice(String deviceId, String userIdMd5, PersistentSharedPrefUtil mPersistentSharedPrefUtil){
        Gson gson = new Gson();
        String jsonString = mPersistentSharedPrefUtil.getString("prefs.app.time_zone_not_set_" + userIdMd5, null);
        if(jsonString != null) {
            ArrayList deviceList = gson.fromJson(jsonString, new TypeToken<ArrayList<String>>() {}.getType());
            if (deviceList.contains(deviceId)) {
                deviceList.remove(deviceId);
                String updatedJsonString = gson.toJson(deviceList);
                PersistentSharedPrefUtil.SecureEditor editor = mPersistentSharedPrefUtil.editor;
                editor.putString("prefs.app.time_zone_not_set_" + userIdMd5, updatedJsonString);
                editor.commit();
            }
        }
    }

    /**
     * Puts deviceId at the front, removing any earlier copy first, so each id appears once and the
     * most recently added comes first. Example: [b, a] with a added becomes [a, b].
     */
    public static void addTimeZoneNotSetDevice(String deviceId, String userIdMd5, PersistentSharedPrefUtil mPersistentSharedPrefUtil){
        Gson gson = new Gson();
        ArrayList deviceList;
        String jsonString = mPersistentSharedPrefUtil.getString("prefs.app.time_zone_not_set_" + userIdMd5, null);
        if(jsonString != null){
            deviceList =  gson.fromJson(jsonString, new TypeToken<ArrayList<String>>() {}.getType());
        }else{
            deviceList = new ArrayList();
        }
        if(deviceList.size() >0 && deviceList.contains(deviceId)){
            deviceList.remove(deviceId);
        }
        deviceList.add(0,deviceId);
        String updatedJsonString = gson.toJson(deviceList);
        PersistentSharedPrefUtil.SecureEditor editor = mPersistentSharedPrefUtil.editor;
        editor.putString("prefs.app.time_zone_not_set_" + userIdMd5, updatedJsonString);
        editor.commit();
    }

    /**
     * Deletes the device's registration on the server and keeps watching the call until it ends
     * (success or error), as nothing else observes it.
     */
    public static void deleteDevice(String registrationId, String authToken, DeviceRepository deviceRepository) {
        final LiveData<Resource<StatusResponse>> result = deviceRepository.deleteDevice(authToken, registrationId);
        // LiveData.observeForever must be called on the main thread, so this method must be too.
        // The observer has no lifecycle owner and stays registered until it removes itself.
        result.observeForever(new Observer<Resource<StatusResponse>>() {
            @Override
            public void onChanged(Resource<StatusResponse> resource) {
                // A null resource or LOADING keeps the observer watching. The first other status
                // removes it, and nothing is reported back to the caller.
                if (resource != null && resource.status != Status.LOADING) {
                    result.removeObserver(this);
                }
            }
        });
    }
}
