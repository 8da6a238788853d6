package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

/**
 * Where the app's address places the user: the country code.
 */
public class CurrencyMeResponse {

    @SerializedName("country_code")
    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }
}
