/*
 * Abstract binding for a remote device list row, with an animation view, an icon and a name view.
 * It holds a RemoteDevice, a RemoteDeviceClickListener and a busy flag, which subclasses store
 * through their setters and the getters below read back.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RemoteDeviceListItemBinding extends ViewDataBinding
{
    // views
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.ImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    // variables
    public com.jalbebex.sdk.discover.RemoteDevice mDevice;
    public com.jalbebex.android.app.ui.setup.RemoteDeviceClickListener mClickListener;
    /**
     * The boxed Boolean can be null; the implementation treats a null busy flag as false.
     */
    public java.lang.Boolean mIsBusy;

    public RemoteDeviceListItemBinding(Object _bindingComponent, View _root,
                                       com.airbnb.lottie.LottieAnimationView animationView,
                                       android.widget.ImageView iconView,
                                       androidx.appcompat.widget.AppCompatTextView nameView)
    {
        // Zero local observable fields: the views update only through the setters, never from
        // observed data.
        super(_bindingComponent, _root, 0);
        this.animationView = animationView;
        this.iconView = iconView;
        this.nameView = nameView;
    }

    /**
     * Each of the abstract setters below is expected to store into its m-field, since the matching
     * getter returns that field directly.
     */
    public abstract void setDevice(com.jalbebex.sdk.discover.RemoteDevice Device);

    public com.jalbebex.sdk.discover.RemoteDevice getDevice() {
      return mDevice;
    }

    public abstract void setClickListener(com.jalbebex.android.app.ui.setup.RemoteDeviceClickListener ClickListener);

    public com.jalbebex.android.app.ui.setup.RemoteDeviceClickListener getClickListener() {
      return mClickListener;
    }

    public abstract void setIsBusy(java.lang.Boolean IsBusy);

    public java.lang.Boolean getIsBusy() {
      return mIsBusy;
    }
}
