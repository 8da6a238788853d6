/*
 * Wraps one favourite schedule. Gson fills the ids, type and times from JSON and parses the nested
 * "value" object into a Favorite. It is the element of the list in Favorites.Schedules and the
 * payload of Favorites.EnableFavorite. Every field has a setter.
 */
package com.jalbebex.sdk.model.vo.response.eclipse;

import com.google.gson.annotations.SerializedName;

/**
 * One favourite setting of a sound machine as the server schedules it, kept in the FavoritesData table.
 */
public class FavoritesData {

    @SerializedName("schedule_id")
    private String mScheduleId;
    @SerializedName("type")
    private String mType;
    /**
     * The creation and update times are kept as raw strings, unlike mNextExecution, which is a
     * long; no parsing happens here.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("updated_at")
    private String mUpdatedAt;
    /**
     * The field is a primitive long, so a missing next_execution reads as 0.
     */
    @SerializedName("next_execution")
    private long mNextExecution;
    @SerializedName("registration_id")
    private String mRegistrationId;
    /**
     * Null when "value" is absent, and then getFavoriteValues gives no lullaby, light or volume to
     * use.
     */
    @SerializedName("value")
    private Favorite mFavoriteValues;

    public String getScheduleId() {
        return mScheduleId;
    }

    public void setScheduleId(String mScheduleId) {
        this.mScheduleId = mScheduleId;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public long getNextExecution() {
        return mNextExecution;
    }

    public void setNextExecution(long mNextExecution) {
        this.mNextExecution = mNextExecution;
    }

    public String getRegistrationId() {
        return mRegistrationId;
    }

    public void setRegistrationId(String mRegistrationId) {
        this.mRegistrationId = mRegistrationId;
    }

    public Favorite getFavoriteValues() {
        return mFavoriteValues;
    }

    public void setFavoriteValues(Favorite mFavoriteValues) {
        this.mFavoriteValues = mFavoriteValues;
    }
}
