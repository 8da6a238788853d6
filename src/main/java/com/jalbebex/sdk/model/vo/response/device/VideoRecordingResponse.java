/*
 * Wraps a status code and a data object whose single value is kept as a string, so the caller must
 * parse any count.
 */
package com.jalbebex.sdk.model.vo.response.device;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer holding a device's video recording count.
 */
public class VideoRecordingResponse {

    @SerializedName("status")
    private int status;
    /**
     * The field is public as well as returned by getData, so it can be read or replaced directly.
     */
    @SerializedName("data")
    public Data data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    /**
     * The preference value.
     */
    public static class Data {

        @SerializedName("value")
        public String value;

        public String getValue() {
            return value;
        }
    }
}
