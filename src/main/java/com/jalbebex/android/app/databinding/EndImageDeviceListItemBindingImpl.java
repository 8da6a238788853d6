/*
 * Fills a device list item from a Device and an image index, and forwards clicks on the inner
 * layout to a DeviceClickListener. Setters store the value, OR in their bit and request a rebind.
 * executeBindings then asks the device for its name and main image through the root view's
 * context, and writes only what the dirty bits call for. The click listener is attached once,
 * during the full-rebind pass. Each click reads the current device and listener at that moment, so
 * replacing either later takes effect without any view update.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.generated.callback.OnClickListener;

public class EndImageDeviceListItemBindingImpl extends EndImageDeviceListItemBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Bridges view clicks into _internalCallbackOnClick with source id 1. It is created once per
     * binding and never replaced.
     */
    public final OnClickListener mCallback1;

    public EndImageDeviceListItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // No included layouts and no extra id map are used. The four slots hold the card, the
        // inner layout, the name text and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private EndImageDeviceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.cardView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that it already exists when the first executeBindings
        // attaches it to rootLayout.
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It overlaps 0x26, 0x24 and 0x20, so the first pass
                // sets the image, the name and the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (309 == variableId) {
            // accepted but not bound in this layout
            ((java.lang.Float) variable).floatValue();
        }
        else if (79 == variableId) {
            setImageIndex((java.lang.Integer) variable);
        }
        else if (133 == variableId) {
            setDevice((com.jalbebex.sdk.model.device.Device) variable);
        }
        else if (138 == variableId) {
            setClickListener((com.jalbebex.android.app.ui.setup.DeviceClickListener) variable);
        }
        else if (985 == variableId) {
            // accepted but not bound in this layout
            ((java.lang.Float) variable).floatValue();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setImageIndex(java.lang.Integer ImageIndex) {
        this.mImageIndex = ImageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public final void setDevice(com.jalbebex.sdk.model.device.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(com.jalbebex.android.app.ui.setup.DeviceClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No test mask in executeBindings contains 0x8. Setting the listener therefore
            // schedules a pass that writes nothing, and the new listener is picked up because the
            // click handler reads mClickListener directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageIndex = mImageIndex;
        com.jalbebex.sdk.model.device.Device device = mDevice;
        android.graphics.drawable.Drawable deviceImageCompatJavaDrawable = null;
        java.lang.String deviceHubbleDeviceDeviceName = null;

        // 0x26 combines imageIndex 0x2, device 0x4 and full rebind 0x20, because the image depends
        // on both values. For example, setImageIndex(2) alone gives flags 0x2: that hits 0x26 but
        // not 0x24, so only the image is recomputed.
        if ((dirtyFlags & 0x26L) != 0) {
                // With a null device the drawable stays null, and the image view is then cleared.
                if (device != null) {
                    // safeUnbox turns a null index into 0 instead of throwing
                    // NullPointerException.
                    deviceImageCompatJavaDrawable = device.getMainImageResource(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(imageIndex));
                }
        }
        // The name depends on the device alone, so the mask is 0x4 plus full rebind 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
                if (device != null) {
                    deviceHubbleDeviceDeviceName = device.getDeviceName(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the full-rebind pass, because mCallback1 never changes after
            // construction.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, deviceHubbleDeviceDeviceName);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, deviceImageCompatJavaDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalbebex.sdk.model.device.Device device = mDevice;
        com.jalbebex.android.app.ui.setup.DeviceClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;


        // With no listener the click is ignored. The device is passed on as it is, even if it is
        // null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onDeviceClicked(device);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): imageIndex
        flag 2 (0x4L): device
        flag 3 (0x8L): clickListener
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
