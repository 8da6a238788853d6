/*
 * Holds a Gson-parsed list of media items, each a Data entry with url, filename, thumbnail, type,
 * title, status and preview strings, and prints the whole list through the nested toString
 * methods.
 */
package com.jalbebex.sdk.model.vo.response.media;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class DownloadedMediaResponse {
    /**
     * Read from the JSON key data; when the key is absent Gson leaves this null, so callers of
     * getData must check before iterating.
     */
    @SerializedName("data")
    private Data[] mData;

    public Data[] getData() {
        // Returns the stored array itself, so writes to its elements change this response.
        return mData;
    }

    public void setData(Data[] data) {
        mData = data;
    }

    @Override
    public String toString() {
        // Arrays.toString prints null for a null array and otherwise calls Data.toString on each
        // element, giving e.g. DownloadedMediaResponse{mData=[Data{...}, Data{...}]}.
        return "DownloadedMediaResponse{" +
                "mData=" + Arrays.toString(mData) +
                '}';
    }

    /**
     * As a non-static inner class, creating a Data with new in Java code needs an enclosing
     * DownloadedMediaResponse instance, as in response.new Data().
     */
    public class Data {
        @SerializedName("url")
        private String mUrl;

        @SerializedName("filename")
        private String mFilename;

        @SerializedName("thumbnail")
        private String mThumbnail;

        @SerializedName("type")
        private String mType;

        @SerializedName("title")
        private String mTitle;

        @SerializedName("status")
        private String mStatus;

        @SerializedName("preview")
        private String mPreview;

        public String getFilename() {
            return mFilename;
        }

        public String getPreview() {
            return mPreview;
        }

        public String getStatus() {
            return mStatus;
        }

        public String getThumbnail() {
            return mThumbnail;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getType() {
            return mType;
        }

        public String getUrl() {
            return mUrl;
        }

        public void setFilename(String filename) {
            mFilename = filename;
        }

        public void setPreview(String preview) {
            mPreview = preview;
        }

        public void setStatus(String status) {
            mStatus = status;
        }

        public void setThumbnail(String thumbnail) {
            mThumbnail = thumbnail;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public void setType(String type) {
            mType = type;
        }

        public void setUrl(String url) {
            mUrl = url;
        }

        @Override
        public String toString() {
            // Each field is wrapped in single quotes, and a null field prints as 'null', so an
            // empty entry reads Data{mUrl='null', ...}.
            return "Data{" +
                    "mUrl='" + mUrl + '\'' +
                    ", mFilename='" + mFilename + '\'' +
                    ", mThumbnail='" + mThumbnail + '\'' +
                    ", mType='" + mType + '\'' +
                    ", mTitle='" + mTitle + '\'' +
                    ", mStatus='" + mStatus + '\'' +
                    ", mPreview='" + mPreview + '\'' +
                    '}';
        }
    }
}
