/*
 * Pairs one profile id with a map of string keys to string values, which Gson serializes under the
 * keys profile_id and settings.
 */
package com.jalbebex.sdk.model.device;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The settings to change on one profile.
 */
public class AccountSettingUpdate {

    @SerializedName("profile_id")
    private String mProfileId;
    @SerializedName("settings")
    private Map<String, String> mSettings;

    public AccountSettingUpdate(String profileId, Map<String, String> settings) {
        this.mProfileId = profileId;
        this.mSettings = settings;
    }
}
