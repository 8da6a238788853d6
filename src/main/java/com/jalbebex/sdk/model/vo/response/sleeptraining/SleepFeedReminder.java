/*
 * Gson binds a feed reminder keyed by schedule id, and callers read and change it through plain
 * accessors.
 */
package com.jalbebex.sdk.model.vo.response.sleeptraining;

import com.google.gson.annotations.SerializedName;

/**
 * The feed reminder of one schedule: its interval and whether it is on.
 */
public class SleepFeedReminder {

    @SerializedName("scheduleId")
    private String mScheduleId;
    /**
     * A primitive int, so a missing "reminderInterval" key reads as 0 and cannot be told apart
     * from an explicit 0; no unit is fixed here.
     */
    @SerializedName("reminderInterval")
    private int mReminderInterval;
    /**
     * A primitive flag, so a missing "enabled" key reads as false.
     */
    @SerializedName("enabled")
    private boolean mEnabled;

    public String getScheduleId() {
        return mScheduleId;
    }

    public void setScheduleId(String mScheduleId) {
        this.mScheduleId = mScheduleId;
    }

    public int getReminderInterval() {
        return mReminderInterval;
    }

    public void setReminderInterval(int mReminderInterval) {
        this.mReminderInterval = mReminderInterval;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean mEnabled) {
        this.mEnabled = mEnabled;
    }
}
