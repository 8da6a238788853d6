/*
 * Holds one session id, one setting type and the array of VOIPSetting values to store, all fixed
 * by the constructor, and Gson writes the array under values.
 */
package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.entity.VOIPSetting;

/**
 * A request to store the voice-call setting of a session.
 */
public class VOIPRequest {

    @SerializedName("session_id")
    private String sessionId;
    @SerializedName("type")
    private String type;
    @SerializedName("values")
    private VOIPSetting[] settings;

    public VOIPRequest(String sessionId, String type, VOIPSetting[] settings) {
        this.sessionId = sessionId;
        this.type = type;
        this.settings = settings;
    }
}
