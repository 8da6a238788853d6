package com.jalbebex.android.app.ui.settings;

import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.DeviceUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback. On an HTTP 2xx response it does the same local cleanup as deleteDeviceObserver, refreshes
 * the device list and navigates away.
 */
class DeviceSettingsFragment$2 implements Callback<ResponseBody> {
    public final DeviceSettingsFragment fragment;

    public DeviceSettingsFragment$2(DeviceSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // setValue needs the main thread, and Retrofit's default Android callback executor
        // delivers callbacks there.
        this.fragment.loadingLiveData.setValue(Boolean.FALSE);
        // Only a 2xx status triggers the cleanup; other codes take no further action here.
        if (response.isSuccessful()) {
            this.fragment.deviceViewModel.clearDeviceData();
            ((MainActivity) this.fragment.requireActivity()).fetchDeviceList();
            this.fragment.eventsViewModel.eventRepository.deleteAllEventsForDevice(this.fragment.deviceViewModel.registrationId);
            this.fragment.dailySummaryViewModel.dailySummaryRepository.deleteDailySummaryForDevice(this.fragment.deviceViewModel.registrationId);
            this.fragment.deviceSharedPrefUtil.removeKey(this.fragment.deviceViewModel.registrationId, "temperature_interval");
            this.fragment.deviceSharedPrefUtil.removeKey(this.fragment.deviceViewModel.registrationId, "wifi_fetch_interval");
            DeviceUtils.removeTimeZoneNotSetDevice(this.fragment.device.getDeviceData().getRegistrationId(), this.fragment.userProperty.accessToken, this.fragment.persistentPrefUtil);
            if (this.fragment.device.getDeviceData().getHubbleStr() != null) {
                MainActivity.strConnectService.releaseDevice(this.fragment.device.getDeviceData().getHubbleStr().getKey());
            }
            this.fragment.deviceViewModel.deviceRepository.deleteDeviceSettings(this.fragment.device.getDeviceData().getMacAddress());
            DeviceSettingsFragment.navigateAfterDeviceRemoval(this.fragment);
        }
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable t) {
        // A network failure only hides the loading state; there is no cleanup and no navigation.
        this.fragment.loadingLiveData.setValue(Boolean.FALSE);
    }
}
