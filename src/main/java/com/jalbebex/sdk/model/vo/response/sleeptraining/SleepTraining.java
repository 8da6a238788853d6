/*
 * Gson binds one sleep-training schedule from JSON, with a sleep phase and a wake phase. Each
 * phase carries a lullaby (name, duration, mode, category, sub-category), a volume and a light,
 * and the light is given both as a single color value and as separate red, green and blue
 * channels. Every field is a boxed type or a reference, so a key missing from the JSON stays null
 * rather than becoming 0 or false, and callers must check for null before unboxing. No method
 * validates or derives anything: each getter returns its field and each setter overwrites it.
 */
package com.jalbebex.sdk.model.vo.response.sleeptraining;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The settings of one sleep-training schedule: when it runs, the lullaby, light and volume to sleep and to wake.
 */
public class SleepTraining {

    /**
     * Read from the same "scheduleId" key that SleepFeedReminder uses; this class holds no
     * reference to a reminder, so any matching between the two is done by comparing these strings.
     */
    @SerializedName("scheduleId")
    private String mScheduleId;
    /**
     * Boxed, unlike the primitive flag in SleepFeedReminder: JSON without "enabled" leaves this
     * null, which is distinct from an explicit false.
     */
    @SerializedName("enabled")
    private Boolean mEnabled;
    /**
     * Kept as the raw string the server sends; this class does not parse it, so its format is
     * whatever the JSON carries.
     */
    @SerializedName("schedule")
    private String mSchedule;
    @SerializedName("sleepLullabyName")
    private String mSleepLullabyName;
    /**
     * No unit is fixed here; null means the key was absent, while 0 means the server sent 0.
     */
    @SerializedName("sleepLullabyDuration")
    private Long mSleepLullabyDuration;
    @SerializedName("sleepLullabyMode")
    private String mSleepLullabyMode;
    /**
     * Stands beside the sleepLightRed, sleepLightGreen and sleepLightBlue channels; setting one
     * form never updates the other, so a change to the sleep light must set each form its consumer
     * reads.
     */
    @SerializedName("sleepLightColor")
    private Integer mSleepLightColor;
    @SerializedName("sleepVolume")
    private Integer mSleepVolume;
    @SerializedName("sleepDuration")
    private Long mSleepDuration;
    @SerializedName("sleepLightIntensity")
    private Integer mSleepLightIntensity;
    @SerializedName("wakeLullabyName")
    private String mWakeLullabyName;
    @SerializedName("wakeLullabyDuration")
    private Long mWakeLullabyDuration;
    @SerializedName("wakeLullabyMode")
    private String mWakeLullabyMode;
    /**
     * The wake light also comes both as this single value and as wakeLightRed, wakeLightGreen and
     * wakeLightBlue, with no syncing between them.
     */
    @SerializedName("wakeLightColor")
    private Integer mWakeLightColor;
    /**
     * Only the wake phase has a light duration; the sleep phase has sleepDuration and
     * sleepLullabyDuration instead.
     */
    @SerializedName("wakeLightDuration")
    private Long mWakeLightDuration;
    @SerializedName("wakeVolume")
    private Integer mWakeVolume;
    @SerializedName("wakeLightIntensity")
    private Integer mWakeLightIntensity;
    @SerializedName("name")
    private String mName;
    /**
     * Each channel is a separate Integer read from its own key; a missing channel is null even
     * when the others are set, so a caller combining them must handle a partial set.
     */
    @SerializedName("sleepLightRed")
    private Integer mSleepLightRed;
    @SerializedName("sleepLightGreen")
    private Integer mSleepLightGreen;
    @SerializedName("sleepLightBlue")
    private Integer mSleepLightBlue;
    @SerializedName("wakeLightRed")
    private Integer mWakeLightRed;
    @SerializedName("wakeLightGreen")
    private Integer mWakeLightGreen;
    @SerializedName("wakeLightBlue")
    private Integer mWakeLightBlue;
    /**
     * Category and sub-category are plain strings stored beside the lullaby name; no check ties a
     * name to its category.
     */
    @SerializedName("sleepLullabyCategory")
    private String mSleepLullabyCategory;
    @SerializedName("sleepLullabySubCategory")
    private String mSleepLullabySubCategory;
    @SerializedName("wakeLullabyCategory")
    private String mWakeLullabyCategory;
    @SerializedName("wakeLullabySubCategory")
    private String mWakeLullabySubCategory;
    /**
     * The top-level duration and startTime are stored as given, in whatever unit the server uses,
     * and are not checked against the phase durations.
     */
    @SerializedName("duration")
    private Long mDuration;
    @SerializedName("startTime")
    private Long mStartTime;
    /**
     * Null when the "alerts" key is absent and an empty list when it is []; code that iterates
     * must check for null first.
     */
    @SerializedName("alerts")
    private List<String> mAlerts;

    public String getScheduleId() {
        return mScheduleId;
    }

    public void setScheduleId(String mScheduleId) {
        this.mScheduleId = mScheduleId;
    }

