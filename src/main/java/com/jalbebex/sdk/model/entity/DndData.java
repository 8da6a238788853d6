/*
 * A Gson model for one do-not-disturb setting. All four fields use boxed types, so a key that is
 * absent from the JSON stays null instead of becoming false or 0.
 */
package com.jalbebex.sdk.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The settings of one do-not-disturb session: on or off, schedule, time zone and duration.
 */
public class DndData implements Serializable {

    @SerializedName("isEnabled")
    private Boolean mEnabled;
    @SerializedName("schedule")
    private String mSchedule;
    @SerializedName("timeZone")
    private String mTimeZone;
    @SerializedName("duration")
    private Integer mDuration;

    /**
     * Returns a Boolean, not a boolean. Unboxing it directly, as in if (d.isEnabled()), throws
     * NullPointerException when the key was missing.
     */
    public Boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(Boolean mEnabled) {
        this.mEnabled = mEnabled;
    }

    public String getSchedule() {
        return mSchedule;
    }

    public void setSchedule(String mSchedule) {
        this.mSchedule = mSchedule;
    }

    public String getTimeZone() {
        return mTimeZone;
    }

    public void setTimeZone(String mTimeZone) {
        this.mTimeZone = mTimeZone;
    }

    public Integer getDuration() {
        return mDuration;
    }

    public void setDuration(Integer mDuration) {
        this.mDuration = mDuration;
    }
}
