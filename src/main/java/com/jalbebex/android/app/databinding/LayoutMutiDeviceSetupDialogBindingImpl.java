package com.jalbebex.android.app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

    public LayoutMutiDeviceSetupDialogBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private LayoutMutiDeviceSetupDialogBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ConstraintLayout) bindings[0], (TextView) bindings[2], (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        // mapBindings collects 4 views from the hierarchy into an array indexed by their position
        // in the layout. The indices used here must match that layout: 0 is the ConstraintLayout
        // container, 1 the primary text, 2 the secondary text and 3 the RecyclerView device list.
        // If the layout gains or reorders bound views, both the count and these indices have to
        // change together, or the casts fail or the wrong views get bound.
        // Setting every bit makes each bound expression count as changed. The first evaluation
        // then writes every view instead of skipping values it considers unchanged.
        // The container, texts and device list each carried a layout tag used only to locate them
        // during mapBindings. These tags are cleared here so they do not stay attached to the
        // views once binding is done.
        // This links the binding to its root view so the binding can later be looked up from that
        // view. It must happen after the child tags are cleared and before the first invalidation.
        // This requests a full rebind only after the fields, tags and root link are all in place,
        // so the first evaluation sees a fully initialised binding.
        // The finished binding is returned ready to use, just like the constructor-built bindings
        // in the other cases.
        mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.deviceList.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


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
