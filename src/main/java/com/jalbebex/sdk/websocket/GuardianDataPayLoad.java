/*
 * Stores one reading of vital signs, trigger and event counts, remarks and timing as a Room
 * entity.
 */
package com.jalbebex.sdk.websocket;

import androidx.room.Entity;

import org.jetbrains.annotations.NotNull;

/**
 * Each row is keyed by device and epoch time together, so two readings for one device need
 * different epoch times.
 */
@Entity(primaryKeys = {"deviceRegistrationID","mEpochTime"})
public class GuardianDataPayLoad extends DataPayload {
    // Room needs the String column of a primary key to be non-null.
    @NotNull
    public String deviceRegistrationID;

    public double temperature;
    public int heartRate;
    public int spo2;
    public int signalQuality;
    public int activityLevel;
    public int respirationRate;

    public int maxTrigger;
    public int nonMaxTrigger;
    public int otherEvent;

    public long mEpochTime;

    public long getEpochTime() {
        return mEpochTime;
    }

    public String remarks;

    public long recordTime;
    public int durationSeconds;

    // Reports only epoch time, temperature, heart rate, SpO2 and the three trigger and event
    // counts.
    @Override
    public final String toString() {
        return "{"
                + " Epoch Time: " + mEpochTime
                + " and Temperature: " + temperature +
                " and HR: " + heartRate + " and SPO2: " + spo2
                + " and Max Trigger : " + maxTrigger
                + " and Non Max Triggger : " + nonMaxTrigger
                + " and Other Event: " + otherEvent + " }";
    }
}
