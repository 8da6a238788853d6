package com.jalbebex.sdk.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Whether voice calls are on, and whether this setting overrides the other sessions'.
 */
public class VOIPOverrideSetting {

    @SerializedName("isEnabled")
    private boolean mEnabled;
    @SerializedName("override")
    private boolean mOverride;

    public VOIPOverrideSetting(boolean enabled, boolean override) {
        this.mEnabled = enabled;
        this.mOverride = override;
    }
}
