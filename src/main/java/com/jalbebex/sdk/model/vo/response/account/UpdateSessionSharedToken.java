/*
 * Builds a request body through setters only. When Gson serializes it, each set field is written
 * under its annotated key, and fields left null are omitted, since Gson skips nulls by default.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request to add shared-device tokens to this app session.
 */
public class UpdateSessionSharedToken {

    /**
     * registration_id and token are both lists, while shared_device_id is a single string.
     */
    @SerializedName("registration_id")
    private List<String> registrationId;
    @SerializedName("shared_device_id")
    private String sharedDeviceId;
    @SerializedName("token")
    private List<String> token;

    public void setRegistrationId(List<String> registrationId) {
        this.registrationId = registrationId;
    }

    public void setSharedDeviceId(String sharedDeviceId) {
        this.sharedDeviceId = sharedDeviceId;
    }

    public void setToken(List<String> token) {
        this.token = token;
    }
}
