/*
 * Builds a request body through setters only: an email, a registration id, a shared device id, a
 * list of SharedDevices under devices, and a list of tokens. Gson writes each set field under its
 * annotated key and, by default, omits any left null.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request to share devices with a member, or change what they may do.
 */
public class UpdateSharedToken {

    @SerializedName("email")
    private String email;
    @SerializedName("registration_id")
    private String registrationId;
    @SerializedName("shared_device_id")
    private String sharedDeviceId;
    /**
     * Each SharedDevices is written with its own registration_id, permissions and users keys, so
     * nested devices go out in the same shape they are read in.
     */
    @SerializedName("devices")
    private List<SharedDevices> sharedDevices;
    @SerializedName("token")
    private List<String> token;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setSharedDeviceId(String sharedDeviceId) {
        this.sharedDeviceId = sharedDeviceId;
    }

    public void setSharedDevices(List<SharedDevices> sharedDevices) {
        this.sharedDevices = sharedDevices;
    }

    public void setToken(List<String> token) {
        this.token = token;
    }
}
