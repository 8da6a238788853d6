package com.jalbebex.sdk.model.device;

import com.google.gson.annotations.SerializedName;

/**
 * The keys of the device attributes to delete on the server.
 */
public class DeleteDeviceAttribute {

    @SerializedName("keys")
    private String[] mKeys;

    public DeleteDeviceAttribute(String[] keys) {
        this.mKeys = keys;
    }
}
