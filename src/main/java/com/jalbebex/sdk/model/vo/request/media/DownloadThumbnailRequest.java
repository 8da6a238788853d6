package com.jalbebex.sdk.model.vo.request.media;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body with a content type, a file type and an array of file names, filled through setters
 * because it has no constructor.
 */
public class DownloadThumbnailRequest {

    @SerializedName("content_type")
    private String mContentType;

    @SerializedName("file_type")
    private String mFileType;
    @SerializedName("files")
    private String[] mFiles;

    public String getContentType() {
        return mContentType;
    }

    public String getFileType() {
        return mFileType;
    }

    /**
     * Returns the stored array reference itself, so changes the caller makes afterwards show up in
     * the serialized request.
     */
    public String[] getFiles() {
        return mFiles;
    }

    public void setContentType(String contentType) {
        mContentType = contentType;
    }

    public void setFileType(String fileType) {
        mFileType = fileType;
    }

    public void setFiles(String[] files) {
        mFiles = files;
    }
}
