package com.jalbebex.sdk.model.vo.response.norlera;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer with a profile's sleep tracker records.
 */
public class TrackerDataResponse {

    @SerializedName("data")
    private TrackerData data;

    public TrackerData getData() {
        return data;
    }

    /**
     * The sleep tracker records of the range asked for.
     */
    public static class TrackerData {

        @SerializedName("sleep_schedules")
        public List<SleepTrackerData> mSleepSchedules;
    }
}
