/*
 * Maps one Gson-parsed preloaded media item, with name, type, title, status and preview strings
 * and a toString for logging.
 */
package com.jalbebex.sdk.model.vo.response.media;

import com.google.gson.annotations.SerializedName;

public class PreloadedMediaResponse {
    @SerializedName("name")
    private String mName;

    @SerializedName("type")
    private String mType;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("preview")
    private String mPreview;

    public String getName() {
        return mName;
    }

    public String getPreview() {
        return mPreview;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPreview(String preview) {
        mPreview = preview;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setType(String type) {
        mType = type;
    }

    @Override
    public String toString() {
        // Each value is single-quoted and nulls print as 'null', e.g.
        // PreloadedMediaResponse{mName='a', mType='null', ...}.
        return "PreloadedMediaResponse{" +
                "mName='" + mName + '\'' +
                ", mType='" + mType + '\'' +
                ", mTitle='" + mTitle + '\'' +
                ", mStatus='" + mStatus + '\'' +
                ", mPreview='" + mPreview + '\'' +
                '}';
    }
}
