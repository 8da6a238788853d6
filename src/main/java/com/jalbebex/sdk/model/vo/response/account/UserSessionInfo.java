/*
 * Holds the user and session data from the login answer, filled by Gson from the JSON keys named
 * in each @SerializedName. It carries the session object, the temporary token, the list of active
 * sessions and the session limit, so callers read whichever part is present. Keys absent from the
 * JSON leave their fields null or 0. The plan migration list reuses the element type from
 * UserSubscriptionPlanMigrationInfo. Only the first five fields have setters, so the rest change
 * only through parsing.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserSubscriptionPlanMigrationInfo;
import java.util.List;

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
    // Sent instead of a session when the login is restricted (too many active sessions).
    @SerializedName("temp_auth_token")
    private String mTempAuthToken;
    /**
     * The field is a primitive, so a missing key reads as 0 rather than null.
     */
    @SerializedName("max_sessions_allowed")
    private int mMaxSessionsAllowed;
    @SerializedName("plan_migration_details")
    private List<UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo> mPlanMigrationDetails;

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

    public String getTempAuthToken() {
        return mTempAuthToken;
    }

    public int getMaxSessionsAllowed() {
        return mMaxSessionsAllowed;
    }

    public List<UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo> getPlanMigrationDetails() {
        return mPlanMigrationDetails;
    }
}
