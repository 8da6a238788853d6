package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;

/**
 * A request to turn notifications on for this app's push registration.
 */
public class EnableNotification {

    @SerializedName("registration_id")
    private String registrationId;

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
