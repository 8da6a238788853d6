package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

/**
 * Stores each non-null profile from a registration reply, normalizing its date of birth first.
 * Rows are only added, never deleted. The array is never null here because the callback checks it.
 */
class BackgroundJobIntentService$8$1
    implements Runnable
{

    public final BackgroundJobIntentService$8 callback;
    public final ProfileRegistrationResponse responses[];

    public BackgroundJobIntentService$8$1(BackgroundJobIntentService$8 _pcls8, ProfileRegistrationResponse aprofileregistrationresponse[])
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
