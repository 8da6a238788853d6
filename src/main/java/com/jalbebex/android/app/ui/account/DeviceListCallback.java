/*
 * Retrofit callback for a device settings list. A successful response with a body is handed to the
 * fragment's background executor. There, entries with empty device settings are dropped and the
 * filtered list is stored on the fragment's DeviceViewModel. The saved last-selected device
 * position is then recomputed from the stored device id, and the filtered list is converted and
 * saved as device settings. Failed calls and unsuccessful responses cause no action.
 */
package com.jalbebex.android.app.ui.account;

import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;
import com.jalbebex.sdk.util.DeviceSettingsUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DeviceListCallback implements Callback<List<DeviceSettingsResponse>> {
    /**
     * Source of the executors, preferences and DeviceViewModel used here; every value read or
     * written below belongs to this fragment.
     */
    public final VerifyNewMobileNumberFragment fragment;

    public DeviceListCallback(VerifyNewMobileNumberFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onResponse(Call<List<DeviceSettingsResponse>> call, final Response<List<DeviceSettingsResponse>> response) {
        // Non-2xx responses and null bodies are ignored, so the view model keeps whatever device
        // settings it already had.
        if (response.isSuccessful() && response.body() != null) {
            // Filtering, preference writes and conversion run off the main thread; onResponse
            // itself returns at once.
            this.fragment.appExecutors.backgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    DeviceListCallback.this.applyDeviceSettings(response);
                }
            });
        }
    }

    /**
     * Takes a raw Response and casts its body to the settings list, so the caller must pass a
     * response whose body is that list.
     */
    public void applyDeviceSettings(Response response) {
        String clientId = this.fragment.appPrefs.prefs.getString("app_prefs_firebase_token", null);
        String deviceId = clientId;
        int currentPosition = 0;
        String accountId = this.fragment.deviceViewModel.userId;
        List<DeviceSettingsResponse> settingsResponseList = (List) response.body();
        List<DeviceSettingsResponse> validSettingsResponseList = new ArrayList<>();
        // A device whose settings are empty is left out of both the stored list and the saved
        // settings; for example, three responses with one empty settings value leave two.
        for (DeviceSettingsResponse deviceSettingsResponse : settingsResponseList) {
            if (!deviceSettingsResponse.getDeviceSettings().isEmpty()) {
                validSettingsResponseList.add(deviceSettingsResponse);
            }
        }
        this.fragment.deviceViewModel.swipeListValidDevices = validSettingsResponseList;
        // Previously saved index, read as 0 when none was ever saved.
        int currentPosition2 = this.fragment.appPrefs.prefs.getInt(PublicDefine.PREFS_LAST_SELECTED_DEVICE_POSITION, 0);
        // The position is rewritten when the saved index is 0 or the filtered list has entries.
        // For example, saved 2 with an empty list skips the block and keeps 2, while saved 0 with
        // an empty list writes 0 again.
        if (currentPosition2 == 0 || !(validSettingsResponseList == null || validSettingsResponseList.isEmpty())) {
            // Each MAC address is compared case-insensitively with the stored device id, and the
            // last match wins. With no match, or no stored id (equalsIgnoreCase(null) is false),
            // the index stays 0. For MACs [A, B, C] and a stored id of b, index 1 is saved.
            for (int i = 0; i < validSettingsResponseList.size(); i++) {
                if (validSettingsResponseList.get(i).getMacAddress().equalsIgnoreCase(this.fragment.appPrefs.prefs.getString("prefs.device.id", null))) {
                    currentPosition = i;
                }
            }
            // A required reset overrides the match, and the saved position goes back to index 0.
            if (PublicDefine.getInstance().shouldResetDeviceIndex(this.fragment.requireContext(), this.fragment.deviceViewModel.userId)) {
                this.fragment.appPrefs.saveInt(PublicDefine.PREFS_LAST_SELECTED_DEVICE_POSITION, 0);
            } else {
                this.fragment.appPrefs.saveInt(PublicDefine.PREFS_LAST_SELECTED_DEVICE_POSITION, currentPosition);
            }
        }
        // Runs whether or not the position block ran, so the saved settings match the filtered
        // list.
        this.fragment.deviceViewModel.saveDeviceSettings(DeviceSettingsUtils.toDeviceSettings(validSettingsResponseList));
    }

    /**
     * Network failures leave the settings and the saved position untouched.
     */
    @Override
    public final void onFailure(Call<List<DeviceSettingsResponse>> call, Throwable t) {
    }
}
