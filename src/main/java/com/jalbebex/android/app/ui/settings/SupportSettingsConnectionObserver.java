/*
 * Starts feeding device responses to the fragment's logObserver once the device's WebSocket
 * connection state reports true.
 */
package com.jalbebex.android.app.ui.settings;

import androidx.lifecycle.Observer;

class SupportSettingsConnectionObserver implements Observer {
    public final SupportSettingsFragment fragment;

    public SupportSettingsConnectionObserver(SupportSettingsFragment supportSettingsFragment) {
        this.fragment = supportSettingsFragment;
    }

    @Override
    public final void onChanged(Object connected) {
        if (((Boolean) connected).booleanValue()) {
            // LiveData ignores a repeated observe call with the same observer and owner, so later
            // true values add no second subscription.
            this.fragment.linkedDevice.getDeviceWebSocketWrapper().getResponseLiveData().observe(this.fragment.getViewLifecycleOwner(), this.fragment.logObserver);
        }
    }
}
