package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Device settings after the new number is verified, processed on the background executor; failures are ignored.
 */
class VerifyNewMobileNumberFragment$8 implements Callback<List<DeviceSettingsResponse>> {

    public final VerifyNewMobileNumberFragment fragment;

    public VerifyNewMobileNumberFragment$8(VerifyNewMobileNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<DeviceSettingsResponse>> call, final Response<List<DeviceSettingsResponse>> response) {
        if (response.isSuccessful() && response.body() != null) {
            fragment.appExecutors
                    .backgroundExecutor
                    .execute(new DeviceSettingsPostRunnable(VerifyNewMobileNumberFragment$8.this, response, 4));
        }
    }

    @Override
    public void onFailure(Call<List<DeviceSettingsResponse>> call, Throwable t) {}

}
