/*
 * Reads a JSON reply with an Integer status and a string data, and also maps to a Room table.
 */
package com.jalbebex.sdk.model.vo.response;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class StatusResponse {
    /**
     * A null status lets SQLite assign the key on insert, while a non-null status becomes the key
     * as given.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("status")
    private Integer mStatus;
    @SerializedName("data")
    private String mData;

    public String getData() {
        return mData;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public void setData(String data) {
        this.mData = data;
    }

    public void setStatus(Integer status) {
        this.mStatus = status;
    }

}
