package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for registering the default account profile. Each non-null profile in the reply gets
 * its own background task, so the inserts run in whatever order the executor allows.
 */
class BackgroundJobIntentService$4
    implements Callback<RegisterProfileResponse>
{

    public final BackgroundJobIntentService service;

    public BackgroundJobIntentService$4(BackgroundJobIntentService backgroundjobintentservice)
    {
        service = backgroundjobintentservice;
    }

    /**
     * A failed registration is ignored. If a later profile fetch again finds no account profile,
     * it registers one again.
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
            ProfileRegistrationResponse aprofileregistrationresponse[] = ((RegisterProfileResponse)response.body()).getProfileRegistrationResponseArray();
            if (aprofileregistrationresponse != null)
            {
                for (ProfileRegistrationResponse profileregistrationresponse : aprofileregistrationresponse)
                {
                    if (profileregistrationresponse != null)
                    {
                        service.appExecutors.backgroundExecutor.execute(new BackgroundJobIntentService$4$1(this, profileregistrationresponse));
                    }
                }
            }
        }
    }
}
