/*
 * Gson response for device registration whose "data" object fills a nested holder; the outer
 * getters read through that holder and fall back to null, or -1 for the id, when the response had
 * no data.
 */
package com.jalbebex.sdk.model.vo.bleDeviceResponse;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.vo.HubbleResponse;

public class BleRegisterDetails extends HubbleResponse {

    @SerializedName("data")
    private DeviceRegistrationResponse mAuthenticationResponse;

    public String getAuthToken() {
        if (mAuthenticationResponse != null) {
            return mAuthenticationResponse.mAuthToken;
        }
        return null;
    }

    /**
     * Here -1 stands for a missing data object, so it cannot be told apart from a server id of -1.
     */
    public int getID() {
        if (mAuthenticationResponse != null) {
            return mAuthenticationResponse.mID;
        }
        return -1;
    }

    public String getPlanID() {
        if (mAuthenticationResponse != null) {
            return mAuthenticationResponse.mPlanID;
        }
        return null;
    }

    public String getRegistrationID() {
        if (mAuthenticationResponse != null) {
            return mAuthenticationResponse.mRegistrationID;
        }
        return null;
    }

    public String getSignature() {
        if (mAuthenticationResponse != null) {
            return mAuthenticationResponse.mSignature;
        }
        return null;
    }

    /**
     * Inner, non-static class with private fields only; the outer getters read those fields
     * directly.
     */
    public class DeviceRegistrationResponse {
        @SerializedName("auth_token")
        private String mAuthToken;

        @SerializedName("id")
        private int mID;

        @SerializedName("plan_id")
        private String mPlanID;

        @SerializedName("registration_id")
        private String mRegistrationID;

        @SerializedName("signature")
        private String mSignature;

    }
}
