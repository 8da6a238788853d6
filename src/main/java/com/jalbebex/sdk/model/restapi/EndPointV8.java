/*
 * Holds version 8 REST path strings as public static fields: five are set from EndUtils at class
 * initialization and the rest are literals.
 */
package com.jalbebex.sdk.model.restapi;

import com.jalbebex.tls.EndUtils;

public class EndPointV8 {


    /*************V8 Service EndPoint**************/
    public static final String USER_SESSION_LOGIN = EndUtils.v8UserSessionLogin();
    /**
     * A literal beside the EndUtils-derived USER_SESSION_LOGIN, so it is a compile-time constant
     * and can be used in annotation values where that field cannot.
     */
    public static final String USER_SESSION_LOGIN_CONNECTED = "/v8/user_sessions/login";
    public static final String USER_PREFERENCES = EndUtils.v8UserPreferences();
    public static final String USER_CONTACT_DETAILS = EndUtils.v8UserContactDetails();
    public static final String MQTT_INFO = EndUtils.v8MqttInfo();
    public static final String DEVICE_OWN = EndUtils.v8DeviceOwn();

    public static final String USER_REGISTER = "/v8/users/register";
    public static final String USER_CONTACT_DETAILS_VERIFY = "/v8/users/contact_details/verify";
    public static final String USER_RESEND_VERIFICATION_CODE = "/v8/users/resend_verification_code";

    public static final String CHANGE_MOBILE_NUMBER = "/v8/users/change_mobile_number";
    public static final String RESET_PRIMARY_NUMBER = "/v8/users/reset_primary_number";

}
