/*
 * Wraps an array of per-session entries that Gson writes under sessions. Each entry pairs a
 * setting's id, session id and type with one VOIPOverrideSetting.
 */
package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.entity.VOIPOverrideSetting;

/**
 * Updates VOIP sessions and their override settings in one request.
 */
public class UpdateAndOverrideVOIPRequest {

    @SerializedName("sessions")
    private VOIPRequestDetails[] mSessions;

    /**
     * Stores the array reference as given. On Gson's default settings, a null array is left out of
     * the JSON.
     */
    public UpdateAndOverrideVOIPRequest(VOIPRequestDetails[] sessions) {
        this.mSessions = sessions;
    }

    /**
     * One session: its id, session id, type and override setting.
     */
    public static class VOIPRequestDetails {

        @SerializedName("id")
        private String mId;
        @SerializedName("session_id")
        private String mSessionId;
        @SerializedName("type")
        private String mType;
        /**
         * The key is values, plural, but the field holds a single VOIPOverrideSetting object, not
         * an array.
         */
        @SerializedName("values")
        private VOIPOverrideSetting mSetting;

        public VOIPRequestDetails(String id, String sessionId, String type, VOIPOverrideSetting setting) {
            this.mId = id;
            this.mSessionId = sessionId;
            this.mType = type;
            this.mSetting = setting;
        }
    }
}
