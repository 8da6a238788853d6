/*
 * Holds the e-mail, registration id and password given to the constructor and has no setters, so
 * one instance always sends the same three values, and a new one must be built to change any of
 * them.
 */
package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;

/**
 * A request to send the account activation e-mail again.
 */
public class ResendVerificationEmail {

    @SerializedName("email")
    private String email;
    @SerializedName("unique_registration_id")
    private String uniqueRegistrationId;
    @SerializedName("password")
    private String password;

    public ResendVerificationEmail(String email, String uniqueRegistrationId, String password) {
        this.email = email;
        this.uniqueRegistrationId = uniqueRegistrationId;
        this.password = password;
    }
}
