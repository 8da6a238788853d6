/*
 * Binds a device card: the device and an image resource id give the image, the device gives the
 * name, and two float values go to AccountBindingAdapter.setConstraintBias for the name and image
 * views. A click on the item layout is passed to the listener. Each setter sets its bit (0x1 image
 * alpha, 0x2 image resource, 0x4 device, 0x8 listener, 0x10 text alpha) and requests a rebind, and
 * invalidateAll sets 0x20. executeBindings clears the bits under the lock and rewrites only the
 * views whose mask meets a set bit.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.DeviceClickListener;
import com.jalbebex.sdk.model.device.Device;

public class DeviceListItemBindingImpl
        extends DeviceListItemBinding implements OnClickListener.Listener {

    /**
     * The constructor ends with invalidateAll, which replaces this value with 0x20.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout itemLayout;
    /**
     * One callback object, created once with source id 1, routes item clicks back into
     * _internalCallbackOnClick.
     */
    public final OnClickListener clickCallback;

    public DeviceListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No id table is passed, so all four views come from layout tags, in slots 0 to 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Binds the views found once by mapBindings.
    private DeviceListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (CardView) bindings[0],
                (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[3]);
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.deviceImage.setTag(null);
        this.itemLayout =
                (ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reads the listener and device at click time, so a click acts on the latest values even if no
     * rebind has run since they were set; with no listener the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final DeviceClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        final Device device = mDevice;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onDeviceClicked(device);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float imageAlpha = mImageAlpha;
        Integer imageResId = mImageResId;
        Device device = mDevice;
        float textAlpha = mTextAlpha;

        int imageResIdJavaLangInteger8Bit1 = 0;
        Drawable deviceGetMainImageResourceImageResIdJavaLangInteger8Bit1GetRootGetContextNull =
                null;
        String deviceDeviceNameNull = null;
        // Mask 0x26 joins the resource id, the device and a full refresh, so a change to either
        // input rebuilds the image.
        if ((dirtyFlags & 0x26L) != 0) {

            if (imageResId != null) {

                // A null resource id is passed on to getMainImageResource as 0.
                imageResIdJavaLangInteger8Bit1 = imageResId;
            } else {
                imageResIdJavaLangInteger8Bit1 = 0;
            }
            // With no device the drawable stays null, and the image view is then given null.
            if (device != null) {

                deviceGetMainImageResourceImageResIdJavaLangInteger8Bit1GetRootGetContextNull =
                        device.getMainImageResource(
                                getRoot().getContext(), imageResIdJavaLangInteger8Bit1);
            }
        }
        // Example: setDevice alone gives 0x4; 0x4 & 0x26 and 0x4 & 0x24 are both nonzero, so the
        // image and name are rebuilt, while the alpha masks 0x30 and 0x21 are skipped.
        if ((dirtyFlags & 0x24L) != 0) {

            if (device != null) {

                deviceDeviceNameNull = device.getDeviceName(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, deviceDeviceNameNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            AccountBindingAdapter.setConstraintBias(this.nameText, textAlpha, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(
                    this.deviceImage,
                    deviceGetMainImageResourceImageResIdJavaLangInteger8Bit1GetRootGetContextNull);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            AccountBindingAdapter.setConstraintBias(this.deviceImage, imageAlpha, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click callback is attached only on a full refresh. Setting a new listener (bit
            // 0x8) needs no rebind because the callback reads the field when a click happens.
            this.itemLayout.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside every mask in executeBindings, so one pass rewrites all the views
            // and attaches the click callback.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @SuppressWarnings({"RedundantIfStatement", "UnboxingOfNullableObject"})
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (309 == variableId) {
            // Image alpha is stored here directly instead of through a setter, but with the same
            // bit, notification and rebind request that a setter would use.
            this.mImageAlpha = (Float) variable;
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(309);
            super.requestRebind();
        } else if (79 == variableId) {
            setImageResId((Integer) variable);
        } else if (133 == variableId) {
            setDevice((Device) variable);
        } else if (138 == variableId) {
            setClickListener((DeviceClickListener) variable);
        } else if (985 == variableId) {
            setTextAlpha((Float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setImageResId(Integer mImageResId) {
        this.mImageResId = mImageResId;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public final void setDevice(Device mDevice) {
        this.mDevice = mDevice;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    public final void setClickListener(DeviceClickListener mClickListener) {
        this.mClickListener = mClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    public final void setTextAlpha(float mTextAlpha) {
        this.mTextAlpha = mTextAlpha;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(985);
        super.requestRebind();
    }

    /**
     * None of the variables is observable, so no field change leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
