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
class BackgroundJobIntentServiceProfileRegistrationCallback
    implements Callback<RegisterProfileResponse>
{

    public final BackgroundJobIntentService service;

    public BackgroundJobIntentServiceProfileRegistrationCallback(BackgroundJobIntentService backgroundjobintentservice)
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
                service.appExecutors.backgroundExecutor.execute(new StoreRegisteredProfilesRunnable(this, aprofileregistrationresponse));
            }
        }
    }

    /**
     * Stores each non-null profile from a registration reply, normalizing its date of birth first.
     * Rows are only added, never deleted. The array is never null here because the callback checks it.
     */
    static class StoreRegisteredProfilesRunnable
        implements Runnable
    {

        public final BackgroundJobIntentServiceProfileRegistrationCallback callback;
        public final ProfileRegistrationResponse responses[];

        public StoreRegisteredProfilesRunnable(BackgroundJobIntentServiceProfileRegistrationCallback _pcls8, ProfileRegistrationResponse aprofileregistrationresponse[])
        {
            callback = _pcls8;
            responses = aprofileregistrationresponse;
        }

        @Override
        public final void run()
        {
            for (ProfileRegistrationResponse profileregistrationresponse : responses)
            {
                if (profileregistrationresponse != null)
                {
                    if (profileregistrationresponse.getDOB() != null)
                    {
                        profileregistrationresponse.setDOB(callback.service.normalizeDate(profileregistrationresponse.getDOB()));
                    }
                    callback.service.userProfileDao.insert(profileregistrationresponse);
                }
            }
        }
    }
}
