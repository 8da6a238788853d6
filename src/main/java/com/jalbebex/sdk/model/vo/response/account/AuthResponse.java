/*
 * Holds a Gson-deserialized authentication reply whose "data" object carries an auth token and a
 * unique registration id. The outer getters return null when that object is absent. The nested
 * holder's fields are read only through static accessors that take the holder instance as their
 * argument.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

public class AuthResponse {

    @SerializedName("data")
    private AuthenticationResponse mAuthenticationResponse;


    public String getUniqueRegistrationNumber() {
        // Yields null when "data" was missing; otherwise it yields the stored id, which can itself
        // be null if the JSON lacked it.
        return (mAuthenticationResponse == null || AuthenticationResponse.getUniqueRegistrationID(mAuthenticationResponse) == null) ? null : AuthenticationResponse.getUniqueRegistrationID(mAuthenticationResponse);
    }

    public String getUserAuthToken() {
        return (mAuthenticationResponse == null) ? null : AuthenticationResponse.getAuthToken(mAuthenticationResponse);
    }


    @Override
    public String toString() {
        // Returns null itself, not a string, when "data" was absent.
        return (mAuthenticationResponse != null) ? "{ auth-token: " + AuthenticationResponse.getAuthToken(mAuthenticationResponse) + ", unique_registration_id:" + AuthenticationResponse.getUniqueRegistrationID(mAuthenticationResponse) + " }" : null;
    }

    public class AuthenticationResponse {

        @SerializedName("authentication_token")
        private String mAuthToken;

        @SerializedName("unique_registration_id")
        private String mUniqueRegistrationID;

        public static String getAuthToken(AuthenticationResponse res) {
            return res.mAuthToken;
        }

        public static String getUniqueRegistrationID(AuthenticationResponse res) {
            return res.mUniqueRegistrationID;
        }
    }
}
