/*
 * Binds a device card. The device supplies the name text, and together with the image index it
 * supplies the main image, while a click on the container is passed to the click listener along
 * with the current device. Each setter records a bit in mDirtyFlags and requests a rebind, and
 * executeBindings recomputes only the values whose inputs changed. The click callback is created
 * once in the constructor, installed only on a full refresh, and reads the listener and device at
 * click time.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.ui.setup.DeviceClickListener;

public class StartImageDeviceListItemBindingImpl extends StartImageDeviceListItemBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    // listeners
    public final com.jalbebex.android.app.generated.callback.OnClickListener containerClickCallback;

    public StartImageDeviceListItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No include table and no id table: all four slots, card at 0 through image at 3, are
        // filled from tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private StartImageDeviceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        this.rootCard.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.mainImage.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives. The callback is created
        // before invalidateAll, so the first rebind installs a non-null listener.
        containerClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a full refresh sets the listener,
            // the name and the image.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (309 == variableId) {
            // accepted but not used by this layout
            ((java.lang.Float) variable).floatValue();
        } else if (79 == variableId) {
            setImageIndex((java.lang.Integer) variable);
        } else if (133 == variableId) {
            setDevice((com.jalbebex.sdk.model.device.Device) variable);
        } else if (138 == variableId) {
            setClickListener((DeviceClickListener) variable);
        } else if (985 == variableId) {
            // accepted but not used by this layout
            ((java.lang.Float) variable).floatValue();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setImageIndex(@Nullable java.lang.Integer ImageIndex) {
        this.mImageIndex = ImageIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void setDevice(@Nullable com.jalbebex.sdk.model.device.Device Device) {
        this.mDevice = Device;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(@Nullable DeviceClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x8, because the click callback reads
            // mClickListener when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageIndex = mImageIndex;
        com.jalbebex.sdk.model.device.Device device = mDevice;
        android.graphics.drawable.Drawable deviceGetMainImageResourceGetRootGetContextAndroidxDatabindingViewDataBindingSafeUnboxImageIndex = null;
        java.lang.String deviceGetDeviceNameGetRootGetContext = null;

        // 0x26 is imageIndex, device or full refresh. Example: setImageIndex(2) alone leaves
        // dirtyFlags at 0x2, so the image is fetched again with index 2, while the name check
        // (0x24) and the listener check (0x20) both fail.
        if ((dirtyFlags & 0x26L) != 0) {

            // A null device leaves the drawable null, which clears the image; safeUnbox turns a
            // null index into 0.
            if (device != null) {
                // read device.getMainImageResource(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(imageIndex))
                deviceGetMainImageResourceGetRootGetContextAndroidxDatabindingViewDataBindingSafeUnboxImageIndex = device.getMainImageResource(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(imageIndex));
            }
            // 0x24 is device or full refresh, a subset of 0x26, so nesting this check inside the
            // outer one skips nothing.
            if ((dirtyFlags & 0x24L) != 0) {

                if (device != null) {
                    // read device.getDeviceName(getRoot().getContext())
                    deviceGetDeviceNameGetRootGetContext = device.getDeviceName(getRoot().getContext());
                }
            }
        }
        // Only a full refresh installs the listener; later rebinds leave it in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.container.setOnClickListener(containerClickCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, deviceGetDeviceNameGetRootGetContext);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mainImage, deviceGetMainImageResourceGetRootGetContextAndroidxDatabindingViewDataBindingSafeUnboxImageIndex);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // device
        com.jalbebex.sdk.model.device.Device device = mDevice;
        // clickListener
        DeviceClickListener clickListener = mClickListener;


        // sourceId is not checked because this binding creates only one callback. A null listener
        // drops the click, while a null device is still passed on.
        if (clickListener != null) {
            clickListener.onDeviceClicked(device);
        }
    }

    // dirty flag bits: 0x2 imageIndex, 0x4 device, 0x8 clickListener, 0x20 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
