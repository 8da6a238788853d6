/*
 * After a successful response, queues FeaturesInsertTask on disk IO to store the Features array
 * this callback was built with; the response body itself is never read.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.request.account.Features;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FeaturesCallback implements Callback<ResponseBody> {

    final BackgroundJobIntentService service;
    /**
     * Read by FeaturesInsertTask; when the call fails or returns an error status, nothing is
     * stored.
     */
    final Features[] features;

    FeaturesCallback(BackgroundJobIntentService service, Features[] feature) {
        this.service = service;
        this.features = feature;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            service.appExecutors.diskIO.execute(new FeaturesInsertTask(this));
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
    }
}
