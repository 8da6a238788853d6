package com.jalbebex.android.app.ui.settings;

import java.io.Serializable;

/**
 * One motion-video-recording schedule as the device's mvrSchedule setting holds it: start time
 * "HHmm", duration in minutes, the week's days as digits 0 to 6, and "T" when the schedule is
 * on.
 */
public class MvrSchedule implements Serializable {

    private String id;

    private String start_time;

    private int duration;

    private String days;

    private String enabled;

    public String getId() {
        return id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getDuration() {
        return duration;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String isEnabled() {
        return enabled;
    }
}
