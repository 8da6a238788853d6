package com.jalbebex.sdk.model.vo.response.sleeptraining;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A device's schedules, by kind: sleep, alarm, thermal and smart.
 */
public class SleepTrainingResponseData {

    @SerializedName("sleep_schedules")
    private Schedules sleepSchedules;
    @SerializedName("alarm_schedules")
    private Schedules alarmSchedules;
    @SerializedName("thermal_schedules")
    private Schedules thermalSchedules;
    @SerializedName("smart_schedules")
    private Schedules smartSchedules;

    public Schedules getSleepSchedules() {
        return sleepSchedules;
    }

    public Schedules getAlarmSchedules() {
        return alarmSchedules;
    }

    public Schedules getThermalSchedules() {
        return thermalSchedules;
    }

    public Schedules getSmartSchedules() {
        return smartSchedules;
    }

    /**
     * The schedules of one kind.
     */
    public static class Schedules {

        @SerializedName("schedules")
        private java.util.List<SleepTrainingData> schedules;

        public java.util.List<SleepTrainingData> getSchedules() {
            return schedules;
        }
    }
}
