/*
 * Holds the three unit names fixed by the constructor, with no getters or setters, for
 * MeasurementRequest to wrap under the measurement key.
 */
package com.jalbebex.sdk.model.vo.request.norlera;

import com.google.gson.annotations.SerializedName;

/**
 * The user's units: weight, volume and length.
 */
public class MeasurementKeyValue {

    @SerializedName("weight")
    private String weight;
    @SerializedName("volume")
    private String volume;
    @SerializedName("length")
    private String length;

    public MeasurementKeyValue(String weight, String volume, String length) {
        this.weight = weight;
        this.volume = volume;
        this.length = length;
    }
}
