package com.jalbebex.android.app.ui.subs;

import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the device settings requested once the device list has loaded, and stores them on a
 * background thread.
 */
public class ManagePlanFragment$4 implements Callback<List<DeviceSettingsResponse>> {
    public final ManagePlanFragment fragment;

    public ManagePlanFragment$4(ManagePlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<DeviceSettingsResponse>> call,
            Response<List<DeviceSettingsResponse>> response) {
        // Background work starts only when the response passes this check and has a
        // body. onFailure is empty, so a failed call is ignored.
        if (response.isSuccessful()) {
            if (response.body() != null) {
                fragment.appExecutors.backgroundExecutor
                        .execute(new SubsTaskRunnable(ManagePlanFragment.DEFAULT_STATE, this, response));
            }
        }
    }

    @Override
    public void onFailure(Call<List<DeviceSettingsResponse>> call, Throwable t) {
    }
}
