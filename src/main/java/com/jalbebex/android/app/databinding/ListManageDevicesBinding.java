/*
 * Abstract binding for one trusted-device row. It exposes five views and holds three variables: a
 * click handler, the device info and a primary flag. The setters are abstract and left to a
 * subclass; the getters return the stored values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.account.ManageDevicesClickHandler;
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo;

public abstract class ListManageDevicesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView removeIcon;

    @NonNull
    public final AppCompatTextView btdlcDeviceNameText;

    @NonNull
    public final AppCompatTextView deviceLabel;

    @NonNull
    public final AppCompatTextView lastAccessedText;

    @NonNull
    public final AppCompatTextView locationText;

    /**
     * The subclass's remove-icon click passes the current device info to this handler.
     */
    public ManageDevicesClickHandler mClickHandler;
    public TrustedDevicesInfo mDeviceInfo;
    /**
     * A primitive, so it reads false until `setPrimary` is called.
     */
    public boolean mPrimary;

    public ListManageDevicesBinding(Object _bindingComponent, View _root,
                                    AppCompatImageView removeIcon, AppCompatTextView btdlcDeviceNameText,
                                    AppCompatTextView deviceLabel, AppCompatTextView lastAccessedText,
                                    AppCompatTextView locationText) {
        // Zero local observable fields, so changes inside the device info object do not trigger
        // rebinds on their own.
        super(_bindingComponent, _root, 0);
        this.removeIcon = removeIcon;
        this.btdlcDeviceNameText = btdlcDeviceNameText;
        this.deviceLabel = deviceLabel;
        this.lastAccessedText = lastAccessedText;
        this.locationText = locationText;
    }

    public abstract void setDeviceInfo(@Nullable TrustedDevicesInfo deviceInfo);

    public TrustedDevicesInfo getDeviceInfo() {
      return mDeviceInfo;
    }

    public abstract void setPrimary(boolean Primary);

    public boolean getPrimary() {
      return mPrimary;
    }

    public abstract void setClickHandler(@Nullable ManageDevicesClickHandler clickHandler);

    public ManageDevicesClickHandler getClickHandler() {
      return mClickHandler;
    }
}
