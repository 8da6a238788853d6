/*
 * Base type for a device-link row: it holds the icon and radio-button views and declares the
 * checked and device variables that a subclass binds to them.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.device.Device;

public abstract class DeviceLinkItemLayoutBinding extends ViewDataBinding {

    public final ImageView icon;

    public Boolean mChecked;

    public Device mDevice;

    public final RadioButton checkBox;

    public DeviceLinkItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            ImageView icon,
            RadioButton checkBox) {
        // Zero observer slots, because neither variable is watched for inner changes.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.checkBox = checkBox;
    }

    public abstract void setChecked(Boolean checked);

    /**
     * Returns the field as it stands; the field is public, so code outside the setter can also
     * change it.
     */
    public Boolean getChecked() {
      return mChecked;
    }

    public abstract void setDevice(Device device);

    public Device getDevice() {
      return mDevice;
    }
}
