package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Device settings of a shared session, processed on the background executor; failures are ignored.
 */
class SessionShareFragment$4 implements Callback<List<DeviceSettingsResponse>> {

    public final SessionShareFragment fragment;

    public SessionShareFragment$4(SessionShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<DeviceSettingsResponse>> call, final Response<List<DeviceSettingsResponse>> response) {
        if (response.isSuccessful() && response.body() != null) {
            fragment.appExecutors
                    .backgroundExecutor
                    .execute(new DeviceSettingsPostRunnable(SessionShareFragment$4.this, response, 3));
        }
    }

    @Override
    public void onFailure(Call<List<DeviceSettingsResponse>> call, Throwable t) {}

}
