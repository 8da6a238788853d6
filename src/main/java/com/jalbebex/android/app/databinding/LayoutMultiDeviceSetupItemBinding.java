/*
 * Holds the image, status and selected-indicator views of one entry in a multi-device setup list,
 * plus the context, setup data and image index it binds. The implementation fills in the abstract
 * setters to store into the public fields and request a rebind, and the getters return those
 * fields unchanged.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.MultiDeviceSetupData;

public abstract  class LayoutMultiDeviceSetupItemBinding extends ViewDataBinding {
    public Context mContext;
    public MultiDeviceSetupData mDeviceSetup;
    public Integer mImageResourceIndex;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView selectedIndicator;
    @NonNull
    public final ImageView deviceImage;
    /**
     * Unlike the other bindings here, the root comes first and the binding component last, and the
     * views must be passed in the order image, status, selected indicator.
     */
    public LayoutMultiDeviceSetupItemBinding(View _root, ImageView deviceImage, TextView statusView, TextView selectedIndicator
        , Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.statusView = statusView;
        this.selectedIndicator = selectedIndicator;
        this.deviceImage = deviceImage;
    }
    public abstract void setImageResourceIndex(@Nullable Integer imageResourceIndex);

    public Integer getImageResourceIndex() {
        return mImageResourceIndex;
    }

    public abstract void setContext(@Nullable Context context);

    public Context getContext() {
        return mContext;
    }

    public abstract void setDeviceSetup(@Nullable MultiDeviceSetupData deviceSetup);

    public MultiDeviceSetupData getDeviceSetup() {
        return mDeviceSetup;
    }
}
