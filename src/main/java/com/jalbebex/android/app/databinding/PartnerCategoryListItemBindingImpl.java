/*
 * Binds one partner category card: the image and its content description come from the
 * DeviceCategory, and a tap passes the stored Activity to that category's click handler. The
 * setters store a value, set a dirty bit and request a rebind, and executeBindings reads the bits
 * once under the lock and writes only the affected views. The click listener is attached on the
 * full rebind and reads mActivity and mDeviceCategory at tap time, not at bind time.
 */
package com.jalbebex.android.app.databinding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.sdk.model.device.DeviceCategory;

public class PartnerCategoryListItemBindingImpl extends PartnerCategoryListItemBinding implements OnClickListener.Listener {

    public final ConstraintLayout mboundView0;
    /**
     * One listener with source id 1 that calls back into _internalCallbackOnClick; it is created
     * once per binding and reused.
     */
    public final OnClickListener mCallback5;

    public PartnerCategoryListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Collects three views: slot 0 is the card, slot 1 the inner ConstraintLayout and slot 2
        // the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private PartnerCategoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            );
        this.cardView.setTag(null);
        this.categoryImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must exist before the first executeBindings, which attaches it.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and passes both the 0x28 and the 0x20 checks in
                // executeBindings.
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
        // 309, 985 and 607 are accepted but not bound by this layout
        if (309 == variableId) {
            ((Float) variable).floatValue();
        }
        else if (13 == variableId) {
            setActivity((Activity) variable);
        }
        else if (985 == variableId) {
            ((Float) variable).floatValue();
        }
        else if (135 == variableId) {
            setDeviceCategory((DeviceCategory) variable);
        }
        else if (607 == variableId) {
            Boolean isLowerFormatCategory = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setActivity(Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so a new Activity changes no view; it
            // takes effect because the click handler reads mActivity when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setDeviceCategory(DeviceCategory DeviceCategory) {
        this.mDeviceCategory = DeviceCategory;
        synchronized(this) {
            // Bit 0x8 falls in the 0x28 mask, so a new category refreshes the image and
            // description but does not reattach the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceCategory deviceCategory = mDeviceCategory;
        Drawable deviceCategoryGetSetupDeviceImageCategoryImageViewAndroidContentContext = null;
        String deviceCategoryGetSetupDeviceNameCategoryImageViewAndroidContentContext = null;

        // Both values come from the root view's Context; with a null category they stay null, and
        // the drawable and description are set to null.
        if ((dirtyFlags & 0x28L) != 0) {
                if (deviceCategory != null) {
                    deviceCategoryGetSetupDeviceImageCategoryImageViewAndroidContentContext = deviceCategory.getSetupDeviceImage(getRoot().getContext());
                    deviceCategoryGetSetupDeviceNameCategoryImageViewAndroidContentContext = deviceCategory.getSetupDeviceName(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.categoryImageView, deviceCategoryGetSetupDeviceImageCategoryImageViewAndroidContentContext);
            // The brand's logo is described by its name.
            this.categoryImageView.setContentDescription(deviceCategoryGetSetupDeviceNameCategoryImageViewAndroidContentContext);
        }
        // Attached only on a full rebind, since the listener object never changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Activity activity = mActivity;
        DeviceCategory deviceCategory = mDeviceCategory;

        if (deviceCategory != null) {
            deviceCategory.onDeviceCategoryClick(activity);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
