package com.jalbebex.sdk.model.device;

import com.google.gson.annotations.SerializedName;

/**
 * One device attribute, a key and its value, as sent to the server.
 */
public class DeviceAttribute {

    @SerializedName("key")
    private String mKey;
    @SerializedName("value")
    private String mValue;

    public DeviceAttribute(String key, String value) {
        this.mKey = key;
        this.mValue = value;
    }

    public String getKey() {
        return mKey;
    }

    public String getValue() {
        return mValue;
    }
}
