/*
 * Deserializes a resend-email reply, on top of HubbleResponse, whose "data" object holds only a
 * unique registration id. The getter and toString both yield null when that object is missing. The
 * nested holder's private constructor keeps code outside the enclosing class from creating one,
 * and its field is read through a static accessor that takes the holder instance.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.vo.HubbleResponse;

public class ResendEmailDetails extends HubbleResponse {

    @SerializedName("data")
    private ResendEmailResponse mResendEmailResponse;


    public String getUniqueRegistrationNumber() {
        return (mResendEmailResponse == null || ResendEmailResponse.getUserRegistrationId(mResendEmailResponse) == null) ? null : ResendEmailResponse.getUserRegistrationId(mResendEmailResponse);
    }


    @Override
    public String toString() {
        // Returns null rather than a string when "data" was absent.
        return (mResendEmailResponse != null) ? "{ registration_id: " + ResendEmailResponse.getUserRegistrationId(mResendEmailResponse) + " }" : null;
    }

    public class ResendEmailResponse {

        @SerializedName("unique_registration_id")
        private String mUserRegistrationId;

        private ResendEmailResponse() {}

        public static String getUserRegistrationId(ResendEmailResponse res) {
            return res.mUserRegistrationId;
        }
    }
}
