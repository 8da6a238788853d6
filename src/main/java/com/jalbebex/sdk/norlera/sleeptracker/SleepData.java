/*
 * Holds one day of sleep for a profile as a mutable bean. The profile id and the day are fixed at
 * construction. Every other field starts null and is filled only through its setter, so readers
 * must allow for null arrays and a null metadata string. Getters return the stored arrays
 * themselves and setters keep the caller's array, so a change made through either reference alters
 * this record.
 */
package com.jalbebex.sdk.norlera.sleeptracker;

/**
 * A day of sleep of one baby profile: the day (epoch seconds of its midnight), a byte per minute
 * slot for asleep or awake, the day's sessions as JSON, and the readings of the camera and the
 * wearable for the day.
 */
public class SleepData {

    private String profileId;
    /**
     * Epoch seconds of the day's midnight. Together with profileId it forms the pair that
     * deleteSleepItem takes.
     */
    private int sleepDate;
    /**
     * One byte per minute slot, so a whole day holds 24 × 60 = 1440 entries.
     */
    private byte[] sleepData;
    /**
     * The day's sessions serialised as JSON, each with the fields of SleepMetaData.
     */
    private String sleepMetaDataString;
    private SleepPosture[] sleepClipPosture;
    private SleepPosture[] sleepClipPostureOnlySleepState;
    /**
     * Each camera and wearable reading below is a separate array with no length tied to sleepData.
     */
    private int[] motion;
    private int[] cameraRollOver;
    private int[] heartRate;
    private int[] breathRate;
    private int[] gaurdianHeartRate;
    private int[] gaurdianBloodOxygen;
    /**
     * The only reading held as doubles; the others are ints.
     */
    private double[] gaurdianTemperature;
    private int[] gaurdianRollOver;
    private int[] gaurdianTriggerTime;
    private int[] gaurdianMaxNonTriggerTime;
    /**
     * Held as a single String, unlike the per-reading arrays above it.
     */
    private String gaurdianThermalTrend;

    /**
     * Sets only the key fields; sleepData and every reading stay null until their setters run.
     */
    public SleepData(String profileId, int sleepDate) {
        this.profileId = profileId;
        this.sleepDate = sleepDate;
    }

    /**
     * Chains to the two-argument constructor, then stores the given array without copying it.
     */
    public SleepData(String profileId, int sleepDate, byte[] sleepData) {
        this(profileId, sleepDate);
        this.sleepData = sleepData;
    }

    public String getProfileId() {
        return profileId;
    }

    public int getSleepDate() {
        return sleepDate;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getSleepData() {
        return sleepData;
    }

    public void setSleepData(byte[] sleepData) {
        this.sleepData = sleepData;
    }

    public String getSleepMetaDataString() {
        return sleepMetaDataString;
    }

    public void setSleepMetaDataString(String sleepMetaDataString) {
        this.sleepMetaDataString = sleepMetaDataString;
    }

    public SleepPosture[] getSleepClipPosture() {
        return sleepClipPosture;
    }

    public void setSleepClipPosture(SleepPosture[] sleepClipPosture) {
        this.sleepClipPosture = sleepClipPosture;
    }

    public SleepPosture[] getSleepClipPostureOnlySleepState() {
        return sleepClipPostureOnlySleepState;
    }

    public void setSleepClipPostureOnlySleepState(SleepPosture[] sleepClipPostureOnlySleepState) {
        this.sleepClipPostureOnlySleepState = sleepClipPostureOnlySleepState;
    }

    public int[] getMotion() {
        return motion;
    }

    public void setMotion(int[] motion) {
        this.motion = motion;
    }

    public int[] getCameraRollOver() {
        return cameraRollOver;
    }

    public void setCameraRollOver(int[] cameraRollOver) {
        this.cameraRollOver = cameraRollOver;
    }

    public int[] getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int[] heartRate) {
        this.heartRate = heartRate;
    }

    public int[] getBreathRate() {
        return breathRate;
    }

    /**
     * Stores the array that getBreathRate returns.
     */
    public void setBreatRate(int[] breathRate) {
        this.breathRate = breathRate;
    }

    public int[] getGaurdianHeartRate() {
        return gaurdianHeartRate;
    }

    public void setGaurdianHeartRate(int[] gaurdianHeartRate) {
        this.gaurdianHeartRate = gaurdianHeartRate;
    }

    public int[] getGaurdianBloodOxygen() {
        return gaurdianBloodOxygen;
    }

    public void setGaurdianBloodOxygen(int[] gaurdianBloodOxygen) {
        this.gaurdianBloodOxygen = gaurdianBloodOxygen;
    }

    public double[] getGaurdianTemperature() {
        return gaurdianTemperature;
    }

    public void setGaurdianTemperature(double[] gaurdianTemperature) {
        this.gaurdianTemperature = gaurdianTemperature;
    }

    public int[] getGaurdianRollOver() {
        return gaurdianRollOver;
    }

    public void setGaurdianRollOver(int[] gaurdianRollOver) {
        this.gaurdianRollOver = gaurdianRollOver;
    }

    public int[] getGaurdianTriggerTime() {
        return gaurdianTriggerTime;
    }

    public void setGaurdianTriggerTime(int[] gaurdianTriggerTime) {
        this.gaurdianTriggerTime = gaurdianTriggerTime;
    }

    public int[] getGaurdianMaxNonTriggerTime() {
        return gaurdianMaxNonTriggerTime;
    }

    public void setGaurdianMaxNonTriggerTime(int[] gaurdianMaxNonTriggerTime) {
        this.gaurdianMaxNonTriggerTime = gaurdianMaxNonTriggerTime;
    }

    public String getGaurdianThermalTrend() {
        return gaurdianThermalTrend;
    }

    /**
     * Replaces the trend; null is stored as given.
     */
    public void setGaurdianThermalTrend(String gaurdianThermalTrend) {
        this.gaurdianThermalTrend = gaurdianThermalTrend;
    }
}
