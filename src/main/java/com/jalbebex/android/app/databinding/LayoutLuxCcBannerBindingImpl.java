/*
 * Binds a description, an enabled flag and a click listener to a banner with one setup button.
 * Each setter ORs its own dirty bit and requests a rebind. executeBindings then sets the
 * description on bit 0x1 or 0x8 and passes the unboxed enabled flag to
 * AccountBindingAdapter.setVisibleOrGone for the root on 0x2 or 0x8. It attaches the setup click
 * callback only on a full rebind. A click reports a fixed action string to the listener set at
 * that moment.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.generated.callback.OnClickListener;

public class LayoutLuxCcBannerBindingImpl extends LayoutLuxCcBannerBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final OnClickListener setupClickCallback;

    public LayoutLuxCcBannerBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no id map, mapBindings fills three slots: 0 the root layout, 1 the description and
        // 2 the setup button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutLuxCcBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.setupButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        setupClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter reports through notifyPropertyChanged; other ids
        // return false.
        if (46 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (340 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (648 == variableId) {
            setItemClickListener((com.jalbebex.android.app.ui.dashboard.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(@Nullable com.jalbebex.android.app.ui.dashboard.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(648);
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
            // Clearing inside the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // description
        java.lang.String description = mDescription;
        // enabled
        java.lang.Boolean enabled = mEnabled;
        // isVisible
        boolean isVisible = false;

        // Mask 0xa is enabled (0x2) or full rebind (0x8); a null enabled unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(enabled)
                isVisible = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        // Only a full rebind attaches the callback, and the callback reads the listener at click
        // time, so setItemClickListener needs no view work here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.setupButton.setOnClickListener(setupClickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.rootLayout, isVisible);
        }
        // Mask 0x9 is description (0x1) or full rebind; for example setDescription alone leaves
        // flags 0x1, so only this step runs.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.jalbebex.android.app.ui.dashboard.ItemClickListener itemClickListener = mItemClickListener;
        // A click with no listener set is ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick("lux_cc_incomplete_setup");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: description, 0x2L: enabled, 0x4L: itemClickListener, 0x8L: full rebind
}
