/*
 * Gson body pairing a file name with a registration id.
 */
package com.jalbebex.sdk.model.vo.request.media;

import com.google.gson.annotations.SerializedName;

public class UploadUrlRequest {

    /**
     * The keys mix styles: "fileName" is camelCase while "registration_id" is snake case, so
     * renaming either field must keep its SerializedName value.
     */
    @SerializedName("fileName")
    private String mFilename;

    @SerializedName("registration_id")
    private String mRegistrationId;

    /**
     * Both values are stored as given, with no null check.
     */
    public UploadUrlRequest(String filename, String registrationId) {
        mFilename = filename;
        mRegistrationId = registrationId;
    }

    public String getFilename() {
        return mFilename;
    }

    public String getRegistrationId() {
        return mRegistrationId;
    }

    public void setFilename(String filename) {
        mFilename = filename;
    }

    public void setRegistrationId(String registrationId) {
        mRegistrationId = registrationId;
    }
}
