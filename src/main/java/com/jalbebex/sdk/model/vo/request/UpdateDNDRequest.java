/*
 * Wraps an array of DndSessionInfo for Gson under the JSON key settings.
 */
package com.jalbebex.sdk.model.vo.request;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

/**
 * A request to update do-not-disturb sessions.
 */
public class UpdateDNDRequest {

    @SerializedName("settings")
    private DndSessionInfo[] dndSessionInfo;

    /**
     * Keeps the caller's array itself, so later edits to that array reach the request.
     */
    public void setDndSessionInfo(DndSessionInfo[] dndSessionInfo) {
        this.dndSessionInfo = dndSessionInfo;
    }
}
