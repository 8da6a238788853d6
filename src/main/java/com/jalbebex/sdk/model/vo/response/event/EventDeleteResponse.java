/*
 * Read-only result of an event delete: a numeric status and a data field that Gson reads as a
 * plain string.
 */
package com.jalbebex.sdk.model.vo.response.event;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to deleting events.
 */
public class EventDeleteResponse {

    @SerializedName("status")
    private int status;
    @SerializedName("data")
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
