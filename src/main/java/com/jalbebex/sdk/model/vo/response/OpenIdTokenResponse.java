/*
 * Reads a JSON reply holding an identity id under identityId and a token under token. Either field
 * stays null when its key is missing, and no check links the two.
 */
package com.jalbebex.sdk.model.vo.response;

import com.google.gson.annotations.SerializedName;

public class OpenIdTokenResponse {
    @SerializedName("identityId")
    private String mIdentityID;
    @SerializedName("token")
    private String mToken;

    public String getIdentityID() {
        return mIdentityID;
    }

    public String getToken() {
        return mToken;
    }

    public void setIdentityID(String identityID) {
        this.mIdentityID = identityID;
    }

    public void setToken(String token) {
        this.mToken = token;
    }

}
