package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.entity.VOIPOverrideSetting;

/**
 * A request to store a voice-call setting that overrides the user's other sessions.
 */
public class VOIPOverrideRequest {

    @SerializedName("session_id")
    private String sessionId;
    @SerializedName("type")
    private String type;
    @SerializedName("values")
    private VOIPOverrideSetting[] settings;

    public VOIPOverrideRequest(String sessionId, String type, VOIPOverrideSetting[] settings) {
        this.sessionId = sessionId;
        this.type = type;
        this.settings = settings;
    }
}
