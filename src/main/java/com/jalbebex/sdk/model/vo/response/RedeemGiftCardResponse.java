/*
 * Reads a redeem reply with an Integer status and a nested Data object that holds an expiry number
 * and a label. A missing data key leaves getData returning null.
 */
package com.jalbebex.sdk.model.vo.response;

import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

public class RedeemGiftCardResponse {

    @SerializedName("status")
    @PrimaryKey(autoGenerate = true)
    private Integer mStatus;

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public void setData(Data mData) {
        this.mData = mData;
    }

    public void setStatus(Integer status) {
        this.mStatus = status;
    }

    /**
     * Data is an inner, non-static class, so each instance is tied to an enclosing
     * RedeemGiftCardResponse. expiresAt is a primitive long and reads as 0 when its key is absent.
     */
    public class Data {
        @SerializedName("expiresAt")
        private long expiresAt;

        @SerializedName("label")
        private String label;

        public long getExpiresAt() {
            return expiresAt;
        }

        public String getLabel() {
            return label;
        }

        public void setExpiresAt(long expiresAt) {
            this.expiresAt = expiresAt;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
