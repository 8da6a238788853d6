/*
 * Reads the password change reply's status and message. With no setters, only Gson's field filling
 * sets them, and status defaults to 0 when absent.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a password change.
 */
public class PasswordChangeResponse {

    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
