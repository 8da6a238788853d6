/*
 * A Gson model for one camera's daily summary; each @SerializedName maps a JSON key onto an
 * m-prefixed field. There is no explicit constructor, so Gson leaves any field whose key is absent
 * at its Java default. Serializable lets the object be passed whole, for example in a Bundle; this
 * works because every field is a String or a primitive.
 */
package com.jalbebex.sdk.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The daily summary of one camera for one date: snapshot, video, temperatures and event counts.
 */
public class DailySummaryDetail implements Serializable {

    @SerializedName("deviceRegID")
    private String mDeviceRegID;
    @SerializedName("date")
    private String mDate;
    @SerializedName("snapShotPath")
    private String mSnapShotPath;
    @SerializedName("summaryVideoUrlPath")
    private String mSummaryVideoUrlPath;
    /**
     * Both temperatures are primitive doubles, so an absent key reads back as 0.0. That value
     * cannot be told apart from a real reading of zero.
     */
    @SerializedName("tempMin")
    private double mTempMin;
    @SerializedName("tempMax")
    private double mTempMax;
    /**
     * The counts are primitive ints, so an absent key gives 0 events rather than null.
     */
    @SerializedName("totalMotionEvent")
    private int mTotalMotionEvent;
    @SerializedName("totalSoundEvent")
    private int mTotalSoundEvent;
    /**
     * Held as a long, so error codes wider than 32 bits pass through without truncation.
     */
    @SerializedName("errorCode")
    private long mErrorCode;

    public String getDeviceRegID() {
        return mDeviceRegID;
    }

    public void setDeviceRegID(String mDeviceRegID) {
        this.mDeviceRegID = mDeviceRegID;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public String getSnapShotPath() {
        return mSnapShotPath;
    }

    public void setSnapShotPath(String mSnapShotPath) {
        this.mSnapShotPath = mSnapShotPath;
    }

    public String getSummaryVideoUrlPath() {
        return mSummaryVideoUrlPath;
    }

    public void setSummaryVideoUrlPath(String mSummaryVideoUrlPath) {
        this.mSummaryVideoUrlPath = mSummaryVideoUrlPath;
    }

    public double getTempMin() {
        return mTempMin;
    }

    public void setTempMin(double mTempMin) {
        this.mTempMin = mTempMin;
    }

    public double getTempMax() {
        return mTempMax;
    }

    public void setTempMax(double mTempMax) {
        this.mTempMax = mTempMax;
    }

    public int getTotalMotionEvent() {
        return mTotalMotionEvent;
    }

    public void setTotalMotionEvent(int mTotalMotionEvent) {
        this.mTotalMotionEvent = mTotalMotionEvent;
    }

    public int getTotalSoundEvent() {
        return mTotalSoundEvent;
    }

    public void setTotalSoundEvent(int mTotalSoundEvent) {
        this.mTotalSoundEvent = mTotalSoundEvent;
    }

    public long getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(long mErrorCode) {
        this.mErrorCode = mErrorCode;
    }
}
