package com.jalbebex.sdk.model.vo.response;

/**
 * The server's answer to the device integrity check.
 */
public class SafetyNetApiResponse {
}
