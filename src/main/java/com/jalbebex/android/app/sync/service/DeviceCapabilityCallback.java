/*
 * Handles the device capability list: any non-null body is queued to OfflineResponseTask on disk
 * IO, mapped by registration id into the user property's extra info, and its check time stored in
 * preferences. Unlike most callbacks here, it does not test isSuccessful; it only checks that a
 * body exists.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.account.DeviceModelCapability;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

class DeviceCapabilityCallback implements Callback<DeviceModelCapability[]> {

    final BackgroundJobIntentService service;

    DeviceCapabilityCallback(BackgroundJobIntentService service) {
        this.service = service;
    }

    @Override
    public void onFailure(Call<DeviceModelCapability[]> call, Throwable t) {
        Timber.Forest.d("Fetch device capability failed", new Object[0]);
    }

    @Override
    public void onResponse(Call<DeviceModelCapability[]> call, Response<DeviceModelCapability[]> response) {
        if (response != null && response.body() != null) {
            service.appExecutors.diskIO.execute(
                    new OfflineResponseTask(this, response, 0));
            // The map is filled before it is assigned, so the old map stays in place until the new
            // one is complete; a repeated registration id keeps the later entry's device model.
            HashMap<String, DeviceModelCapability.DeviceModel> extraInfo = new HashMap<>();
            DeviceModelCapability[] list = response.body();
            int caps = list.length;
            for (int i = 0; i < caps; i++) {
                DeviceModelCapability c = list[i];
                extraInfo.put(c.getRegistrationId(), c.getDeviceModel());
            }
            service.userProperty.extraInfo = extraInfo;

            service.appSharedPrefUtil.putLong("device_model_capability_check_interval", System.currentTimeMillis());
            Timber.Forest.d(list.toString(), new Object[0]);
        }
    }


}
