package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A failed settings call is ignored, and verification still continues through MQTT setup.
 */
class PrimaryNumberVerificationFragment$5 implements Callback<List<DeviceSettingsResponse>> {

    public final PrimaryNumberVerificationFragment fragment;

    public PrimaryNumberVerificationFragment$5(PrimaryNumberVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<DeviceSettingsResponse>> call, final Response<List<DeviceSettingsResponse>> response) {
        if (response.isSuccessful() && response.body() != null) {
            fragment.appExecutors
                    .backgroundExecutor
                    .execute(new DeviceSettingsPostRunnable(PrimaryNumberVerificationFragment$5.this, response, 2));
        }
    }

    @Override
    public void onFailure(Call<List<DeviceSettingsResponse>> call, Throwable t) {}

}
