/*
 * Gson wraps one schedule record from the server: the record's string id, type, timestamps, device
 * registration id, and its "value" payload, which is a single SleepTraining object. mId and
 * mScheduleType have no @SerializedName and are left for local code to set through their setters.
 */
package com.jalbebex.sdk.model.vo.response.sleeptraining;

import com.google.gson.annotations.SerializedName;

/**
 * One sleep-training or feed schedule of a device as the server keeps it, stored in the SleepTrainingData table.
 */
public class SleepTrainingData {

    /**
     * A numeric id kept apart from the server's string id in mSId; as a long it stays 0 until
     * setId is called.
     */
    private long mId;
    @SerializedName("id")
    private String mSId;
    @SerializedName("type")
    private String mType;
    /**
     * Both timestamps stay strings, and nothing here parses them.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("updated_at")
    private String mUpdatedAt;
    @SerializedName("registration_id")
    private String mRegistrationId;
    /**
     * Defaults to 0, which equals SleepTrainingResponseData.DEFAULT_TYPE; Gson does not set it
     * from the list an item came from, so an item from running_schedules or upcoming_schedules
     * still holds 0 until setScheduleType stores RUNNING_TYPE (2) or UPCOMING_TYPE (1).
     */
    private int mScheduleType;
    @SerializedName("value")
    private SleepTraining mSleepTrainingList;

    public long getId() {
        return mId;
    }

    public void setId(long mId) {
        this.mId = mId;
    }

    public String getSId() {
        return mSId;
    }

    public void setSId(String mSId) {
        this.mSId = mSId;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public String getRegistrationId() {
        return mRegistrationId;
    }

    public void setRegistrationId(String mRegistrationId) {
        this.mRegistrationId = mRegistrationId;
    }

    public int getScheduleType() {
        return mScheduleType;
    }

    public void setScheduleType(int mScheduleType) {
        this.mScheduleType = mScheduleType;
    }

    public SleepTraining getSleepTrainingList() {
        return mSleepTrainingList;
    }

    public void setSleepTrainingList(SleepTraining mSleepTrainingList) {
        this.mSleepTrainingList = mSleepTrainingList;
    }
}
