/*
 * Declares a Retrofit multipart POST to a URL given on each call, with headers supplied per call
 * and three pre-built parts.
 */
package com.jalbebex.sdk.model.restapi;

import com.jalbebex.sdk.model.vo.response.image.ImageServerResponse;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ImageUploadService {
    @Multipart
    @POST
    Call<ImageServerResponse> uploadImage(
            @Url String uploadUrl,
            @HeaderMap Map<String, String> headers,
            @Part MultipartBody.Part key,
            @Part MultipartBody.Part policy,
            @Part MultipartBody.Part file
    );
}
