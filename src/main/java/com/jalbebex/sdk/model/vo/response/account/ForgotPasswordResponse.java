/*
 * Carries the reply to a password reset request as Gson reads it: a status code, a data string and
 * a message, each under the JSON key in its annotation.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a password reset request, kept in the ForgotPasswordResponse table.
 */
public class ForgotPasswordResponse {

    /**
     * Boxed Integer, so getStatus() returns null when the reply has no status key. Check for null
     * before unboxing or comparing with ==.
     */
    @SerializedName("status")
    private Integer mStatus;
    @SerializedName("data")
    private String mData;
    @SerializedName("message")
    private String mMessage;

    public Integer getStatus() {
        return mStatus;
    }

    public void setStatus(Integer mStatus) {
        this.mStatus = mStatus;
    }

    public String getData() {
        return mData;
    }

    public void setData(String mData) {
        this.mData = mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
