/*
 * A mutable Gson model for one media item of a device, such as a lullaby. Each field maps to a
 * snake_case JSON key, and every value, status included, is kept as a raw string with no parsing.
 * The object can be built empty and filled through setters, or built complete in one constructor
 * call.
 */
package com.jalbebex.sdk.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A lullaby or media file of a device: its name, file, type and download status.
 */
public class MediaDetail {

    /**
     * The key names here must match the server's snake_case JSON exactly; a mismatch leaves the
     * field null without raising an error.
     */
    @SerializedName("registration_id")
    private String registrationId;
    @SerializedName("firmware_version")
    private String firmwareVersion;
    @SerializedName("media_name")
    private String mediaName;
    @SerializedName("media_file")
    private String mediaFile;
    @SerializedName("media_type")
    private String mediaType;
    /**
     * A free-form string. No set of allowed status values is enforced here.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("plan_id")
    private String planId;

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public String getMediaFile() {
        return mediaFile;
    }

    public void setMediaFile(String mediaFile) {
        this.mediaFile = mediaFile;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    /**
     * An empty instance whose fields are all null until the setters are called.
     */
    public MediaDetail() {
    }
    /**
     * Sets all seven fields in declaration order. Arguments of the same String type can be swapped
     * by mistake without any compile error.
     */
    public MediaDetail(String registrationId, String firmwareVersion, String mediaName, String mediaFile, String mediaType,
                       String status, String planId) {
        this.registrationId = registrationId;
        this.firmwareVersion = firmwareVersion;
        this.mediaName = mediaName;
        this.mediaFile = mediaFile;
        this.mediaType = mediaType;
        this.status = status;
        this.planId = planId;
    }
}
