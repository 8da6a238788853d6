package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Device settings after log-in are processed on the background executor. A failed request is ignored and does not stop the login.
 */
class LoginFragment$12 implements Callback<List<DeviceSettingsResponse>> {

    public final LoginFragment fragment;

    public LoginFragment$12(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<DeviceSettingsResponse>> call, final Response<List<DeviceSettingsResponse>> response) {
        if (response.isSuccessful() && response.body() != null) {
            fragment.appExecutors
                    .backgroundExecutor
                    .execute(new DeviceSettingsPostRunnable(LoginFragment$12.this, response, 1));
        }
    }

    @Override
    public void onFailure(Call<List<DeviceSettingsResponse>> call, Throwable t) {}

}
