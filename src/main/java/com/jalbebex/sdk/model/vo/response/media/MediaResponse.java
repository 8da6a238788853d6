/*
 * Maps one Gson-parsed page of media items, with the total_pages count alongside the contents
 * array so a caller can tell whether more pages exist. Each Content holds file, preview and
 * thumbnail values, a separate lullaby_status beside the plain status, and size, checksum, length
 * and title. Fields and accessors differ in spelling, so the annotations alone decide the JSON
 * keys.
 */
package com.jalbebex.sdk.model.vo.response.media;

import com.google.gson.annotations.SerializedName;

public class MediaResponse {

    /**
     * Null when the contents key is absent, so callers must check before reading the length.
     */
    @SerializedName("contents")
    private Content[] mContents;

    /**
     * A primitive int, so a missing total_pages reads as 0, the same as an empty listing.
     */
    @SerializedName("total_pages")
    private int mTotalPages;

    public Content[] getContents() {
        return mContents;
    }

    public int getTotalPages() {
        return mTotalPages;
    }

    public void setContents(Content[] contents) {
        mContents = contents;
    }

    public void setTotalPages(int totalPages) {
        mTotalPages = totalPages;
    }

    /**
     * Non-static inner class, so Java code builds one as response.new Content() from an existing
     * MediaResponse.
     */
    public class Content {

        @SerializedName("file")
        private String mFile;

        @SerializedName("file_url")
        private String mFileUrl;

        /**
         * Parsed as a double, so an integer size in the JSON reads back with a fractional part of
         * .0, and a missing key gives 0.0.
         */
        @SerializedName("size")
        private double mSize;

        @SerializedName("md5_checksum")
        private String mMD5Checksum;

        @SerializedName("preview")
        private String mPreview;

        /**
         * Length stays a String, so any numeric use requires parsing by the caller.
         */
        @SerializedName("length")
        private String mLength;

        @SerializedName("thumbnail")
        private String mThumbnail;

        @SerializedName("thumbnail_url")
        private String mThumbnailUrl;

        @SerializedName("title")
        private String mTitle;

        @SerializedName("status")
        private String mStatus;

        /**
         * Mapped from lullaby_status, separate from status; Gson sets each only from its own key.
         */
        @SerializedName("lullaby_status")
        private String lullabyStatus;

        public String getFile() {
            return mFile;
        }

        public String getFileUrl() {
            return mFileUrl;
        }

        public String getLength() {
            return mLength;
        }

        public String getLullabyStatus() {
            return lullabyStatus;
        }

        public String getMD5Checksum() {
            return mMD5Checksum;
        }

        public String getPreview() {
            return mPreview;
        }

        public double getSize() {
            return mSize;
        }

        public String getStatus() {
            return mStatus;
        }

        public String getThumbnail() {
            return mThumbnail;
        }

        public String getThumbnailUrl() {
            return mThumbnailUrl;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setFile(String file) {
            mFile = file;
        }

        public void setFileUrl(String fileUrl) {
            mFileUrl = fileUrl;
        }

        public void setLength(String length) {
            mLength = length;
        }

        public void setLullabyStatus(String lullabyStatus) {
            this.lullabyStatus = lullabyStatus;
        }

        /**
         * The parameter is capitalised but assigns to the same mMD5Checksum field that
         * getMD5Checksum returns.
         */
        public void setMD5Checksum(String MD5Checksum) {
            mMD5Checksum = MD5Checksum;
        }

        public void setPreview(String preview) {
            mPreview = preview;
        }

        public void setSize(double size) {
            mSize = size;
        }

        public void setStatus(String status) {
            mStatus = status;
        }

        public void setThumbnail(String thumbnail) {
            mThumbnail = thumbnail;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            mThumbnailUrl = thumbnailUrl;
        }

        public void setTitle(String title) {
            mTitle = title;
        }
    }
}
