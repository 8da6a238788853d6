/*
 * Declares a Retrofit GET that fetches a HubblePinSetResponse from a URL and headers supplied on
 * each call.
 */
package com.jalbebex.sdk.model.restapi;

import com.jalbebex.sdk.model.vo.HubblePinSetResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface PinService {

    @GET
    Call<HubblePinSetResponse> getPinSet(
            @Url String uploadUrl,
            @HeaderMap Map<String, String> headers
    );
}
