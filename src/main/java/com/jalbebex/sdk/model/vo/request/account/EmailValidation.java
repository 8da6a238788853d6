/*
 * Holds the activation fields that Gson sends: the login and registration ids, the activation
 * code, app and device details, and push registration data, each written under the key on its
 * annotation.
 */
package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;

/**
 * A request to activate an account with the code sent to the user, signing in at once.
 */
public class EmailValidation {

    @SerializedName("login")
    private String login;
    /**
     * unique_registration_id and registration_id are separate keys, so setting one leaves the
     * other unset.
     */
    @SerializedName("unique_registration_id")
    private String uniqueRegistrationId;
    @SerializedName("activation_code")
    private String activationCode;
    @SerializedName("app_name")
    private String appName;
    @SerializedName("device_code")
    private String deviceCode;
    @SerializedName("notification_type")
    private String notificationType;
    @SerializedName("registration_id")
    private String registrationId;
    /**
     * Because certType is a primitive, it is always written, as 0 when never set, while unset
     * String fields are left out under Gson's default settings.
     */
    @SerializedName("cert_type")
    private int certType;
    /**
     * Likewise always written, as false unless setIncludeMqttSetupDetails(true) is called.
     */
    @SerializedName("include_mqtt_setup_details")
    private boolean includeMqttSetupDetails;

    public void setLogin(String login) {
        this.login = login;
    }

    public void setUniqueRegistrationId(String uniqueRegistrationId) {
        this.uniqueRegistrationId = uniqueRegistrationId;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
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
}
