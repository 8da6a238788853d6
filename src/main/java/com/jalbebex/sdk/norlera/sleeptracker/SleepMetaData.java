package com.jalbebex.sdk.norlera.sleeptracker;

import java.io.Serializable;

/**
 * One sleep session of a day, kept as JSON in the day's sleep record: start and end in epoch
 * seconds, duration in seconds, the rating and notes given by the user, and whether it came from a
 * sensor.
 */
public class SleepMetaData implements Serializable {

    private final int startEpochValue;
    private final int endEpochValue;
    private final int duration;
    private final float sleepQuality;
    private final String notes;
    private final boolean isCCData;
    private final int type;

    public SleepMetaData(int startEpochValue, int endEpochValue, int duration, float sleepQuality, String notes, boolean isCCData, int type) {
        this.startEpochValue = startEpochValue;
        this.endEpochValue = endEpochValue;
        this.duration = duration;
        this.sleepQuality = sleepQuality;
        this.notes = notes;
        this.isCCData = isCCData;
        this.type = type;
    }

    public int getStartEpochValue() {
        return startEpochValue;
    }

    public int getEndEpochValue() {
        return endEpochValue;
    }

    public int getDuration() {
        return duration;
    }

    public float getSleepQuality() {
        return sleepQuality;
    }

    public String getNotes() {
        return notes;
    }

    public boolean isCCData() {
        return isCCData;
    }

    public int getType() {
        return type;
    }
}
