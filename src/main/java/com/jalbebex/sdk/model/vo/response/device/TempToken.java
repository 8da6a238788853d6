/*
 * Room entity and Gson model holding one temporary auth token string, read from the key
 * tempAuthToken.
 */
package com.jalbebex.sdk.model.vo.response.device;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Database Entity class
 */
@Entity
public class TempToken {
    public int getId() {
        return id;
    }

    public String getTempAuthToken() {
        return tempAuthToken;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTempAuthToken(String tempAuthToken) {
        this.tempAuthToken = tempAuthToken;
    }

    /**
     * Room assigns the id when it is 0 at insert, so each inserted token gets its own row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @SerializedName("tempAuthToken")
    private String tempAuthToken;
}
