package com.jalbebex.sdk.model.vo.response.device;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a device attribute update.
 */
public class UpdateDeviceAttributeResponse {

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
