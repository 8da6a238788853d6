/*
 * Gson model of one device free-trial record, with its ids, plan, status and trial length. The two
 * timestamps stay as raw strings from the JSON. Their getters pass them to EventUtils.parseDate on
 * every call, so the setters take strings while the getters return Date.
 */
package com.jalbebex.sdk.model.vo.response.device;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.util.EventUtils;

import java.util.Date;

public class DeviceFreeTrialResponse {

    @SerializedName("device_registration_id")
    private String mDeviceRegID;

    @SerializedName("id")
    private int mID;

    @SerializedName("plan_id")
    private String mPlanID;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("trial_period_days")
    private int mTrialPeriodDays;

    @SerializedName("user_id")
    private int mUserID;

    @SerializedName("created_at")
    private String mCreateTime;

    @SerializedName("updated_at")
    private String mUpdatedTime;

    /**
     * Parsed again on each call rather than cached.
     */
    public Date getCreateTime() {
        return EventUtils.parseDate(mCreateTime);
    }

    public String getDeviceRegID() {
        return mDeviceRegID;
    }

    public int getID() {
        return mID;
    }

    public String getPlanID() {
        return mPlanID;
    }

    public String getStatus() {
        return mStatus;
    }

    public int getTrialPeriodDays() {
        return mTrialPeriodDays;
    }

    public Date getUpdatedTime() {
        return EventUtils.parseDate(mUpdatedTime);
    }

    public int getUserID() {
        return mUserID;
    }

    /**
     * Takes the raw string form. getCreateTime parses it later, so the value must be in a format
     * EventUtils.parseDate accepts.
     */
    public void setCreateTime(String mCreateTime) {
        this.mCreateTime = mCreateTime;
    }

    public void setDeviceRegID(String mDeviceRegID) {
        this.mDeviceRegID = mDeviceRegID;
    }

    public void setID(int mID) {
        this.mID = mID;
    }

    public void setPlanID(String mPlanID) {
        this.mPlanID = mPlanID;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public void setTrialPeriodDays(int mTrialPeriodDays) {
        this.mTrialPeriodDays = mTrialPeriodDays;
    }

    public void setUpdatedTime(String mUpdatedTime) {
        this.mUpdatedTime = mUpdatedTime;
    }

    public void setUserID(int mUserID) {
        this.mUserID = mUserID;
    }

    /**
     * Includes only id, plan id, status and trial days; the registration id, user id and
     * timestamps are left out. For id 7, plan "p1", status "s" and 30 days it yields " { id :- 7,
     * plan id :- p1, status :- s, trial period days :- 30}", with a leading space and no space
     * before the closing brace.
     */
    @Override
    public String toString() {
        StringBuilder aStringBuilder = new StringBuilder();
        aStringBuilder.append(" { ");
        aStringBuilder.append("id :- ");
        aStringBuilder.append(mID);
        aStringBuilder.append(", plan id :- ");
        aStringBuilder.append(mPlanID);
        aStringBuilder.append(", status :- ");
        aStringBuilder.append(mStatus);
        aStringBuilder.append(", trial period days :- ");
        aStringBuilder.append(mTrialPeriodDays);
        aStringBuilder.append("}");
        return aStringBuilder.toString();
    }
}
