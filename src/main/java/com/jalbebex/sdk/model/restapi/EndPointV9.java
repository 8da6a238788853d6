/*
 * Holds version 9 REST path strings: six are read from EndUtils at class initialization and one is
 * a literal.
 */
package com.jalbebex.sdk.model.restapi;

import com.jalbebex.tls.EndUtils;

public class EndPointV9 {
    /*************V9 Service EndPoint**************/
    public static final String USER_SESSION_LOGIN = EndUtils.v9UserSessionLogin();
    public static final String CREATE_USER_SESSION = EndUtils.v9CreateUserSession();
    public static final String DEVICE_OWN = EndUtils.v9DeviceOwn();
    public static final String GET_DEVICE_EVENTS_URI = EndUtils.v9GetDeviceEventsUri();
    public static final String GET_ALL_DEVICE_EVENT_URI = EndUtils.v9GetAllDeviceEventUri();
    /**
     * The only literal here, and it lacks a leading slash, so relative resolution places it under
     * the base URL's path.
     */
    public static final String CC_DATA = "v9/devices/cc_data";
    public static final String ENABLE_VOICE_NOTIFICATION = EndUtils.v9EnableVoiceNotification();
}
