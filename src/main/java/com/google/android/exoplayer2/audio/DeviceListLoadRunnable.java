package com.google.android.exoplayer2.audio;

import com.jalbebex.android.app.ui.setup.DeviceRegisterFragment;

/**
 * The app's own runnable that the shrinker moved into this package; its kind tells which step it
 * runs on its target.
 */
public final class DeviceListLoadRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean force;

    public DeviceListLoadRunnable(int kind, Object target, boolean force) {
        this.kind = kind;
        this.target = target;
        this.force = force;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // Loads the account's device list (from the server when forced, as each retry is)
                // and hands each result to the register screen's list observer.
                DeviceRegisterFragment fragment = (DeviceRegisterFragment) target;
                fragment.deviceListLiveData = fragment.deviceViewModel.repository.getDeviceList(
                        fragment.deviceViewModel.userId, force);
                fragment.deviceListLiveData.observe(fragment.getViewLifecycleOwner(), fragment.deviceListObserver);
                break;
            default:
                break;
        }
    }
}
