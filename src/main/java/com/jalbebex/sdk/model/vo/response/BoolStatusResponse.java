/*
 * Reads a JSON reply with a boolean data and an Integer status. If data is absent it stays false,
 * but a missing status gives null, and unboxing getStatus into an int would then throw a
 * NullPointerException.
 */
package com.jalbebex.sdk.model.vo.response;

import com.google.gson.annotations.SerializedName;

public class BoolStatusResponse {
    @SerializedName("data")
    private boolean mData;
    @SerializedName("status")
    private Integer mStatus;

    public boolean getData() {
        return mData;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public void setData(boolean data) {
        this.mData = data;
    }

    public void setStatus(Integer status) {
        this.mStatus = status;
    }
}
