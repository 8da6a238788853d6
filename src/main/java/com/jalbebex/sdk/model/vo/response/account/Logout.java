/*
 * Reads the sign-out reply's status and message. With no setters, only Gson's reflective field
 * filling gives them values, and status defaults to 0.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to signing out.
 */
public class Logout {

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
