/*
 * Read-only record of one share of a device. It has no setters or constructor, so only Gson fills
 * it. Each field comes from the JSON key in its @SerializedName; absent keys leave strings null,
 * fullAccess false and expiresAt 0.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * One member a device is shared with: who, by which token, and what they may do.
 */
public class Users {

    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("guest_email")
    private String guestEmail;
    @SerializedName("guest_name")
    private String guestName;
    @SerializedName("owner_name")
    private String ownerName;
    @SerializedName("relation")
    private String relation;
    @SerializedName("token")
    private String token;
    @SerializedName("full_access")
    private boolean fullAccess;
    /**
     * Maps each permission key to its integer value as sent, and is null when the key is absent.
     * getPermissions hands back the map itself, so changes made through it alter this object.
     */
    @SerializedName("permissions")
    private HashMap<String,Integer> permissions;
    @SerializedName("expires_at")
    private long expiresAt;

    public String getDeviceId() {
        return deviceId;
    }

    public String getGuestEmail() {
        return guestEmail;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getRelation() {
        return relation;
    }

    public String getToken() {
        return token;
    }

    public boolean isFullAccess() {
        return fullAccess;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public HashMap<String,Integer> getPermissions() {
        return permissions;
    }
}
