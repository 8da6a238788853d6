/*
 * Sends push-notification tracking data to a caller-chosen URL through HubbleService and only logs
 * the outcome, returning nothing to the caller.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.restapi.HubbleService;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class CRMRepository {

    HubbleService mHubbleService;

    Application application;

    AppExecutors mAppExecutors;


    @Inject
    public CRMRepository(HubbleService mHubbleService, Application application, AppExecutors mAppExecutors) {
        this.mHubbleService = mHubbleService;
        this.application = application;
        this.mAppExecutors = mAppExecutors;
    }

    /**
     * bodyDocument is serialized with toString and sent as application/json. enqueue returns at
     * once, so the caller cannot learn whether the request succeeded.
     */
    public void trackPushNotification( Map<String, String> trackMaps, String url,JSONObject bodyDocument) {
        MediaType media_type = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(media_type,bodyDocument.toString());
        Call<JSONObject> jsonCLient =  mHubbleService.trackPushNotification(url, trackMaps, body);
        jsonCLient.enqueue(new Callback<JSONObject>() {
            // Retrofit calls onResponse for any HTTP reply, including error statuses, in which
            // case body() is null and null is logged.
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {

                Timber.Forest.d("printing response : : " + response.body(), new Object[0]);
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {

                // getCause may be null, for instance when the failure is an IOException with no
                // wrapped cause.
                Timber.Forest.d("printing Error : : " + t.getCause(), new Object[0]);

            }
        });
    }

}
