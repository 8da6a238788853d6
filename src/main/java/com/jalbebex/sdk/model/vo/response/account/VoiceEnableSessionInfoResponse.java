package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

/**
 * The session as the server holds it after the voice notification setting changed.
 */
public class VoiceEnableSessionInfoResponse {

    @SerializedName("data")
    private SessionInfo mSessionInfo;

    public SessionInfo getSessionInfo() {
        return mSessionInfo;
    }
}
