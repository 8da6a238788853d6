/*
 * Base type for a support card in the device list: it holds the card view and declares the
 * click-listener and device variables with their getters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.DeviceClickListener;
import com.jalbebex.sdk.model.device.Device;

public abstract class DeviceListSupportItemBinding extends ViewDataBinding {

    public final CardView supportCard;

    public DeviceClickListener mClickListener;

    public Device mDevice;

    public DeviceListSupportItemBinding(
            Object _bindingComponent, View _root, CardView supportCard) {
        // Zero observer slots, since neither variable is observable.
        super(_bindingComponent, _root, 0);
        this.supportCard = supportCard;
    }

    public abstract void setClickListener(DeviceClickListener clickListener);

    /**
     * Returns the public field as it stands.
     */
    public DeviceClickListener getClickListener() {
      return mClickListener;
    }

    public abstract void setDevice(Device device);

    public Device getDevice() {
      return mDevice;
    }
}
