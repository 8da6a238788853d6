package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;

/**
 * A request to verify contacts with the codes the user received.
 */
public class VerificationOTP {

    @SerializedName("verification")
    private VerificationType[] verificationType;

    public void setVerificationType(VerificationType[] verificationType) {
        this.verificationType = verificationType;
    }

    /**
     * One contact to verify and its code.
     */
    public static class VerificationType {

        @SerializedName("type")
        private String type;
        @SerializedName("verification_code")
        private String verificationCode;

        public void setType(String type) {
            this.type = type;
        }

        public void setVerificationCode(String verificationCode) {
            this.verificationCode = verificationCode;
        }
    }
}
