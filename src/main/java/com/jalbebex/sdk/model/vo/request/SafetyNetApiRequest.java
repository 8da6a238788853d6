package com.jalbebex.sdk.model.vo.request;

/**
 * The body of the device integrity check request.
 */
public class SafetyNetApiRequest {
}
