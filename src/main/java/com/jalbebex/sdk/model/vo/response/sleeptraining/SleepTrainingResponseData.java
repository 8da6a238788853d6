/*
 * Gson maps the device schedules payload into four groups, keyed sleep_schedules, alarm_schedules,
 * thermal_schedules and smart_schedules. Each group is a Schedules object holding three lists of
 * SleepTrainingData: the stored schedules, the running ones and the upcoming ones. A group or list
 * missing from the JSON stays null, so callers must null-check at both levels before iterating.
 * The int constants are the values a SleepTrainingData's scheduleType can take to mark which of
 * the three lists it belongs to.
 */
package com.jalbebex.sdk.model.vo.response.sleeptraining;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A device's schedules, by kind: sleep, alarm, thermal and smart.
 */
public class SleepTrainingResponseData {

    /** SleepTrainingData.scheduleType: a stored schedule, the next one to run, the one running. */
    public static final int DEFAULT_TYPE = 0;
    public static final int UPCOMING_TYPE = 1;
    public static final int RUNNING_TYPE = 2;

    @SerializedName("sleep_schedules")
    private Schedules sleepSchedules;
    @SerializedName("alarm_schedules")
    private Schedules alarmSchedules;
    @SerializedName("thermal_schedules")
    private Schedules thermalSchedules;
    @SerializedName("smart_schedules")
    private Schedules smartSchedules;

    /**
     * Returns null when the payload has no sleep_schedules group.
     */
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
        @SerializedName("running_schedules")
        private java.util.List<SleepTrainingData> runningSchedules;
        @SerializedName("upcoming_schedules")
        private java.util.List<SleepTrainingData> upcomingSchedules;

        /**
         * Returns the stored list itself; each setter replaces a whole list and does not merge
         * with it.
         */
        public java.util.List<SleepTrainingData> getSchedules() {
            return schedules;
        }

        public void setSchedules(java.util.List<SleepTrainingData> schedules) {
            this.schedules = schedules;
        }

        public java.util.List<SleepTrainingData> getRunningSchedules() {
            return runningSchedules;
        }

        public void setRunningSchedules(java.util.List<SleepTrainingData> runningSchedules) {
            this.runningSchedules = runningSchedules;
        }

        public java.util.List<SleepTrainingData> getUpcomingSchedules() {
            return upcomingSchedules;
        }

        public void setUpcomingSchedules(java.util.List<SleepTrainingData> upcomingSchedules) {
            this.upcomingSchedules = upcomingSchedules;
        }
    }
}
