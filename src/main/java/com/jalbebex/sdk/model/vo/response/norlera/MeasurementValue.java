package com.jalbebex.sdk.model.vo.response.norlera;

import com.google.gson.annotations.SerializedName;

/**
 * One measurement preference: its key and value.
 */
public class MeasurementValue {

    @SerializedName("key")
    public String mKey;
    @SerializedName("value")
    public String mValue;
}
