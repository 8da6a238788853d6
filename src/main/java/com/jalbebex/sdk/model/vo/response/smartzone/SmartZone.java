/*
 * Gson binds the zone settings of one device: the zone's own id, the owning user id, the device
 * registration id, a rectangle in Coordinates, and two untyped lists for notification channels and
 * detectors. The element types of those lists are not fixed here, so Gson fills them with its
 * generic forms (maps for JSON objects, Double for numbers, and String or Boolean values), and
 * callers must cast each element. The nested Coordinates class holds x, y, width and height as
 * ints read from the "coordinates" object.
 */
package com.jalbebex.sdk.model.vo.response.smartzone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A smart zone drawn on a camera's view: its area, detectors and notification channels.
 */
public class SmartZone {

    @SerializedName("id")
    private String mZoneId;
    @SerializedName("user_id")
    private String mUserId;
    @SerializedName("registration_id")
    private String mRegistrationId;
    @SerializedName("name")
    private String mName;
    /**
     * Kept as a raw int with no constants for its values defined here; a missing key reads as 0.
     */
    @SerializedName("type")
    private int mType;
    /**
     * Also a primitive int, so an absent "status" cannot be told apart from 0.
     */
    @SerializedName("status")
    private int mStatus;
    @SerializedName("notification_channel")
    private List<?> mNotificationChannel;
    @SerializedName("detectors")
    private List<?> mDetectors;
    @SerializedName("plan")
    private String mPlan;
    /**
     * Resolution arrives as a string and is not parsed here; the coordinates are plain ints with
     * no scaling applied against it.
     */
    @SerializedName("resolution")
    private String mResolution;
    /**
     * Null when the JSON has no "coordinates" object; getCoordinate returns this same instance, so
     * setters called on it change the zone.
     */
    @SerializedName("coordinates")
    private Coordinates mCoordinate;

    public String getZoneId() {
        return mZoneId;
    }

    public void setZoneId(String mZoneId) {
        this.mZoneId = mZoneId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getRegistrationId() {
        return mRegistrationId;
    }

    public void setRegistrationId(String mRegistrationId) {
        this.mRegistrationId = mRegistrationId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public int getType() {
        return mType;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int mStatus) {
        this.mStatus = mStatus;
    }

    public List<?> getNotificationChannel() {
        return mNotificationChannel;
    }

    public void setNotificationChannel(List<?> mNotificationChannel) {
        this.mNotificationChannel = mNotificationChannel;
    }

    public List<?> getDetectors() {
        return mDetectors;
    }

    public void setDetectors(List<?> mDetectors) {
        this.mDetectors = mDetectors;
    }

    public String getPlan() {
        return mPlan;
    }

    public void setPlan(String mPlan) {
        this.mPlan = mPlan;
    }

    public String getResolution() {
        return mResolution;
    }

    public void setResolution(String mResolution) {
        this.mResolution = mResolution;
    }

    public Coordinates getCoordinate() {
        return mCoordinate;
    }

    public void setCoordinate(Coordinates mCoordinate) {
        this.mCoordinate = mCoordinate;
    }

    /**
     * The rectangle of a smart zone.
     */
    public static class Coordinates {

        /**
         * The four values are independent ints with no checks, so zero or negative sizes are
         * stored as sent.
         */
        @SerializedName("x")
        private int mXcord;
        @SerializedName("y")
        private int mYcord;
        @SerializedName("width")
        private int mWidth;
        @SerializedName("height")
        private int mHeight;

        public int getXcord() {
            return mXcord;
        }

        public void setXcord(int mXcord) {
            this.mXcord = mXcord;
        }

        public int getYcord() {
            return mYcord;
        }

        public void setYcord(int mYcord) {
            this.mYcord = mYcord;
        }

        public int getWidth() {
            return mWidth;
        }

        public void setWidth(int mWidth) {
            this.mWidth = mWidth;
        }

        public int getHeight() {
            return mHeight;
        }

        public void setHeight(int mHeight) {
            this.mHeight = mHeight;
        }
    }
}
