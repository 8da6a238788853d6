/*
 * Plain Gson model of a shared-session token, holding the sharer's name, a list of emails, a
 * duration, a relation, a multiple-session flag and the shared devices. It has only getters and
 * setters, with no validation or derived values. Note the renames: JSON "name" maps to userName,
 * and "devices" maps to sharedDevices.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SessionSharedToken {

    @SerializedName("name")
    private String userName;
    @SerializedName("email")
    private List<String> email;
    @SerializedName("duration")
    private Integer duration;
    @SerializedName("relation")
    private String relation;
    @SerializedName("multipleSessionAllowed")
    private boolean multipleSessionAllowed;
    @SerializedName("devices")
    private List<SharedDevices> sharedDevices;

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public List<String> getEmail() {
        return email;
    }

    public void setEmail(List<String> email) {
        this.email = email;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }


    public List<SharedDevices> getSharedDevices() {
        return sharedDevices;
    }

    public void setSharedDevices(List<SharedDevices> sharedDevices) {
        this.sharedDevices = sharedDevices;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isMultipleSessionAllowed() {
        return multipleSessionAllowed;
    }

    public void setMultipleSessionAllowed(boolean multipleSessionAllowed) {
        this.multipleSessionAllowed = multipleSessionAllowed;
    }
}
