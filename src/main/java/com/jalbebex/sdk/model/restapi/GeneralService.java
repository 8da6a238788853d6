/*
 * Declares a Retrofit GET whose whole target URL is passed on each call, returning the raw body.
 */
package com.jalbebex.sdk.model.restapi;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface GeneralService {

    @GET
    Call<ResponseBody> downloadFile(@Url String downloadLink);
}
