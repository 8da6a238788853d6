/*
 * Copies email, name and UUID from a successful user details response into user preferences,
 * mirrors email and name on the shared user property, runs a one-time CRM step, then posts an
 * event.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.sdk.model.vo.response.profile.UserDetails;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UserDetailsCallback implements Callback<UserDetails> {

    private final BackgroundJobIntentService service;

    UserDetailsCallback(BackgroundJobIntentService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Call<UserDetails> call, Response<UserDetails> response) {
        if (response.isSuccessful()) {
            UserDetails userDetails = response.body();
            if (userDetails != null) {
                service.userPrefUtil.saveString("prefs.email", userDetails.getEmail());
                service.userPrefUtil.saveString("prefs.name", userDetails.getName());
                service.userPrefUtil.saveString("prefs.id", userDetails.getUUId());
                // The flag makes the CRM step run once per preferences store: the first response
                // finds it false, calls CRMEventManager.getInstance and sets it true, so later
                // responses skip the block.
                if (!service.userPrefUtil.preferences.getBoolean("prefs.crm_subscribed", false)) {
                    CRMEventManager.getInstance();
                    service.userPrefUtil.saveBoolean("prefs.crm_subscribed", true);
                }

                service.userProperty.email = userDetails.getEmail();
                service.userProperty.name = userDetails.getName();

                // Posted last, so subscribers find both the preferences and the user property
                // already updated.
                HubbleUtils.postHubbleEvent(20483, 0, EventBus.getDefault());
            }
        }
    }

    @Override
    public void onFailure(Call<UserDetails> call, Throwable t) {
    }
}