    /**
     * Returns the boxed flag as it is; writing if (schedule.isEnabled()) unboxes it and throws
     * NullPointerException when the key was absent.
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

    public String getSleepLullabyName() {
        return mSleepLullabyName;
    }

    public void setSleepLullabyName(String mSleepLullabyName) {
        this.mSleepLullabyName = mSleepLullabyName;
    }

    public Long getSleepLullabyDuration() {
        return mSleepLullabyDuration;
    }

    public void setSleepLullabyDuration(Long mSleepLullabyDuration) {
        this.mSleepLullabyDuration = mSleepLullabyDuration;
    }

    public String getSleepLullabyMode() {
        return mSleepLullabyMode;
    }

    public void setSleepLullabyMode(String mSleepLullabyMode) {
        this.mSleepLullabyMode = mSleepLullabyMode;
    }

    public Integer getSleepLightColor() {
        return mSleepLightColor;
    }

    public void setSleepLightColor(Integer mSleepLightColor) {
        this.mSleepLightColor = mSleepLightColor;
    }

    public Integer getSleepVolume() {
        return mSleepVolume;
    }

    public void setSleepVolume(Integer mSleepVolume) {
        this.mSleepVolume = mSleepVolume;
    }

    public Long getSleepDuration() {
        return mSleepDuration;
    }

    public void setSleepDuration(Long mSleepDuration) {
        this.mSleepDuration = mSleepDuration;
    }

    public Integer getSleepLightIntensity() {
        return mSleepLightIntensity;
    }

    public void setSleepLightIntensity(Integer mSleepLightIntensity) {
        this.mSleepLightIntensity = mSleepLightIntensity;
    }

    public String getWakeLullabyName() {
        return mWakeLullabyName;
    }

    public void setWakeLullabyName(String mWakeLullabyName) {
        this.mWakeLullabyName = mWakeLullabyName;
    }

    public Long getWakeLullabyDuration() {
        return mWakeLullabyDuration;
    }

    public void setWakeLullabyDuration(Long mWakeLullabyDuration) {
        this.mWakeLullabyDuration = mWakeLullabyDuration;
    }

    public String getWakeLullabyMode() {
        return mWakeLullabyMode;
    }

    public void setWakeLullabyMode(String mWakeLullabyMode) {
        this.mWakeLullabyMode = mWakeLullabyMode;
    }

    public Integer getWakeLightColor() {
        return mWakeLightColor;
    }

    public void setWakeLightColor(Integer mWakeLightColor) {
        this.mWakeLightColor = mWakeLightColor;
    }

    public Long getWakeLightDuration() {
        return mWakeLightDuration;
    }

    public void setWakeLightDuration(Long mWakeLightDuration) {
        this.mWakeLightDuration = mWakeLightDuration;
    }

    public Integer getWakeVolume() {
        return mWakeVolume;
    }

    public void setWakeVolume(Integer mWakeVolume) {
        this.mWakeVolume = mWakeVolume;
    }

    public Integer getWakeLightIntensity() {
        return mWakeLightIntensity;
    }

    public void setWakeLightIntensity(Integer mWakeLightIntensity) {
        this.mWakeLightIntensity = mWakeLightIntensity;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public Integer getSleepLightRed() {
        return mSleepLightRed;
    }

    public void setSleepLightRed(Integer mSleepLightRed) {
        this.mSleepLightRed = mSleepLightRed;
    }

    public Integer getSleepLightGreen() {
        return mSleepLightGreen;
    }

    public void setSleepLightGreen(Integer mSleepLightGreen) {
        this.mSleepLightGreen = mSleepLightGreen;
    }

    public Integer getSleepLightBlue() {
        return mSleepLightBlue;
    }

    public void setSleepLightBlue(Integer mSleepLightBlue) {
        this.mSleepLightBlue = mSleepLightBlue;
    }

    public Integer getWakeLightRed() {
        return mWakeLightRed;
    }

    public void setWakeLightRed(Integer mWakeLightRed) {
        this.mWakeLightRed = mWakeLightRed;
    }

    public Integer getWakeLightGreen() {
        return mWakeLightGreen;
    }

    public void setWakeLightGreen(Integer mWakeLightGreen) {
        this.mWakeLightGreen = mWakeLightGreen;
    }

    public Integer getWakeLightBlue() {
        return mWakeLightBlue;
    }

    public void setWakeLightBlue(Integer mWakeLightBlue) {
        this.mWakeLightBlue = mWakeLightBlue;
    }

    public String getSleepLullabyCategory() {
        return mSleepLullabyCategory;
    }

    public void setSleepLullabyCategory(String mSleepLullabyCategory) {
        this.mSleepLullabyCategory = mSleepLullabyCategory;
    }

    public String getSleepLullabySubCategory() {
        return mSleepLullabySubCategory;
    }

    public void setSleepLullabySubCategory(String mSleepLullabySubCategory) {
        this.mSleepLullabySubCategory = mSleepLullabySubCategory;
    }

    public String getWakeLullabyCategory() {
        return mWakeLullabyCategory;
    }

    public void setWakeLullabyCategory(String mWakeLullabyCategory) {
        this.mWakeLullabyCategory = mWakeLullabyCategory;
    }

    public String getWakeLullabySubCategory() {
        return mWakeLullabySubCategory;
    }

    public void setWakeLullabySubCategory(String mWakeLullabySubCategory) {
        this.mWakeLullabySubCategory = mWakeLullabySubCategory;
    }

    public Long getDuration() {
        return mDuration;
    }

    public void setDuration(Long mDuration) {
        this.mDuration = mDuration;
    }

    public Long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(Long mStartTime) {
        this.mStartTime = mStartTime;
    }

    /**
     * Hands back the stored list itself, not a copy, so adding or removing through it changes this
     * object.
     */
    public List<String> getAlerts() {
        return mAlerts;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here.
     */
    public void setAlerts(List<String> mAlerts) {
        this.mAlerts = mAlerts;
    }
}
