package com.jalbebex.sdk.model.device;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The profile settings sent to the server in one update.
 */
public class AccountSettingServerResponse {

    @SerializedName("profiles")
    private List<AccountSettingUpdate> mProfiles;

    public AccountSettingServerResponse(List<AccountSettingUpdate> profiles) {
        this.mProfiles = profiles;
    }
}
