package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;

/**
 * A request to reset the primary phone number with a one-time code.
 */
public class ResetPrimaryNumber {

    @SerializedName("unique_id")
    private String uniqueId;
    @SerializedName("value")
    private String mValue;
    @SerializedName("otp")
    private String otp;

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setmValue(String mValue) {
        this.mValue = mValue;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
