/*
 * Gson model for a device status reply: an envelope with an int status and a message, plus a data
 * object parsed into DeviceStatus. DeviceStatus holds an int device status, a registration id and
 * an error code string. The outer status and the inner device status come from different keys, yet
 * both getters are named getStatus.
 */
package com.jalbebex.sdk.model.vo.response.device;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>DeviceStatusResponse</h1>
 * <p>The response POJO for getting the device status and connections</p>
 */
public class DeviceStatusResponse {
    public DeviceStatus getDeviceStatus() {
        return deviceStatus;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setDeviceStatus(DeviceStatus deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DeviceStatus {

        public String getErrorCode() {
            return errorCode;
        }

        public String getRegistrationID() {
            return mRegistrationID;
        }

        public int getStatus() {
            return mStatus;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setRegistrationID(String mRegistrationID) {
            this.mRegistrationID = mRegistrationID;
        }

        public void setStatus(int mStatus) {
            this.mStatus = mStatus;
        }

        @SerializedName("device_status")
        private int mStatus;
        @SerializedName("registration_id")
        private String mRegistrationID;
        @SerializedName("error_code")
        private String errorCode ;
    }

    /**
     * If the reply has no data key, getDeviceStatus returns null, so check it before reading these
     * values.
     */
    @SerializedName("data")
    private DeviceStatus deviceStatus;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private int status;
}
