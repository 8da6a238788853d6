package com.jalbebex.sdk.model.vo.response.sleeptraining;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer listing a device's schedules.
 */
public class SleepTrainingResponse {

    @SerializedName("data")
    private SleepTrainingResponseData data;

    public SleepTrainingResponseData getData() {
        return data;
    }
}
