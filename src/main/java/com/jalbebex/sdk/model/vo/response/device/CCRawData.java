/*
 * Gson model for a sleep-data reply: an envelope with an int status, a message and a data object
 * parsed into the nested SleepData. SleepData is also a Room entity, so the same instance read
 * from the server can be written to the local database, with its int arrays stored through
 * ArrayConverter.
 */
package com.jalbebex.sdk.model.vo.response.device;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.util.ArrayConverter;

import java.io.Serializable;

/**
 * <h1>CCRawData</h1>
 * <p>An POJO/VO class for getting the sleep data from server</p>
 */
public class CCRawData implements Serializable {
    /**
     * Fixed so that Java serialization of instances stays compatible when the class changes.
     * Altering it makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = 154254381911095342L;

    public SleepData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setData(SleepData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Room cannot store int arrays as columns by itself, so the converter class is registered here
     * for the four array fields.
     */
    @Entity @TypeConverters(ArrayConverter.class)
    public static class SleepData implements Serializable{
        /**
         * Kept apart from the outer class's value, and must stay fixed for the same serialization
         * compatibility reason.
         */
        private static final long serialVersionUID = 154254381911095343L;

        public int[] getBreathRate() {
            return breathRate;
        }

        public int[] getHeartRate() {
            return heartRate;
        }

        public int getId() {
            return id;
        }

        public long getLastUpdatedAt() {
            return lastUpdatedAt;
        }

        public long getSleepDate() {
            return sleepDate;
        }

        public int[] getStatus() {
            return status;
        }

        public int[] getStatusValue() {
            return statusValue;
        }

        public void setBreathRate(int[] breathRate) {
            this.breathRate = breathRate;
        }

        public void setHeartRate(int[] heartRate) {
            this.heartRate = heartRate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastUpdatedAt(long lastUpdatedAt) {
            this.lastUpdatedAt = lastUpdatedAt;
        }

        public void setSleepDate(long sleepDate) {
            this.sleepDate = sleepDate;
        }

        public void setStatus(int[] status) {
            this.status = status;
        }

        public void setStatusValue(int[] statusValue) {
            this.statusValue = statusValue;
        }

        /**
         * With autoGenerate, Room treats an id of 0 as unset on insert and assigns a new one.
         * Objects parsed from JSON without an id key therefore get a row each.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;

        /**
         * The JSON keys carry an avg prefix that the field names drop; only these annotations link
         * the two.
         */
        @SerializedName("avgBreathRate")
        private int[] breathRate;

        @SerializedName("avgHeartRate")
        private int[] heartRate;

        @SerializedName("lastUpdatedAt")
        private long lastUpdatedAt;

        @SerializedName("sleepDate")
        private long sleepDate;

        @SerializedName("status")
        private int[] status;

        @SerializedName("statusValue")
        private int[] statusValue;
    }

    @SerializedName("data")
    private SleepData data;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;
}
