/*
 * Maps one reading using camelCase Gson keys such as updateTime and uniqueID. Every field has a
 * getter and setter pair, so the same object can be filled from JSON or by hand.
 */
package com.jalbebex.sdk.model.vo.response;

import com.google.gson.annotations.SerializedName;

/**
 * A thermometer reading not yet given to a profile, kept in the ThermometerUnassignedData table.
 */
public class ThermometerUnassignedData {

    @SerializedName("id")
    private int mId;
    /**
     * The temperature is a double, and no unit or rounding is applied here.
     */
    @SerializedName("temperature")
    private double mTemperature;
    /**
     * The update time is held as a long, and this class does not fix its unit.
     */
    @SerializedName("updateTime")
    private long mUpdateTime;
    /**
     * The string id is separate from the int id above, and the two are not linked here.
     */
    @SerializedName("uniqueID")
    private String mUniqueID;

    public int getId() {
        return mId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public double getTemperature() {
        return mTemperature;
    }

    public void setTemperature(double mTemperature) {
        this.mTemperature = mTemperature;
    }

    public long getUpdateTime() {
        return mUpdateTime;
    }

    public void setUpdateTime(long mUpdateTime) {
        this.mUpdateTime = mUpdateTime;
    }

    public String getUniqueID() {
        return mUniqueID;
    }

    public void setUniqueID(String mUniqueID) {
        this.mUniqueID = mUniqueID;
    }
}
