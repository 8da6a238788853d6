package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer on two-factor sign-in: whether it is on and for which countries it is restricted.
 */
public class TwoFAStatus {

    @SerializedName("data")
    private TwoFAData data;

    public TwoFAData getData() {
        return data;
    }

    /**
     * Whether two-factor sign-in is on, and the restricted country codes.
     */
    public static class TwoFAData {

        @SerializedName("is_2fa_enabled")
        private boolean is2FAEnabled;
        @SerializedName("restricted_country_codes")
        private String restrictedCountryCodes;

        public boolean isIs2FAEnabled() {
            return is2FAEnabled;
        }

        public String getRestrictedCountryCodes() {
            return restrictedCountryCodes;
        }
    }
}
