/*
 * Holds one login session as Gson maps it from JSON: user and session ids, auth and refresh tokens
 * with their expiry times, the app and device that opened the session, notification settings and
 * the devices shared through it. Each field binds to the key in its annotation, and the getters
 * and setters only read and write the fields. The nested TribeTokenSession wraps a SessionInfo
 * under the JSON key data, so a reply of that shape parses into it and is unwrapped with
 * getSessionInfo().
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One session of the user: its tokens and when they expire, and the app and device it belongs to.
 */
public class SessionInfo {

    @SerializedName("id")
    private String mId;
    @SerializedName("user_id")
    private String mUserId;
    /**
     * The auth and refresh tokens are held as plain strings and returned unchanged. Nothing here
     * checks, parses or renews them.
     */
    @SerializedName("auth_token")
    private String mAuthToken;
    @SerializedName("refresh_token")
    private String mRefreshToken;
    /**
     * Expiry times are strings, unlike created_at and updated_at, which are long. Comparing an
     * expiry with those timestamps needs parsing first.
     */
    @SerializedName("auth_token_expires_at")
    private String mAuthTokenExpiresAt;
    @SerializedName("refresh_token_expires_at")
    private String mRefreshTokenExpiresAt;
    /**
     * The last login IP and date are stored exactly as given, with no format checks.
     */
    @SerializedName("last_loggedin_ip")
    private String mLastLoggedinIP;
    @SerializedName("last_loggedin_date")
    private String mLastLoggedinDate;
    @SerializedName("user_agent")
    private String mUserAgent;
    @SerializedName("application_id")
    private String mApplicationId;
    @SerializedName("client_id")
    private String mClientId;
    /**
     * scopes is a single string, and this class does not split it into separate scopes.
     */
    @SerializedName("scopes")
    private String mScopes;
    /**
     * Primitive long, so a missing created_at or updated_at reads as 0.
     */
    @SerializedName("created_at")
    private long mCreatedAt;
    @SerializedName("updated_at")
    private long mUpdatedAt;
    @SerializedName("app_name")
    private String mAppName;
    @SerializedName("device_code")
    private String mDeviceCode;
    @SerializedName("software_version")
    private String mSoftwareVersion;
    @SerializedName("notification_type")
    private String mNotificationType;
    @SerializedName("registration_id")
    private String mRegistrationId;
    @SerializedName("sns_endpoint")
    private String mSnsEndpoint;
    /**
     * cert_type is a primitive int whose codes are not defined in this class, and a missing key
     * leaves it 0.
     */
    @SerializedName("cert_type")
    private int mCertType;
    @SerializedName("app_unique_id")
    private String mAppUniqueId;
    /**
     * The two baidu ids are separate strings, set independently of registration_id.
     */
    @SerializedName("baidu_user_id")
    private String mBaiduUserId;
    @SerializedName("baidu_channel_id")
    private String mBaiduChannelId;
    /**
     * Boxed Boolean: getNotificationEnabled() returns null when the key is absent, so unboxing it
     * without a check can throw NullPointerException.
     */
    @SerializedName("notification_enabled")
    private Boolean mNotificationEnabled;
    /**
     * Each SharedDevices entry carries its own permissions and member list. The list is null when
     * shared_devices is absent, and the getter returns this same list, not a copy.
     */
    @SerializedName("shared_devices")
    private List<SharedDevices> mSharedDevices;
    /**
     * is_shared_device and is_voice_notification_enabled are primitive, so an absent key reads as
     * false, unlike notification_enabled, which stays null.
     */
    @SerializedName("is_shared_device")
    private boolean mIsSharedDevice;
    @SerializedName("is_voice_notification_enabled")
    private boolean mIsVoiceNotificationEnabled;
    /**
     * tribe_token is a plain string, stored and returned unchanged.
     */
    @SerializedName("tribe_token")
    private String mTribeToken;

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getAuthToken() {
        return mAuthToken;
    }

