package com.jalbebex.sdk.model.restapi;

import androidx.lifecycle.LiveData;

import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

/**
 * The bootstrap call that tells the app its server hosts. It needs no auth token, only the common
 * headers of Server.buildHeaders.
 */
public interface BootStrapService {

    @GET
    LiveData<ApiResponse<BootStrapURLResponse>> getBootStrapDetail(
            @Url String url,
            @HeaderMap Map<String, String> headers
    );

    @GET
    Call<BootStrapURLResponse> getBootStrapDetailSync(
            @Url String url,
            @HeaderMap Map<String, String> headers
    );
}
