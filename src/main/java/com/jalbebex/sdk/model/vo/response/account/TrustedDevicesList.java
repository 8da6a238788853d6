package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

/**
 * The user's trusted devices, as the server lists them.
 */
public class TrustedDevicesList {

    @SerializedName("data")
    private TrustedDevicesInfo[] mTrustedDevicesList;

    public TrustedDevicesInfo[] getTrustedDevicesList() {
        return mTrustedDevicesList;
    }
}
