package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The device settings result is not waited on: navigation follows MQTT setup, and failures are
 * ignored.
 */
class IdentityVerificationFragment$4 implements Callback<List<DeviceSettingsResponse>> {

    public final IdentityVerificationFragment fragment;

    public IdentityVerificationFragment$4(IdentityVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<DeviceSettingsResponse>> call, final Response<List<DeviceSettingsResponse>> response) {
        // Retrofit delivers callbacks on the main thread on Android. Handling of a non-empty
        // successful body is therefore moved to the background executor.
        if (response.isSuccessful() && response.body() != null) {
            fragment.appExecutors
                    .backgroundExecutor
                    .execute(new DeviceSettingsPostRunnable(IdentityVerificationFragment$4.this, response, 0));
        }
    }

    @Override
    public void onFailure(Call<List<DeviceSettingsResponse>> call, Throwable t) {}

}
