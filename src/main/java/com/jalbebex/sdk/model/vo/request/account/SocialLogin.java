/*
 * The constructor requires the app id, login type and identity token. Setters then add the device
 * and push-notification details before Gson writes the object under the snake_case keys on each
 * field.
 */
package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;

/**
 * A sign-in with a Google or Facebook identity token.
 */
public class SocialLogin {

    @SerializedName("app_id")
    private String appId;
    @SerializedName("login_type")
    private String loginType;
    @SerializedName("id_token")
    private String idToken;
    @SerializedName("device_code")
    private String deviceCode;
    @SerializedName("notification_type")
    private String notificationType;
    @SerializedName("registration_id")
    private String registrationId;
    /**
     * This is a primitive, so it is always written. It goes out as 0 when setCertType is not
     * called.
     */
    @SerializedName("cert_type")
    private int certType;

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setCertType(int certType) {
        this.certType = certType;
    }

    /**
     * The three required values have no setters, so they are fixed once the object exists.
     */
    public SocialLogin(String appId, String loginType, String idToken) {
        this.appId = appId;
        this.loginType = loginType;
        this.idToken = idToken;
    }
}
