package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user and the session the server opened for this app, kept in the UserSessionInfo table.
 */
public class UserSessionInfo {

    private int mSid;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("name")
    private String mName;
    @SerializedName("unique_registration_id")
    private String mUniqueRegistrationId;
    @SerializedName("user_session_info")
    private SessionInfo mUserSessionInfo;
    @SerializedName("active_user_sessions")
    private TrustedDevicesInfo[] mActiveUserSessions;

    public int getSid() {
        return mSid;
    }

    public void setSid(int mSid) {
        this.mSid = mSid;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getUniqueRegistrationId() {
        return mUniqueRegistrationId;
    }

    public void setUniqueRegistrationId(String mUniqueRegistrationId) {
        this.mUniqueRegistrationId = mUniqueRegistrationId;
    }

    public SessionInfo getUserSessionInfo() {
        return mUserSessionInfo;
    }

    public void setUserSessionInfo(SessionInfo mUserSessionInfo) {
        this.mUserSessionInfo = mUserSessionInfo;
    }

    public TrustedDevicesInfo[] getActiveUserSessions() {
        return mActiveUserSessions;
    }
}
