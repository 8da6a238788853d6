/*
 * Models a user-profile response. Gson fills the nested RegisterResponse from the JSON "data"
 * object, and the outer getters read through it. Each outer getter first checks that the nested
 * object exists. When the response carried no data, it returns null, or -1 for the id, so callers
 * need not null-check the payload themselves.
 */
package com.jalbebex.sdk.model.vo.response.profile;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.vo.HubbleResponse;

public class UserDetails extends HubbleResponse {

    /**
     * Stays null when the JSON has no "data" key, which is why every accessor below checks it
     * first.
     */
    @SerializedName("data")
    private RegisterResponse mRegisterResponse;

    public String getAcceptedPolicy() {
        if (mRegisterResponse != null) {
            return mRegisterResponse.getAcceptedPolicy();
        }
        return null;
    }

    public String getAuthToken() {
        if (mRegisterResponse != null) {
            return mRegisterResponse.getAuthToken();
        }
        return null;
    }

    public String getEmail() {
        if (mRegisterResponse != null) {
            return mRegisterResponse.getEmail();
        }
        return null;
    }

    /**
     * An int cannot be null, so -1 marks a missing payload. A payload present without an "id" key
     * still yields the int default of 0.
     */
    public int getId() {
        if (mRegisterResponse != null) {
            return mRegisterResponse.getId();
        }
        return -1;
    }


    public String getName() {
        if (mRegisterResponse != null) {
            return mRegisterResponse.getName();
        }
        return null;
    }

    /**
     * Yields null both when the payload is absent and when it has no recurly id, so a null result
     * cannot tell the two cases apart. The same holds for the uuid and registration number
     * getters.
     */
    public String getRecurlyId() {
        if (mRegisterResponse != null) {
            if (mRegisterResponse.getRecurlyId() != null) {
                return mRegisterResponse.getRecurlyId();
            }
        }
        return null;
    }

    public String getUUId() {
        if (mRegisterResponse != null) {
            if (mRegisterResponse.getUuid() != null) {
                return mRegisterResponse.getUuid();
            }
        }
        return null;
    }

    public String getUniqueRegistrationNumber() {
        if (mRegisterResponse != null) {
            if (mRegisterResponse.getUniqueRegistrationId() != null){
                return mRegisterResponse.getUniqueRegistrationId();
            }
        }
        return null;
    }

    /**
     * Returns null rather than text when there is no payload, so callers using the result as a
     * string must handle null. The output leaves out the auth token, uuid and roles.
     */
    @Override
    public String toString() {
        if (mRegisterResponse != null) {
            return "{ id: " + mRegisterResponse.getId() + ", Email:- " + mRegisterResponse.getEmail() + ", Name:-" + mRegisterResponse.getName() + ", Policy:-" + mRegisterResponse.getAcceptedPolicy() + ", registration id:- " + mRegisterResponse.getUniqueRegistrationId() + ", recurly id:- " + mRegisterResponse.getRecurlyId() + "}";
        }

        return null;
    }

    public class RegisterResponse {

        @SerializedName("authentication_token")
        private String authToken;

        @SerializedName("id")
        private int id;

        @SerializedName("roles")
        private String[] mRoles;

        @SerializedName("accepted_policy")
        private String mAcceptedPolicy;


        @SerializedName("name")
        private String mName;

        @SerializedName("email")
        private String mEmail;

        @SerializedName("recurly_id")
        private String mRecurlyId;

        @SerializedName("unique_registration_id")
        private String mUserRegistrationId;

        public String getAuthToken() {
            return authToken;
        }

        public int getId() {
            return id;
        }

        public String getAcceptedPolicy() {
            return mAcceptedPolicy;
        }

        @SerializedName("uuid")
        private String uuid;


        public String getEmail() {
            return mEmail;
        }

        public String getName() {
            return mName;
        }

        /**
         * These setters change the parsed payload in place, so later reads through the outer
         * getters and toString see the new email or name.
         */
        public void setEmail(String mEmail) {
            this.mEmail = mEmail;
        }

        public void setName(String mName) {
            this.mName = mName;
        }

        public String getRecurlyId() {
            return mRecurlyId;
        }

        public String getUniqueRegistrationId() {
            return mUserRegistrationId;
        }

        public String getUuid() {
            return uuid;
        }
    }
}
