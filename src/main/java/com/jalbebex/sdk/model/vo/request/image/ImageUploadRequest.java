/*
 * Gson body for an image upload with a file name, tag type, optional coordinates and an optional
 * image id.
 */
package com.jalbebex.sdk.model.vo.request.image;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class ImageUploadRequest {

    @SerializedName("file")
    private String fileName;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("tag_type")
    private String tagType;

    /**
     * Set only by the three-argument constructor and has no getter or setter; with the
     * two-argument constructor it stays null.
     */
    @SerializedName("imageId")
    private UUID imageId;

    /**
     * Takes the file name before the tag type; no image id is recorded.
     */
    public ImageUploadRequest(String fileName, String tagType) {
        this.fileName = fileName;
        this.tagType = tagType;
        this.latitude = latitude;
        this.longitude = longitude;
    }
    public ImageUploadRequest(String fileName, String tagType, UUID imageId) {
        this.fileName = fileName;
        this.tagType = tagType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.imageId = imageId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * The tracker-type accessors read and write the field that is sent under the JSON key
     * "tag_type".
     */
    public String getTrackerType() {
        return tagType;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Coordinates are plain strings, passed through without parsing or checks.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setTrackerType(String trackerType) {
        this.tagType = trackerType;
    }
}
