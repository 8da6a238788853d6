/*
 * Collects the fields of a sign-up through setters, and Gson writes each under the snake_case key
 * named on its field. Nothing is checked here, so a password and a confirmation that differ are
 * sent as given.
 */
package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;

/**
 * A sign-up request.
 */
public class Register {

    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    /**
     * Sent under password_confirmation, and this class never compares it with password.
     */
    @SerializedName("password_confirmation")
    private String passwordConfirmation;
    @SerializedName("primary_mobile_number")
    private String primaryMobileNumber;
    @SerializedName("tenant")
    private String tenant;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }

    public void setPrimaryMobileNumber(String primaryMobileNumber) {
        this.primaryMobileNumber = primaryMobileNumber;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    /**
     * Clears the user name, which the register call without two-factor sign-up does not send.
     */
    public void resetUserName() {
        // Setting null rather than an empty string lets Gson, on its default settings, leave the
        // name key out of the JSON.
        this.name = null;
    }
}
