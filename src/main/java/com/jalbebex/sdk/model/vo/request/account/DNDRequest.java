/*
 * Carries a session id, a type, and value, setting or setting-id payloads, which Gson writes under
 * the key on each field.
 */
package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.entity.DndData;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;
import java.util.List;

/**
 * A request to store or delete do-not-disturb settings of a session.
 */
public class DNDRequest {

    @SerializedName("session_id")
    private String sessionId;
    @SerializedName("type")
    private String type;
    @SerializedName("values")
    private DndData[] dndDataList;
    @SerializedName("setting")
    private DndSessionInfo dndSessionInfo;
    /**
     * Of the five fields, only settingIds has a getter. setSettingIds keeps the caller's list
     * itself, so the getter returns that same list and edits through either one reach the JSON.
     */
    @SerializedName("setting_ids")
    private List<String> settingIds;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDndDataList(DndData[] dndDataList) {
        this.dndDataList = dndDataList;
    }

    public void setDndSessionInfo(DndSessionInfo dndSessionInfo) {
        this.dndSessionInfo = dndSessionInfo;
    }

    public List<String> getSettingIds() {
        return settingIds;
    }

    public void setSettingIds(List<String> settingIds) {
        this.settingIds = settingIds;
    }
}
