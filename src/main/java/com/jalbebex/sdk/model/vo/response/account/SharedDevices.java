/*
 * Describes one shared device as Gson maps it: its registration id, a map from permission names to
 * integer values, and the list of Users it is shared with. The getters and setters pass those
 * objects through without copying them.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.List;

/**
 * A device the user shares or is shared, with the members it is shared with and their permissions.
 */
public class SharedDevices {

    @SerializedName("registration_id")
    private String registrationId;
    /**
     * Each key in the permissions JSON object becomes a map key with an Integer value, and a
     * missing object leaves the map null.
     */
    @SerializedName("permissions")
    private HashMap<String,Integer> devicePermissions;
    /**
     * The users list is also written back out when a SharedDevices instance is serialized inside
     * an UpdateSharedToken request.
     */
    @SerializedName("users")
    private List<Users> users;

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public HashMap<String,Integer> getDevicePermissions() {
        return devicePermissions;
    }

    public void setDevicePermissions(HashMap<String,Integer> devicePermissions) {
        this.devicePermissions = devicePermissions;
    }

    public List<Users> getUsers() {
        return users;
    }

    public void setUsers(List<Users> users) {
        this.users = users;
    }
}
