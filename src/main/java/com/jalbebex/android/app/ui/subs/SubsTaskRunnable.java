package com.jalbebex.android.app.ui.subs;

import com.jalbebex.sdk.util.DeviceSettingsUtils;

import java.util.List;

import retrofit2.Response;

/* Runs one of two deferred subscription tasks, selected by type. */
public final class SubsTaskRunnable implements Runnable {

    /**
     * Type 0 expects a ManagePlanFragment.DeviceSettingsCallback target and a Response argument. Every other type
     * expects a ViewPlansFragment target and a String argument. A mismatched pair fails with
     * ClassCastException only when run executes.
     */
    public final int type;

    public final Object target;

    public final Object argument;

    public SubsTaskRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                ManagePlanFragment.DeviceSettingsCallback deviceSettingsCallback = (ManagePlanFragment.DeviceSettingsCallback) target;
                Response response = (Response) argument;
                deviceSettingsCallback.fragment.deviceViewModel.saveDeviceSettings(DeviceSettingsUtils.toDeviceSettings((List) response.body()));
                return;
            default:
                ViewPlansFragment viewPlansFragment = (ViewPlansFragment) target;
                String str = (String) argument;
                viewPlansFragment.buildFeatureList(str);
                return;
        }
    }
}
