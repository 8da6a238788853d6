package com.jalbebex.android.app.ui.wellness.viewholder;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.device.Device;

import java.util.List;

/**
 * Carries two captured objects whose types depend on callbackId, which is why they are held as
 * Object and cast only at dispatch.
 */
public final class ViewHolderObserver implements Observer {
    public final int callbackId;

    public final Object capturedFirst;

    public final Object capturedSecond;

    public ViewHolderObserver(int callbackId, Object capturedFirst, Object capturedSecond) {
        this.callbackId = callbackId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int id = this.callbackId;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        // For id 0, first must be the PelrerexViewHolder and second a List. For any other id,
        // first is a Device and second the GuardianViewHolder. Swapping them throws
        // ClassCastException.
        switch (id) {
            case 0:
                PelrerexViewHolder.onDreamDevicesFiltered((PelrerexViewHolder) first, (List) second, (List) value);
                return;
            default:
                GuardianViewHolder.handleSelectedDeviceState((Device) first, (GuardianViewHolder) second, (Boolean) value);
                return;
        }
    }
}
