/*
 * Holds one reminder record as Gson maps it from JSON, with every field bound to the key named in
 * its annotation and a plain getter and setter for each. Dates, times and the repeat setting
 * travel as strings exactly as sent, and nothing here parses or checks their format. The numeric
 * fields are primitive and default to 0 when missing, while reminderState is a boxed Boolean that
 * can stay null.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

/**
 * One medication or care reminder of a profile, kept in the MedicationRemainderData table.
 */
public class MedicationRemainderData {

    /**
     * id and rId are both primitive int, so a reply lacking either key leaves it at 0, which
     * cannot be told apart from a real 0.
     */
    @SerializedName("id")
    private int mId;
    @SerializedName("rId")
    private int mRId;
    /**
     * remindMe, repeatStatus, date and time are kept as raw strings, so any code that schedules
     * from them must parse them itself.
     */
    @SerializedName("remindMe")
    private String mRemindMe;
    @SerializedName("repeatStatus")
    private String mRepeatStatus;
    @SerializedName("date")
    private String mDate;
    @SerializedName("time")
    private String mTime;
    @SerializedName("otherRemainder")
    private String mOtherRemainder;
    @SerializedName("tag")
    private String mTag;
    @SerializedName("profileId")
    private String mProfileId;
    /**
     * Boxed Boolean: null means the key was absent, so unboxing getReminderState() straight into a
     * boolean can throw NullPointerException.
     */
    @SerializedName("reminderState")
    private Boolean mReminderState;
    /**
     * The restricted start and end times are two independent strings. This class neither checks
     * that start comes before end nor that both are set.
     */
    @SerializedName("restrictedStartTime")
    private String mRestrictedStartTime;
    @SerializedName("restrictedEndTime")
    private String mRestrictedEndTime;
    /**
     * hoursDiff is stored as given and is not computed here from the other time fields.
     */
    @SerializedName("hoursDiff")
    private int mHoursDiff;
    /**
     * tillDate is another unparsed string, set independently of date.
     */
    @SerializedName("tillDate")
    private String mTillDate;

    public int getId() {
        return mId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public int getRId() {
        return mRId;
    }

    public void setRId(int mRId) {
        this.mRId = mRId;
    }

    public String getRemindMe() {
        return mRemindMe;
    }

    public void setRemindMe(String mRemindMe) {
        this.mRemindMe = mRemindMe;
    }

    public String getRepeatStatus() {
        return mRepeatStatus;
    }

    public void setRepeatStatus(String mRepeatStatus) {
        this.mRepeatStatus = mRepeatStatus;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public String getTime() {
        return mTime;
    }

    public void setTime(String mTime) {
        this.mTime = mTime;
    }

    public String getOtherRemainder() {
        return mOtherRemainder;
    }

    public void setOtherRemainder(String mOtherRemainder) {
        this.mOtherRemainder = mOtherRemainder;
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(String mTag) {
        this.mTag = mTag;
    }

    public String getProfileId() {
        return mProfileId;
    }

    public void setProfileId(String mProfileId) {
        this.mProfileId = mProfileId;
    }

    public Boolean getReminderState() {
        return mReminderState;
    }

    public void setReminderState(Boolean mReminderState) {
        this.mReminderState = mReminderState;
    }

    public String getRestrictedStartTime() {
        return mRestrictedStartTime;
    }

    public void setRestrictedStartTime(String mRestrictedStartTime) {
        this.mRestrictedStartTime = mRestrictedStartTime;
    }

    public String getRestrictedEndTime() {
        return mRestrictedEndTime;
    }

    public void setRestrictedEndTime(String mRestrictedEndTime) {
        this.mRestrictedEndTime = mRestrictedEndTime;
    }

    public int getHoursDiff() {
        return mHoursDiff;
    }

    public void setHoursDiff(int mHoursDiff) {
        this.mHoursDiff = mHoursDiff;
    }

    public String getTillDate() {
        return mTillDate;
    }

    public void setTillDate(String mTillDate) {
        this.mTillDate = mTillDate;
    }
}
