/*
 * Binds a header title string into the TextView of a header layout using the data binding
 * dirty-flag scheme. setVariable stores the title and sets bit 1, and invalidateAll sets bit 2.
 * The rebind they request leads to executeBindings, which reads and clears the flags under the
 * object's lock and writes the title to the view when either bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WellnessToolsHeaderBindingImpl extends WellnessToolsHeaderBinding {

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    public final TextView mboundView1;

    public WellnessToolsHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Collects the layout's tagged views into a two-slot array: slot 0 is the root
        // ConstraintLayout and slot 1 the title TextView. Their tags are then cleared.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 647 is the generated id of the header title variable
        if (647 == variableId) {
            this.headerTitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(647);
            super.requestRebind();
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headerTitle = this.headerTitle;
        // Mask 0x3 covers both bits, so flags of 2 after invalidateAll and flags of 3 after a
        // later setVariable both pass. A null title is passed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, headerTitle);
        }
    }
}
