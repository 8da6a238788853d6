/*
 * Binds a device setup entry, an image index and a context to a card in a device selection list.
 * Each setter ORs its own dirty bit and requests a rebind. executeBindings derives the device from
 * the setup data and updates the image on any change. It updates the name when setup data, context
 * or a full rebind is dirty, and the selection styling when setup data or a full rebind is dirty.
 * Selection picks the card colour and shows either the selected indicator or, for an unselected
 * device with its repair tag set, the status view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;

public class LayoutMultiDeviceSetupItemBindingImpl extends LayoutMultiDeviceSetupItemBinding  {

    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView deviceNameView;

    public LayoutMultiDeviceSetupItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: 0 card, 1 device image, 2 device name, 3 selected indicator, 4 status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutMultiDeviceSetupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the status view from slot 4 before the indicator from slot 3,
        // matching its own parameter order.
        super(root, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
            , bindingComponent);
        this.statusView.setTag(null);
        this.selectedIndicator.setTag(null);
        this.deviceImage.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.deviceNameView = (android.widget.TextView) bindings[2];
        this.deviceNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 falls inside every mask executeBindings tests, so this
                // reapplies everything.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter reports through notifyPropertyChanged; other ids
        // return false and store nothing.
        if (79 == variableId) {
            setImageResourceIndex((java.lang.Integer) variable);
        }
        else if (722 == variableId) {
            setDeviceSetup((com.jalbebex.android.app.ui.setup.MultiDeviceSetupData) variable);
        }
        else if (99 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setImageResourceIndex(@Nullable java.lang.Integer ImageResourceIndex) {
        this.mImageResourceIndex = ImageResourceIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public final void setDeviceSetup(@Nullable com.jalbebex.android.app.ui.setup.MultiDeviceSetupData DeviceSetup) {
        this.mDeviceSetup = DeviceSetup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(722);
        super.requestRebind();
    }
    @Override
    public final void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits from a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageResourceIndex
        java.lang.Integer imageResourceIndex = mImageResourceIndex;
        // deviceSetup
        com.jalbebex.android.app.ui.setup.MultiDeviceSetupData deviceSetup = mDeviceSetup;
        // context
        android.content.Context context = mContext;
        // device.getMainImageResource(context, imageResourceIndex)
        android.graphics.drawable.Drawable deviceMainImageResource = null;
        // deviceSetup.selected
        boolean deviceSetupSelected = false;
        // deviceSetup.selected ? R.color.blue_light : R.color.white
        int cardBackgroundColor = 0;
        // !deviceSetup.selected
        boolean deviceSetupNotSelected = false;
        // device.getDeviceName(context)
        java.lang.String deviceDeviceName = null;

        // Mask 0xf covers every bit, so any setter reaches this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // read safeUnbox(imageResourceIndex)
            int imageResourceIndexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(imageResourceIndex);
            com.jalbebex.sdk.model.device.Device device = null;
            // A null setup entry leaves device null, so the name and image are set to null.
            if (deviceSetup != null) {
                // read deviceSetup.device
                device = deviceSetup.device;
            }
            // Mask 0xe is setup data, context or full rebind; a change to the image index alone
            // keeps the previous name, since the name is neither recomputed nor applied.
            if ((dirtyFlags & 0xeL) != 0 && device != null) {
                // read device.getDeviceName(context)
                deviceDeviceName = device.getDeviceName(context);
            }
            // The image is reloaded on every pass, with safeUnbox giving index 0 when
            // imageResourceIndex is null.
            if (device != null) {
                deviceMainImageResource = device.getMainImageResource(context, imageResourceIndexUnboxed);
            }
            // Mask 0xa is setup data or full rebind, and a null entry counts as unselected.
            if ((dirtyFlags & 0xaL) != 0) {
                if (deviceSetup != null) {
                    // read deviceSetup.selected
                    deviceSetupSelected = deviceSetup.selected;
                }
                if(deviceSetupSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // For example a selected entry gives blue_light and an unselected or null one
                // gives white.
                cardBackgroundColor = getColorFromResource(cardView, (deviceSetupSelected) ? (R.color.blue_light) : (R.color.white));
                deviceSetupNotSelected = !deviceSetupSelected;
                if(deviceSetupNotSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the repair tag is only read while the device is not selected
        boolean deviceSetupShowRepairTag = ((dirtyFlags & 0x80L) != 0 && deviceSetup != null) ? deviceSetup.showRepairTag : false;
        // The status view is visible only for an unselected entry whose showRepairTag is true, and
        // selectedIndicator only for a selected one, so this pass never shows both.
        boolean statusVisible = ((dirtyFlags & 0xaL) != 0) ? ((deviceSetupNotSelected) ? (deviceSetupShowRepairTag) : (false)) : false;
        if ((dirtyFlags & 0xaL) != 0) {
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.statusView, statusVisible);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.selectedIndicator, deviceSetupSelected);
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceImage, deviceMainImageResource);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameView, deviceDeviceName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: imageResourceIndex, 0x2L: deviceSetup, 0x4L: context, 0x8L: full rebind
}
