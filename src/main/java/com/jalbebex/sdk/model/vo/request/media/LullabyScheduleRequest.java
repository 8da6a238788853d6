package com.jalbebex.sdk.model.vo.request.media;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body pairing a duration with a device registration id, under the camelCase keys
 * durationInSeconds and registrationId.
 */
public class LullabyScheduleRequest {

    @SerializedName("durationInSeconds")
    private String durationInSecs;

    @SerializedName("registrationId")
    private String  registrationId;

    /**
     * The duration is kept as a string, so a value such as "600" is sent as JSON text, not a
     * number, and nothing here checks it.
     */
    public LullabyScheduleRequest(String durationInSecs, String regId) {
        this.durationInSecs = durationInSecs;
        this.registrationId = regId;
    }

    public String getDurationInSecs() {
        return durationInSecs;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setDurationInSecs(String durationInSecs) {
        this.durationInSecs = durationInSecs;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
