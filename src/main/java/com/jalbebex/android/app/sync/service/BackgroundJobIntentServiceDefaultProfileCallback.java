/*
 * Handles the response to a profile registration request. Each non-null profile in a successful
 * reply is passed as its own task to the service's background executor. That task normalizes the
 * profile's date of birth, inserts the profile through the service's DAO and then sets
 * userProperty.groupId to the profile's ID. With several profiles, groupId holds the ID from
 * whichever task runs last.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BackgroundJobIntentServiceDefaultProfileCallback
    implements Callback<RegisterProfileResponse>
{

    public final BackgroundJobIntentService service;

    public BackgroundJobIntentServiceDefaultProfileCallback(BackgroundJobIntentService backgroundjobintentservice)
    {
        service = backgroundjobintentservice;
    }

    /**
     * Network failures are dropped: nothing is stored, retried or logged.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable)
    {
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        // An error status or an empty body stores nothing.
        if (response.isSuccessful() && response.body() != null)
        {
            ProfileRegistrationResponse aprofileregistrationresponse[] = ((RegisterProfileResponse)response.body()).getProfileRegistrationResponseArray();
            // A reply without a profile array is treated like an empty one.
            if (aprofileregistrationresponse != null)
            {
                for (ProfileRegistrationResponse profileregistrationresponse : aprofileregistrationresponse)
                {
                    // Null entries are skipped, so the runnable never receives a null profile.
                    if (profileregistrationresponse != null)
                    {
                        // The database write runs on the background executor rather than on the
                        // thread that delivers the callback.
                        service.appExecutors.backgroundExecutor.execute(new StoreProfileRunnable(this, profileregistrationresponse));
                    }
                }
            }
        }
    }

    static class StoreProfileRunnable implements Runnable {
        public final BackgroundJobIntentServiceDefaultProfileCallback callback;
        public final ProfileRegistrationResponse profile;

        public StoreProfileRunnable(BackgroundJobIntentServiceDefaultProfileCallback profileCallback, ProfileRegistrationResponse profileregistrationresponse) {
            callback = profileCallback;
            profile = profileregistrationresponse;
        }

        @Override
        public final void run() {
            // Only a present date is normalized; a null DOB is stored as null.
            if (profile.getDOB() != null) {
                profile.setDOB(callback.service.normalizeDate(profile.getDOB()));
            }
            // The insert comes after normalization, so the stored row holds the normalized date.
            callback.service.userProfileDao.insert(profile);
            // It is the account's own profile, whose id the app keeps as the fetch of the profiles does.
            callback.service.userProperty.groupId = profile.getID();
        }
    }
}
