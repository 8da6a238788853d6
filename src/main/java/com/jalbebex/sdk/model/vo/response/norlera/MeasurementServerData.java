package com.jalbebex.sdk.model.vo.response.norlera;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The user's measurement preferences as the server keeps them.
 */
public class MeasurementServerData {

    @SerializedName("data")
    private List<MeasurementValue> measurementValues;

    public List<MeasurementValue> getMeasurementValues() {
        return measurementValues;
    }
}
