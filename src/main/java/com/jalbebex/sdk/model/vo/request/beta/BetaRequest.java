/*
 * Pairs a list of device ids with a map from attribute names to values. Gson writes the map as a
 * JSON object, and because the values are declared as Object, each one is written by its runtime
 * type.
 */
package com.jalbebex.sdk.model.vo.request.beta;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

/**
 * Sets beta feature values on a list of devices.
 */
public class BetaRequest {

    @SerializedName("devices")
    private List<String> mDevices;
    @SerializedName("attributes")
    private HashMap<String, Object> mAttributes;

    public BetaRequest(List<String> devices, HashMap<String, Object> attributes) {
        this.mDevices = devices;
        this.mAttributes = attributes;
    }

    public List<String> getDevices() {
        return mDevices;
    }

    public HashMap<String, Object> getAttributes() {
        return mAttributes;
    }
}
