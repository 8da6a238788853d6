package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.setup.MultiDeviceSetupAdapter;

/**
 * Each input owns one dirty bit: title 0x1, subtitle 0x2, adapter 0x4. Bit 0x8 forces a full
 * rebind.
 */
public class LayoutMutiDeviceSetupDialogBindingImpl extends LayoutMutiDeviceSetupDialogBinding  {

    /**
     * Starts at zero, and the constructor here does not call invalidateAll. Nothing is bound until
     * a setter or invalidateAll runs.
     */
    public long mDirtyFlags;

    public LayoutMutiDeviceSetupDialogBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            TextView subtitleView, RecyclerView deviceList, TextView titleView) {
        super(bindingComponent, root, rootLayout, subtitleView, deviceList, titleView);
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

    /**
     * Unknown ids return false. A value of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (876 == variableId) {
            setTitle((String) variable);
        }
        else if (875 == variableId) {
            setSubtitle((String) variable);
        }
        else if (15 == variableId) {
            setAdapter((MultiDeviceSetupAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(876);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(875);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable MultiDeviceSetupAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        com.jalbebex.android.app.ui.setup.MultiDeviceSetupAdapter adapter = mAdapter;
        // 0xa = subtitle 0x2 | rebind 0x8. A null subtitle is passed to the text adapter
        // unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // 0xc = adapter 0x4 | rebind 0x8. A null adapter detaches the list's current adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.deviceList.setAdapter(adapter);
        }
        // 0x9 = title 0x1 | rebind 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
