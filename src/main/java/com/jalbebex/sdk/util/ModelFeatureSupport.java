package com.jalbebex.sdk.util;

import com.google.gson.annotations.SerializedName;

/**
 * A device model and the first firmware version that supports a feature, as the remote config lists
 * them.
 */
public class ModelFeatureSupport {

    @SerializedName("model_number")
    private String mModelNumber;
    @SerializedName("firmware_version")
    private String mFirmwareVersion;

    public String getModelNumber() {
        return mModelNumber;
    }

    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }
}
