/*
 * Declares the view handles and bindable variables for a layout showing one DeviceSetting: an
 * ImageView and a TextView fixed at construction, plus a DeviceSetting and a Boolean that
 * subclasses store through the abstract setters and the getters read back.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.settings.data.DeviceSetting;

public abstract class IntermediateDeviceSettingItemBinding extends ViewDataBinding {

    public DeviceSetting mDeviceSetting;
    public Boolean mVisible;
    public final ImageView nextArrow;
    public final TextView title;

    public IntermediateDeviceSettingItemBinding(
            View _root,
            ImageView nextArrow,
            TextView title,
            Object _bindingComponent) {
        // Zero tells ViewDataBinding there are no observable fields to watch, so changes reach the
        // views only through the setters.
        super(_bindingComponent, _root, 0);
        this.nextArrow = nextArrow;
        this.title = title;
    }

    public abstract void setDeviceSetting(com.jalbebex.android.app.ui.settings.data.DeviceSetting deviceSetting);

    public com.jalbebex.android.app.ui.settings.data.DeviceSetting getDeviceSetting() {
        return mDeviceSetting;
    }
    public abstract void setVisible(Boolean visible);

    public Boolean getVisible() {
        return mVisible;
    }
}
