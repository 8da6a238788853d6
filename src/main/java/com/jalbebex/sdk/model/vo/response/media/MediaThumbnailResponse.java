/*
 * Maps a Gson-parsed list of thumbnails, each a filename and url pair, read from the JSON key
 * content.
 */
package com.jalbebex.sdk.model.vo.response.media;

import com.google.gson.annotations.SerializedName;

public class MediaThumbnailResponse {

    @SerializedName("content")
    Content[] mContents;

    public Content[] getContents() {
        return mContents;
    }

    public void setContents(Content[] content) {
        mContents = content;
    }

    public class Content {
        @SerializedName("filename")
        private String mFilename;

        @SerializedName("url")
        private String mUrl;

        public String getFilename() {
            return mFilename;
        }

        public String getUrl() {
            return mUrl;
        }

        public void setFilename(String filename) {
            mFilename = filename;
        }

        public void setUrl(String url) {
            mUrl = url;
        }
    }
}
