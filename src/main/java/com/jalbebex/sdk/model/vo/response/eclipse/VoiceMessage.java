/*
 * Holds the parsed JSON of voice-message replies. Gson fills an outer envelope of message, status
 * and data. The data is either a pair of voice-message lists (VoiceMessageResponse) or, in
 * VoiceMessageReadData, a single VoiceMessageDetail. VoiceMessageDetail is also a Room row in the
 * VoiceMessage table, so an object read from the network can be stored without copying it into
 * another type. The classes share no state and need no call order: each getter returns its field
 * as last set, and a JSON key that is absent leaves objects null and primitive numbers zero.
 */
package com.jalbebex.sdk.model.vo.response.eclipse;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope whose data key holds the app and device lists. When the JSON omits status it stays 0,
 * which looks the same as a sent 0.
 */
public class VoiceMessage implements Serializable {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    /**
     * Null when data is missing or JSON null, so check it before reading either list.
     */
    @SerializedName("data")
    private VoiceMessageResponse voiceMessageResponse;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public VoiceMessageResponse getVoiceMessageResponse() {
        return voiceMessageResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVoiceMessageResponse(VoiceMessageResponse voiceMessageResponse) {
        this.voiceMessageResponse = voiceMessageResponse;
    }


    /**
     * Same envelope shape as the outer class, but here data is one detail object rather than two
     * lists.
     */
    public static class VoiceMessageReadData {
        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private int status;

        @SerializedName("data")
        private VoiceMessageDetail voiceMessageDetail;

        public String getMessage() {
            return message;
        }

        public int getStatus() {
            return status;
        }

        public VoiceMessageDetail getVoiceMessageDetail() {
            return voiceMessageDetail;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setVoiceMessageDetail(VoiceMessageDetail voiceMessageDetail) {
            this.voiceMessageDetail = voiceMessageDetail;
        }

    }

    /**
     * Room stores each instance as a row of the VoiceMessage table and names the columns after the
     * Java fields (mId, mRegistrationId and so on). Gson uses the SerializedName keys. Renaming a
     * field therefore changes the table schema but not the JSON mapping.
     */
    @Entity(tableName = "VoiceMessage")
    public static class VoiceMessageDetail implements Serializable {

        /**
         * Primary key of the table. The NonNull annotation makes the column NOT NULL, so inserting
         * a detail whose JSON lacked id fails.
         */
        @NonNull
        @PrimaryKey
        @SerializedName("id")
        String mId;

        @SerializedName("registration_id")
        String mRegistrationId;

        @SerializedName("client_type")
        String mClientType;

        /**
         * Kept as an int rather than a boolean; a missing is_read key leaves it 0.
         */
        @SerializedName("is_read")
        int mIsRead;

        /**
         * Boxed Long, so an absent timestamp stays null instead of becoming 0. mUpdatedAt and
         * mCreatedAt behave the same way.
         */
        @SerializedName("is_read_at")
        Long mIsReadAt;

        @SerializedName("file_name")
        String mFileName;

        @SerializedName("updated_at")
        Long mUpdatedAt;

        @SerializedName("created_at")
        Long mCreatedAt;

        @SerializedName("url")
        String mUrl;

        @SerializedName("user_id")
        String mUserid;

        @SerializedName("path_to_file")
        String mPathToFile;

        public String getClientType() {
            return mClientType;
        }

        public Long getCreatedAt() {
            return mCreatedAt;
        }

        public String getFileName() {
            return mFileName;
        }

        public String getId() {
            return mId;
        }

        public int getIsRead() {
            return mIsRead;
        }

        public Long getIsReadAt() {
            return mIsReadAt;
        }

        public String getPathToFile() {
            return mPathToFile;
        }

        public String getRegistrationId() {
            return mRegistrationId;
        }

        public Long getUpdatedAt() {
            return mUpdatedAt;
        }

        public String getUrl() {
            return mUrl;
        }

        public String getUserid() {
            return mUserid;
        }

        public void setClientType(String mClientType) {
            this.mClientType = mClientType;
        }

        public void setCreatedAt(Long mCreatedAt) {
            this.mCreatedAt = mCreatedAt;
        }

        public void setFileName(String mFileName) {
            this.mFileName = mFileName;
        }

        public void setId(String mId) {
            this.mId = mId;
        }

        public void setIsRead(int mIsRead) {
            this.mIsRead = mIsRead;
        }

        public void setIsReadAt(Long mIsReadAt) {
            this.mIsReadAt = mIsReadAt;
        }

        public void setPathToFile(String mPathToFile) {
            this.mPathToFile = mPathToFile;
        }

        public void setRegistrationId(String mRegistrationId) {
            this.mRegistrationId = mRegistrationId;
        }

        public void setUpdatedAt(Long mUpdatedAt) {
            this.mUpdatedAt = mUpdatedAt;
        }

        public void setUrl(String mUrl) {
            this.mUrl = mUrl;
        }

        public void setUserid(String mUserid) {
            this.mUserid = mUserid;
        }
    }
    /**
     * Both lists hold the same detail type and are split by the app and device JSON keys. Either
     * list is null, not empty, when its key is missing.
     */
    public static class VoiceMessageResponse implements Serializable {

        @SerializedName("app")
        public List<VoiceMessageDetail> mAppVoiceMessageList;

        @SerializedName("device")
        public List<VoiceMessageDetail> mVoiceMessageDetailList;

        public List<VoiceMessageDetail> getAppVoiceMessageList() {
            return mAppVoiceMessageList;
        }

        /**
         * Returns mVoiceMessageDetailList, which Gson fills from the device key.
         */
        public List<VoiceMessageDetail> getDeviceVoiceMessageList() {
            return mVoiceMessageDetailList;
        }

        public void setAppVoiceMessageList(List<VoiceMessageDetail> mAppVoiceMessageList) {
            this.mAppVoiceMessageList = mAppVoiceMessageList;
        }

        public void setDeviceVoiceMessageList(List<VoiceMessageDetail> mVoiceMessageDetailList) {
            this.mVoiceMessageDetailList = mVoiceMessageDetailList;
        }

    }
}
