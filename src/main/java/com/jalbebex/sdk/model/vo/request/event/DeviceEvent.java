/*
 * Filled through setters and written by Gson under the snake_case keys on each field. The time
 * bounds are kept as strings, so their format is whatever the caller passes. The primitive paging
 * and flag fields are always written, even when unset.
 */
package com.jalbebex.sdk.model.vo.request.event;

import com.google.gson.annotations.SerializedName;

/**
 * The filter of an events request: time bounds, alert kinds, page, profile and what to include.
 */
public class DeviceEvent {

    /**
     * after_start_time and before_start_time are compared by nothing in this class, so a lower
     * bound later than the upper one goes out as given.
     */
    @SerializedName("after_start_time")
    private String afterTime;
    @SerializedName("before_start_time")
    private String beforeTime;
    @SerializedName("alerts")
    private String alerts;
    /**
     * page and size default to 0 when not set, and both are written as 0.
     */
    @SerializedName("page")
    private int page;
    @SerializedName("size")
    private int size;
    /**
     * profileID and the two flags below have getters but no setters here. On an instance built in
     * code rather than read from JSON, they keep their defaults: profile_id stays null, and on
     * Gson's default settings it is left out, while both flags are written as false.
     */
    @SerializedName("profile_id")
    private String profileID;
    @SerializedName("is_event_data_required")
    private boolean eventDataRequired;
    @SerializedName("include_child_events")
    private boolean includeChildEvents;
    /**
     * event_code is a string and is null unless setEventCode is called.
     */
    @SerializedName("event_code")
    private String eventCode;

    public String getAfterTime() {
        return afterTime;
    }

    public void setAfterTime(String afterTime) {
        this.afterTime = afterTime;
    }

    public String getBeforeTime() {
        return beforeTime;
    }

    public void setBeforeTime(String beforeTime) {
        this.beforeTime = beforeTime;
    }

    public String getAlerts() {
        return alerts;
    }

    public void setAlerts(String alerts) {
        this.alerts = alerts;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getProfileID() {
        return profileID;
    }

    public boolean isEventDataRequired() {
        return eventDataRequired;
    }

    public boolean isIncludeChildEvents() {
        return includeChildEvents;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }
}
