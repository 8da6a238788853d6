/*
 * Collects the sign-in fields that Gson writes under the key on each field: who is signing in, a
 * one-time code with its session, the app and device details, push registration data and a list of
 * device MAC addresses. otp is the only field with a getter.
 */
package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;

/**
 * A sign-in request: who signs in (login id or phone number, or a one-time code) and the app and device it comes from.
 */
public class Login {

    @SerializedName("unique_login_id")
    private String uniqueLoginId;
    @SerializedName("primary_contact_number")
    private String primaryContactNumber;
    @SerializedName("contact_type")
    private String contactType;
    @SerializedName("otp")
    private String otp;
    @SerializedName("session_id")
    private String sessionId;
    @SerializedName("app_name")
    private String appName;
    @SerializedName("device_code")
    private String deviceCode;
    @SerializedName("notification_type")
    private String notificationType;
    @SerializedName("registration_id")
    private String registrationId;
    /**
     * certType and includeMqttSetupDetails are primitives, so they are always sent, as 0 and false
     * when never set. Unset String and array fields are left out under Gson's default settings.
     */
    @SerializedName("cert_type")
    private int certType;
    @SerializedName("include_mqtt_setup_details")
    private boolean includeMqttSetupDetails;
    /**
     * Serialized as a JSON array of strings. setDeviceMacAddressList stores the caller's array
     * itself, so later edits to that array appear in the request.
     */
    @SerializedName("device_mac_address_list")
    private String[] deviceMacAddressList;

    public void setUniqueLoginId(String uniqueLoginId) {
        this.uniqueLoginId = uniqueLoginId;
    }

    public void setPrimaryContactNumber(String primaryContactNumber) {
        this.primaryContactNumber = primaryContactNumber;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    /**
     * Returns null until setOtp is called, and after that the value last set.
     */
    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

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

    public void setIncludeMqttSetupDetails(boolean includeMqttSetupDetails) {
        this.includeMqttSetupDetails = includeMqttSetupDetails;
    }

    public void setDeviceMacAddressList(String[] deviceMacAddressList) {
        this.deviceMacAddressList = deviceMacAddressList;
    }
}
