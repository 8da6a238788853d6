/*
 * Sends a geofence notification on/off setting for a platform id to the V7 endpoint, using the
 * shared headers plus the caller's token. The call is fire-and-forget because both callback
 * methods are empty. Callers learn nothing about success or failure, and no local state changes.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV7;
import com.jalbebex.sdk.model.restapi.HubbleService;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeoFenceRepository {
    HubbleService mHubbleService;
    AppExecutors mAppExecutors;
    Application application;

    @Inject
    public GeoFenceRepository(HubbleService service, Application application, AppExecutors appExecutors) {
        mHubbleService = service;
        this.application = application;
        mAppExecutors = appExecutors;
    }

    /**
     * The boxed flag is passed straight to the service. The method returns before the request
     * completes.
     */
    public void setGeoFenceNotification(String platformId, Boolean geoFenceEnabled, String token) {
        Map<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", token);

        Call<ResponseBody> call = mHubbleService.setGeoFenceNotification(String.format(Locale.ENGLISH, EndPointV7.GEO_FENCE_NOTIFICATION, platformId),
                headers, geoFenceEnabled);
        // Replies and errors are both dropped without logging.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Nothing to do here
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // No action required here
            }
        });
    }
}
