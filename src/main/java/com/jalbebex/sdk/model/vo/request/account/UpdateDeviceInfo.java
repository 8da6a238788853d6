package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;

/**
 * A request to rename the device this app runs on.
 */
public class UpdateDeviceInfo {

    @SerializedName("name")
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
