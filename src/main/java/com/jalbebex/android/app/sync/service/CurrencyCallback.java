/*
 * Takes the country code from a successful, non-empty currency response, stores it on the
 * service's shared user property, and posts a Hubble event on the default EventBus.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.model.vo.response.account.CurrencyMeResponse;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CurrencyCallback implements Callback<CurrencyMeResponse> {
    private final BackgroundJobIntentService service;
    CurrencyCallback(BackgroundJobIntentService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Call<CurrencyMeResponse> call, Response<CurrencyMeResponse> response) {
        if (response.isSuccessful()) {
            CurrencyMeResponse meResponse = response.body();
            if (meResponse != null) {
                // Set before the event is posted, so subscribers reacting to that event read the
                // new country code.
                service.userProperty.countryCode = meResponse.getCountryCode();
                HubbleUtils.postHubbleEvent(20484, 0, EventBus.getDefault());
            }

        }
    }

    @Override
    public void onFailure(Call<CurrencyMeResponse> call, Throwable t) {
    }
}
