package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;

/**
 * A request for a password reset of a login.
 */
public class ForgotPassword {

    @SerializedName("login")
    private String login;

    public void setLogin(String login) {
        this.login = login;
    }
}
