package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

/**
 * Stores one newly registered profile, normalizing its date of birth first. It adds a row and
 * never clears existing ones.
 */
class BackgroundJobIntentService$4$1 implements Runnable {
    public final BackgroundJobIntentService$4 callback;
    public final ProfileRegistrationResponse profile;

    public BackgroundJobIntentService$4$1(BackgroundJobIntentService$4 backgroundjobintentservice$4, ProfileRegistrationResponse profileregistrationresponse) {
        callback = backgroundjobintentservice$4;
        profile = profileregistrationresponse;
    }

    @Override
    public final void run() {
        if (profile.getDOB() != null) {
            profile.setDOB(callback.service.normalizeDate(profile.getDOB()));
        }
        callback.service.userProfileDao.insert(profile);
        // It is the account's own profile, whose id the app keeps as the fetch of the profiles does.
        callback.service.userProperty.groupId = profile.getID();
    }
}
