/*
 * Wraps an array of entries, written under settings. Each entry names a stored setting by id,
 * session id and type and carries its new VOIPSetting.
 */
package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.entity.VOIPSetting;

/**
 * A request to change stored voice-call settings.
 */
public class UpdateVOIPRequest {

    @SerializedName("settings")
    private VOIPRequestDetails[] settings;

    public UpdateVOIPRequest(VOIPRequestDetails[] settings) {
        this.settings = settings;
    }
    /**
     * One stored voice-call setting and its new value.
     */
    public static class VOIPRequestDetails {

        @SerializedName("id")
        private String id;
        @SerializedName("session_id")
        private String sessionId;
        @SerializedName("type")
        private String type;
        /**
         * The key here is the singular value, unlike the values key that VOIPRequest uses for its
         * array.
         */
        @SerializedName("value")
        private VOIPSetting value;

        public VOIPRequestDetails(String id, String sessionId, String type, VOIPSetting value) {
            this.id = id;
            this.sessionId = sessionId;
            this.type = type;
            this.value = value;
        }
    }
}
