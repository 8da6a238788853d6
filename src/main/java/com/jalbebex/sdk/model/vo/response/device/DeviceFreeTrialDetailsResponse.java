/*
 * Wraps a free-trial record: extends the shared base response and parses the data object into
 * DeviceFreeTrialResponse.
 */
package com.jalbebex.sdk.model.vo.response.device;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.vo.HubbleResponse;

public class DeviceFreeTrialDetailsResponse extends HubbleResponse {

    @SerializedName("data")
    private DeviceFreeTrialResponse mDeviceFreeTrialResponse;

    public DeviceFreeTrialResponse getDeviceFreeTrialResponse() {
        return  mDeviceFreeTrialResponse;
    }

    /**
     * Delegates to the record's toString, and returns an empty string rather than "null" when data
     * was absent.
     */
    @Override public String toString() {
        if (null != mDeviceFreeTrialResponse) {
            return mDeviceFreeTrialResponse.toString();
        } else {
            return "";
        }
    }
}