    public void setAuthToken(String mAuthToken) {
        this.mAuthToken = mAuthToken;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public void setRefreshToken(String mRefreshToken) {
        this.mRefreshToken = mRefreshToken;
    }

    public String getAuthTokenExpiresAt() {
        return mAuthTokenExpiresAt;
    }

    public void setAuthTokenExpiresAt(String mAuthTokenExpiresAt) {
        this.mAuthTokenExpiresAt = mAuthTokenExpiresAt;
    }

    public String getRefreshTokenExpiresAt() {
        return mRefreshTokenExpiresAt;
    }

    public void setRefreshTokenExpiresAt(String mRefreshTokenExpiresAt) {
        this.mRefreshTokenExpiresAt = mRefreshTokenExpiresAt;
    }

    public String getLastLoggedinIP() {
        return mLastLoggedinIP;
    }

    public void setLastLoggedinIP(String mLastLoggedinIP) {
        this.mLastLoggedinIP = mLastLoggedinIP;
    }

    public String getLastLoggedinDate() {
        return mLastLoggedinDate;
    }

    public void setLastLoggedinDate(String mLastLoggedinDate) {
        this.mLastLoggedinDate = mLastLoggedinDate;
    }

    public String getUserAgent() {
        return mUserAgent;
    }

    public void setUserAgent(String mUserAgent) {
        this.mUserAgent = mUserAgent;
    }

    public String getApplicationId() {
        return mApplicationId;
    }

    public void setApplicationId(String mApplicationId) {
        this.mApplicationId = mApplicationId;
    }

    public String getClientId() {
        return mClientId;
    }

    public void setClientId(String mClientId) {
        this.mClientId = mClientId;
    }

    public String getScopes() {
        return mScopes;
    }

    public void setScopes(String mScopes) {
        this.mScopes = mScopes;
    }

    public long getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(long mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public long getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(long mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public String getAppName() {
        return mAppName;
    }

    public void setAppName(String mAppName) {
        this.mAppName = mAppName;
    }

    public String getDeviceCode() {
        return mDeviceCode;
    }

    public void setDeviceCode(String mDeviceCode) {
        this.mDeviceCode = mDeviceCode;
    }

    public String getSoftwareVersion() {
        return mSoftwareVersion;
    }

    public void setSoftwareVersion(String mSoftwareVersion) {
        this.mSoftwareVersion = mSoftwareVersion;
    }

    public String getNotificationType() {
        return mNotificationType;
    }

    public void setNotificationType(String mNotificationType) {
        this.mNotificationType = mNotificationType;
    }

    public String getRegistrationId() {
        return mRegistrationId;
    }

    public void setRegistrationId(String mRegistrationId) {
        this.mRegistrationId = mRegistrationId;
    }

    public String getSnsEndpoint() {
        return mSnsEndpoint;
    }

    public void setSnsEndpoint(String mSnsEndpoint) {
        this.mSnsEndpoint = mSnsEndpoint;
    }

    public int getCertType() {
        return mCertType;
    }

    public void setCertType(int mCertType) {
        this.mCertType = mCertType;
    }

    public String getAppUniqueId() {
        return mAppUniqueId;
    }

    public void setAppUniqueId(String mAppUniqueId) {
        this.mAppUniqueId = mAppUniqueId;
    }

    public String getBaiduUserId() {
        return mBaiduUserId;
    }

    public void setBaiduUserId(String mBaiduUserId) {
        this.mBaiduUserId = mBaiduUserId;
    }

    public String getBaiduChannelId() {
        return mBaiduChannelId;
    }

    public void setBaiduChannelId(String mBaiduChannelId) {
        this.mBaiduChannelId = mBaiduChannelId;
    }

    public Boolean getNotificationEnabled() {
        return mNotificationEnabled;
    }

    public void setNotificationEnabled(Boolean mNotificationEnabled) {
        this.mNotificationEnabled = mNotificationEnabled;
    }

    public List<SharedDevices> getSharedDevices() {
        return mSharedDevices;
    }

    public void setSharedDevices(List<SharedDevices> mSharedDevices) {
        this.mSharedDevices = mSharedDevices;
    }

    /**
     * The accessors drop the Is prefix of the field, so JavaBean tools see this as a property
     * named sharedDevice.
     */
    public boolean isSharedDevice() {
        return mIsSharedDevice;
    }

    public void setSharedDevice(boolean mIsSharedDevice) {
        this.mIsSharedDevice = mIsSharedDevice;
    }

    /**
     * Likewise, JavaBean tools see this pair as a property named voiceNotificationEnabled.
     */
    public boolean isVoiceNotificationEnabled() {
        return mIsVoiceNotificationEnabled;
    }

    public void setVoiceNotificationEnabled(boolean mIsVoiceNotificationEnabled) {
        this.mIsVoiceNotificationEnabled = mIsVoiceNotificationEnabled;
    }

    public String getTribeToken() {
        return mTribeToken;
    }

    public void setTribeToken(String mTribeToken) {
        this.mTribeToken = mTribeToken;
    }

    /**
     * The server's answer to a session lookup by tribe token.
     */
    public static class TribeTokenSession {

        /**
         * The inner SessionInfo sits under the JSON key data and is parsed with the same field
         * mapping as the outer class. It stays null when data is absent.
         */
        @SerializedName("data")
        private SessionInfo mSessionInfo;

        public SessionInfo getSessionInfo() {
            return mSessionInfo;
        }
    }
}
