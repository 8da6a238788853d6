package com.jalbebex.sdk.model.vo.response.subs;

import com.google.gson.annotations.SerializedName;

/**
 * The plans service's answer to reactivating a plan.
 */
public class SubscriptionStateResponse {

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
