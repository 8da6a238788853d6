package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for a profile registration. A successful reply with a non-null array is stored on a
 * single background task in array order. Failures are ignored.
 */
class BackgroundJobIntentService$8
    implements Callback<RegisterProfileResponse>
{

    public final BackgroundJobIntentService service;

    public BackgroundJobIntentService$8(BackgroundJobIntentService backgroundjobintentservice)
    {
        service = backgroundjobintentservice;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable)
    {
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        if (response.isSuccessful() && response.body() != null)
        {
            ProfileRegistrationResponse aprofileregistrationresponse[] = ((RegisterProfileResponse)response.body()).getProfileRegistrationResponseArray();
            if (aprofileregistrationresponse != null)
            {
                service.appExecutors.backgroundExecutor.execute(new BackgroundJobIntentService$8$1(this, aprofileregistrationresponse));
            }
        }
    }
}
