/*
 * Turns a settings response into device settings and saves them on one of five fragments' device
 * view models. The int type decides which fragment callback class the stored callback is cast to.
 * Values 0 to 3 map to four named fragments, and any other value falls through to the
 * new-mobile-number callback.
 */
package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.util.DeviceSettingsUtils;

import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

public final class DeviceSettingsPostRunnable implements Runnable {
    /**
     * Must match the runtime class of callback, because run casts by this value and a mismatch
     * fails with ClassCastException.
     */
    public final int type;
    public final Callback callback;
    public final Response response;

    public DeviceSettingsPostRunnable(Callback callback, Response response, int type) {
        this.type = type;
        this.callback = callback;
        this.response = response;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Response response = this.response;
        Callback callback = this.callback;
        switch (type) {
            case 0:
                ((IdentityVerificationFragment.DeviceSettingsCallback) callback).fragment.deviceViewModel.saveDeviceSettings(DeviceSettingsUtils.toDeviceSettings((List) response.body()));
                return;
            case 1:
                ((LoginFragment.DeviceSettingsCallback) callback).fragment.deviceViewModel.saveDeviceSettings(DeviceSettingsUtils.toDeviceSettings((List) response.body()));
                return;
            case 2:
                ((PrimaryNumberVerificationFragment.DeviceSettingsCallback) callback).fragment.deviceViewModel.saveDeviceSettings(DeviceSettingsUtils.toDeviceSettings((List) response.body()));
                return;
            case 3:
                ((SessionShareFragment.DeviceSettingsCallback) callback).fragment.deviceViewModel.saveDeviceSettings(DeviceSettingsUtils.toDeviceSettings((List) response.body()));
                return;
            default:
                ((VerifyNewMobileNumberFragment.DeviceSettingsCallback) callback).fragment.deviceViewModel.saveDeviceSettings(DeviceSettingsUtils.toDeviceSettings((List) response.body()));
                return;
        }
    }
}
