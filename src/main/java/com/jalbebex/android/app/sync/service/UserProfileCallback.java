/*
 * Extracts the profile registration from a successful add-or-update profile response and queues
 * UserProfileTask on disk IO with it and the userId given at construction. A missing layer of the
 * body, or a failed call, ends the work silently.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UserProfileCallback implements Callback<RegisterProfileResponse.AddUpdateProfileResponse> {

    final BackgroundJobIntentService service;
    /**
     * UserProfileTask compares this, ignoring case, with the returned profile id to decide whether
     * to update the shared user property's product maps.
     */
    final String userId;

    UserProfileCallback(BackgroundJobIntentService service, String userId) {
        this.service = service;
        this.userId = userId;
    }

    @Override
    public void onResponse(Call<RegisterProfileResponse.AddUpdateProfileResponse> call,
                           Response<RegisterProfileResponse.AddUpdateProfileResponse> response) {
        if (response.isSuccessful()) {
            RegisterProfileResponse.AddUpdateProfileResponse userResponse = response.body();
            if (userResponse != null) {
                ProfileRegistrationResponse userProfile = userResponse.getProfileRegistrationResponse();
                if (userProfile != null) {
                    service.appExecutors.diskIO.execute(new UserProfileTask(this, userProfile));
                }
            }
        }
    }

    @Override
    public void onFailure(Call<RegisterProfileResponse.AddUpdateProfileResponse> call, Throwable t) {

    }
}
