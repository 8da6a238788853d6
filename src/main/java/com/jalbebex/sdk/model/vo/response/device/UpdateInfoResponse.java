/*
 * Gson model for a reply envelope with an int status, a message and a data object parsed as
 * DeviceList.DeviceData.
 */
package com.jalbebex.sdk.model.vo.response.device;

import com.google.gson.annotations.SerializedName;

public class UpdateInfoResponse {

    /**
     * Null when the reply has no data key, so check it before use; status defaults to 0 when
     * absent.
     */
    @SerializedName("data")
    private DeviceList.DeviceData deviceData;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public DeviceList.DeviceData getDeviceData() {
        return deviceData;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setDeviceData(DeviceList.DeviceData deviceData) {
        this.deviceData = deviceData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
