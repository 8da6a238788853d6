/*
 * Gson reads two envelopes from the profile service, each from the top-level "data" key: the outer
 * class reads it as an array of profiles, and the nested AddUpdateProfileResponse reads it as a
 * single profile.
 */
package com.jalbebex.sdk.model.vo.response.profile;

import com.google.gson.annotations.SerializedName;

/**
 * The profile service's answer listing the user's profiles.
 */
public class RegisterProfileResponse {

    /**
     * Null when the response has no "data" key; the getter returns this same array rather than a
     * copy, so edits made through it change this object.
     */
    @SerializedName("data")
    private ProfileRegistrationResponse[] profileRegistrationResponseArray;

    public ProfileRegistrationResponse[] getProfileRegistrationResponseArray() {
        return profileRegistrationResponseArray;
    }

    public void setProfileRegistrationResponseArray(ProfileRegistrationResponse[] profileRegistrationResponseArray) {
        this.profileRegistrationResponseArray = profileRegistrationResponseArray;
    }

    /**
     * The profile service's answer to adding or changing one profile.
     */
    public static class AddUpdateProfileResponse {

        @SerializedName("data")
        private ProfileRegistrationResponse profileRegistrationResponse;

        public ProfileRegistrationResponse getProfileRegistrationResponse() {
            return profileRegistrationResponse;
        }
    }
}
