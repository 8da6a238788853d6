/*
 * Gson body naming one stored media file by its file name and content type.
 */
package com.jalbebex.sdk.model.vo.request.media;

import com.google.gson.annotations.SerializedName;

public class MediaDeleteRequest {

    @SerializedName("contentType")
    private String mContentType;

    @SerializedName("file")
    private String mFileName;

    /**
     * The arguments come as file name, then content type, while the JSON keys are "file" and
     * "contentType"; swapping the arguments still compiles.
     */
    public MediaDeleteRequest(String filename, String contentType) {
        mFileName = filename;
        mContentType = contentType;
    }

    public String getContentType() {
        return mContentType;
    }

    public String getFileName() {
        return mFileName;
    }

    public void setContentType(String contentType) {
        mContentType = contentType;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }
}
