package com.jalbebex.sdk.model.vo.request.norlera;

import com.google.gson.annotations.SerializedName;

/**
 * A request to store the user's units.
 */
public class MeasurementRequest {

    @SerializedName("measurement")
    private MeasurementKeyValue measurement;

    public MeasurementRequest(MeasurementKeyValue measurement) {
        this.measurement = measurement;
    }
}
