/*
 * Gson model pairing a model identifier with its temperature offset, both read from JSON as
 * strings.
 */
package com.jalbebex.sdk.util;

import com.google.gson.annotations.SerializedName;

public class TemperatureCompensation {

    @SerializedName("model")
    private String mModelNumber;
    @SerializedName("offset")
    private String offset;

    public final String getModelNumber() {
        return mModelNumber;
    }

    public final String getOffset() {
        return offset;
    }
}
