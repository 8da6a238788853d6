/*
 * Retrofit callback for a request returning DeviceFreeTrialDetailsResponse; Retrofit calls
 * onResponse for any HTTP reply, including unsuccessful ones that isSuccessful separates, and
 * onFailure for network or conversion errors.
 */
package com.jalbebex.android.app.ui.subs;

import com.jalbebex.sdk.model.vo.response.device.DeviceFreeTrialDetailsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BaseSubscriptionPromoDialog$2 implements Callback<DeviceFreeTrialDetailsResponse> {

    @Override
    public final void onFailure(Call<DeviceFreeTrialDetailsResponse> call, Throwable throwable) {
        throw null;
    }

    @Override
    public final void onResponse(Call<DeviceFreeTrialDetailsResponse> call, Response<DeviceFreeTrialDetailsResponse> response) {
        if (response.isSuccessful()) {
            throw null;
        }
        throw null;
    }
}
