/*
 * Maps the Gson-parsed response of a lullaby schedule, whose single data object holds a
 * registration id, expiry time, duration and expiry batch key, all kept as strings.
 */
package com.jalbebex.sdk.model.vo.response.media;

import com.google.gson.annotations.SerializedName;

public class LullabyScheduleResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {

        @SerializedName("registrationId")
        private String registrationId;

        @SerializedName("expiresAt")
        private String expiresAt;

        /**
         * The JSON key is durationInSeconds but the value is a String, so callers must parse it,
         * e.g. "300" into 300 seconds.
         */
        @SerializedName("durationInSeconds")
        private String durationInSecs;

        /**
         * Field, getter and setter share this spelling while the JSON key is expiryBatchKey; only
         * the annotation decides which key is read.
         */
        @SerializedName("expiryBatchKey")
        private String expirtyBacthKey;


        public String getDurationInSecs() {
            return durationInSecs;
        }

        public String getExpiresAt() {
            return expiresAt;
        }

        public String getExpirtyBacthKey() {
            return expirtyBacthKey;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public void setDurationInSecs(String durationInSecs) {
            this.durationInSecs = durationInSecs;
        }

        public void setExpiresAt(String expiresAt) {
            this.expiresAt = expiresAt;
        }

        public void setExpirtyBacthKey(String expirtyBacthKey) {
            this.expirtyBacthKey = expirtyBacthKey;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

    }
}
