/*
 * Holds three literal version 11 device paths, all compile-time constants inlined into callers.
 */
package com.jalbebex.sdk.model.restapi;

public class EndpointV11 {

    public static final String DEVICE_OWN = "/v11/devices/own";
    public static final String DEVICE_OTA = "/v11/devices/ota_optin";
    public static final String DEVICE_ATTRIBUTES_UPDATE = "/v11/devices/attributes";

}
