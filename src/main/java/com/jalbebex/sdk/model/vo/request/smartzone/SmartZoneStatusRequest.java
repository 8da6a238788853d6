package com.jalbebex.sdk.model.vo.request.smartzone;

import com.google.gson.annotations.SerializedName;

/**
 * A request to turn a smart zone on or off.
 */
public class SmartZoneStatusRequest {

    @SerializedName("status")
    private int status;

    public SmartZoneStatusRequest(int status) {
        this.status = status;
    }
}
