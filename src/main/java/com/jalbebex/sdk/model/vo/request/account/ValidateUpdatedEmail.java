/*
 * Collects the contact type, new value, one-time code and the current and new passwords through
 * setters. Fields that are never set stay null, and on Gson's default settings they are left out,
 * so the same class can carry either a contact change or a password change.
 */
package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;

/**
 * A request to confirm a changed contact or password with the one-time code the user received.
 */
public class ValidateUpdatedEmail {

    @SerializedName("contact_type")
    private String contactType;
    @SerializedName("new_value")
    private String newValue;
    @SerializedName("otp")
    private String otp;
    @SerializedName("password")
    private String password;
    @SerializedName("new_password")
    private String newPassword;

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
