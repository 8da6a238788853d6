package com.jalbebex.sdk.model.vo.response.media;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer with a URL to upload a recording to.
 */
public class UploadUrlResponse {

    @SerializedName("data")
    private UploadUrlData data;

    public UploadUrlData getData() {
        return data;
    }

    /**
     * The upload URL.
     */
    public static class UploadUrlData {

        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
