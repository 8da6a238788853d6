package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The share tokens the server made for a shared session.
 */
public class SessionSharedTokenResponse {

    @SerializedName("shared_token")
    private List<String> mShredToken;

    public List<String> getShredToken() {
        return mShredToken;
    }
}
