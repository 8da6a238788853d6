package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the user profile fetch. A successful reply with a body is handed to the background
 * executor.
 */
class BackgroundJobIntentService$3
    implements Callback<RegisterProfileResponse>
{

    public final BackgroundJobIntentService service;

    public BackgroundJobIntentService$3(BackgroundJobIntentService backgroundjobintentservice)
    {
        service = backgroundjobintentservice;
    }

    /**
     * Failures are ignored, and stored profiles stay as they are.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable)
    {
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        if (response.isSuccessful() && response.body() != null)
        {
            service.appExecutors.backgroundExecutor.execute(new BackgroundJobIntentService$3$1(this, response));
        }
    }
}
