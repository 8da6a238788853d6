package com.jalbebex.android.app;

import com.google.gson.Gson;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

/**
 * Helpers the trackers dashboard calls: reading a stored JSON copy into its class, and checking a
 * device's free-trial status.
 */
public final class AppHelper {

    private AppHelper() {
    }

    /** Parses the JSON text into the given class with Gson. */
    public static <T> T parseJson(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }

    /** True when the device has a free trial whose status is the given one, for example "expired". */
    public static boolean hasFreeTrialStatus(DeviceList.DeviceData deviceData, String status) {
        DeviceList.DeviceFreeTrial freeTrial = deviceData.getDeviceFreeTrial();
        return freeTrial != null && status.equals(freeTrial.getTStatus());
    }
}
