/*
 * Builds a smart-zone request for Gson with a type and a status code, a resolution string, one
 * Coordinates value, a name, and two int arrays for detectors and notification channels. The outer
 * fields are filled only through setters, with no checks between them. Coordinates is the only
 * part with a constructor.
 */
package com.jalbebex.sdk.model.vo.request.smartzone;

import com.google.gson.annotations.SerializedName;

public class SmartZoneRequest {

    /**
     * If never set, the int fields type and status default to 0 and are sent as 0. The unset
     * string, Coordinates and array fields stay null.
     */
    @SerializedName("type")
    private int mType;
    @SerializedName("originalResolution")
    private String mResolution;
    @SerializedName("coordinate")
    private Coordinates mCoordinate;
    @SerializedName("status")
    private int mStatus;
    @SerializedName("name")
    private String mName;
    /**
     * Both arrays are stored and returned as the same array objects, not copies. The JSON key
     * notificationChannels differs from the accessor name NotificationChannel.
     */
    @SerializedName("detectors")
    private int[] mDetectors;
    @SerializedName("notificationChannels")
    private int[] mNotificationChannel;

    public Coordinates getCoordinate() {
        return mCoordinate;
    }

    public int[] getDetectors() {
        return mDetectors;
    }

    public String getName() {
        return mName;
    }

    public int[] getNotificationChannel() {
        return mNotificationChannel;
    }

    public String getResolution() {
        return mResolution;
    }

    public int getStatus() {
        return mStatus;
    }

    public int getType() {
        return mType;
    }

    public void setCoordinate(Coordinates coordinate) {
        this.mCoordinate = coordinate;
    }

    public void setDetectors(int[] detectors) {
        this.mDetectors = detectors;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setNotificationChannel(int[] notificationChannel) {
        this.mNotificationChannel = notificationChannel;
    }

    public void setResolution(String resolution) {
        this.mResolution = resolution;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public void setType(int type) {
        this.mType = type;
    }

    /**
     * Holds four ints sent under xCord, yCord, width and height. The only constructor takes all
     * four in that order, so new Coordinates(10, 20, 100, 50) gives xCord 10, yCord 20, width 100
     * and height 50. No sign or range check is made.
     */
    public static class Coordinates {
        @SerializedName("xCord")
        private int xCord;
        @SerializedName("yCord")
        private int yCord;
        @SerializedName("width")
        private int width;
        @SerializedName("height")
        private int height;

        public Coordinates(int xCord, int yCord, int width, int height) {
            this.xCord = xCord;
            this.yCord = yCord;
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public int getxCord() {
            return xCord;
        }

        public int getyCord() {
            return yCord;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setxCord(int xCord) {
            this.xCord = xCord;
        }

        public void setyCord(int yCord) {
            this.yCord = yCord;
        }
    }
}
