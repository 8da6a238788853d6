/*
 * Maps a bootstrap reply from Gson and is also a Room entity, so the same object can be parsed
 * from JSON and stored as one table row. It holds a set of service endpoint strings plus name,
 * email, audit and id fields, all reached through plain getters and setters. Rows are keyed by the
 * discriminator value, not by the id field.
 */
package com.jalbebex.sdk.model.vo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * No tableName or ColumnInfo is given, so Room names the table after the class and each column
 * after its field. A column is therefore called mApiURL, not apiUrl as in the JSON.
 */
@Entity
public class BootStrapURLResponse {

    /**
     * The discriminator is the primary key and must not be null. A reply without the discriminator
     * key leaves it null, and storing that object would break the column's not-null rule. Two
     * objects with the same discriminator share one key.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("discriminator")
    private String mDiscriminator;

    /**
     * Each remaining field is filled only when its SerializedName key appears in the JSON; for
     * example, apiUrl fills mApiURL. Absent keys leave the field null, and Room stores that as a
     * null column.
     */
    @SerializedName("id")
    private String mID;
    @SerializedName("bootstrapUrl")
    private String mBootStrapURL;
    @SerializedName("stunUrl")
    private String mStunURL;
    @SerializedName("apiUrl")
    private String mApiURL;
    @SerializedName("mqttUrl")
    private String mMqttURL;
    @SerializedName("wowzaUrl")
    private String mWowzaURL;
    @SerializedName("uploadUrl")
    private String mUploadURL;
    @SerializedName("pingUrl")
    private String mPingURL;

    /**
     * Name, email and the created and updated values are plain strings, so createdAt and updatedAt
     * are kept as text with no date parsing.
     */
    @SerializedName("name")
    private String mName;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("updatedAt")
    private String mUpdateAt;
    
    /**
     * These endpoint fields follow the same pattern. wsUrl is read into mWebSocketURL and csUrl
     * into mCSURL, so the accessor names differ from the JSON keys.
     */
    @SerializedName("otaUrl")
    private String mOtaURL;
    @SerializedName("ntpUrl")
    private String mNtpURL;
    @SerializedName("csUrl")
    private String mCSURL;
    @SerializedName("wsUrl")
    private String mWebSocketURL;
    @SerializedName("identityUrl")
    private String mIdentityURL;
    @SerializedName("talkbackUrl")
    private String mTalkBackURL;
    @SerializedName("createdBy")
    private String mCreatedBy;
    @SerializedName("updatedBy")
    private String mUpdatedBy;

    /**
     * Room needs accessors to reach private fields. These accessors drop the m prefix; for
     * example, getUpdateAt serves mUpdateAt, whose JSON key is updatedAt.
     */
    public String getApiURL() {
        return mApiURL;
    }

    public String getBootStrapURL() {
        return mBootStrapURL;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public String getCreatedBy() {
        return mCreatedBy;
    }

    public String getDiscriminator() {
        return mDiscriminator;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getID() {
        return mID;
    }

    public String getMqttURL() {
        return mMqttURL;
    }

    public String getName() {
        return mName;
    }

    public String getPingURL() {
        return mPingURL;
    }

    public String getStunURL() {
        return mStunURL;
    }

    public String getUpdateAt() {
        return mUpdateAt;
    }

    public String getUpdatedBy() {
        return mUpdatedBy;
    }

    public String getUploadURL() {
        return mUploadURL;
    }

    public String getWowzaURL() {
        return mWowzaURL;
    }

    public String getOtaURL() {
        return mOtaURL;
    }

    public String getNtpURL() {
        return mNtpURL;
    }

    public String getCSURL() {
        return mCSURL;
    }

    public String getWebSocketURL() {
        return mWebSocketURL;
    }

    public String getIdentityURL() {
        return mIdentityURL;
    }

    public String getTalkBackURL() {
        return mTalkBackURL;
    }

    public void setApiURL(String apiURL) {
        this.mApiURL = apiURL;
    }

    public void setBootStrapURL(String bootStrapURL) {
        this.mBootStrapURL = bootStrapURL;
    }

    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.mCreatedBy = createdBy;
    }

    public void setDiscriminator(String discriminator) {
        this.mDiscriminator = discriminator;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public void setID(String id) {
        this.mID = id;
    }

    public void setMqttURL(String mqttURL) {
        this.mMqttURL = mqttURL;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setPingURL(String pingURL) {
        this.mPingURL = pingURL;
    }

    public void setStunURL(String stunURL) {
        this.mStunURL = stunURL;
    }

    public void setUpdateAt(String updateAt) {
        this.mUpdateAt = updateAt;
    }

    public void setUpdatedBy(String updatedBy) {
        this.mUpdatedBy = updatedBy;
    }

    public void setUploadURL(String uploadURL) {
        this.mUploadURL = uploadURL;
    }

    public void setWowzaURL(String wowzaURL) {
        this.mWowzaURL = wowzaURL;
    }

    public void setOtaURL(String otaURL) {
        this.mOtaURL = otaURL;
    }

    public void setNtpURL(String ntpURL) {
        this.mNtpURL = ntpURL;
    }

    public void setCSURL(String CSURL) {
        this.mCSURL = CSURL;
    }

    public void setWebSocketURL(String webSocketURL) {
        this.mWebSocketURL = webSocketURL;
    }

    public void setIdentityURL(String identityURL) {
        this.mIdentityURL = identityURL;
    }

    public void setTalkBackURL(String talkBackURL) {
        this.mTalkBackURL = talkBackURL;
    }
}
