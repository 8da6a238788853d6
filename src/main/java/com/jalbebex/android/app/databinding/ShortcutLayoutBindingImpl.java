/*
 * Binds a shortcut layout whose single bound view is the root, and writes no values to it.
 * setVariable returns true for two ids and false for any other. executeBindings only clears the
 * dirty flags, so any requested rebind completes without touching the view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShortcutLayoutBindingImpl extends ShortcutLayoutBinding  {

    /**
     * All bits are set at first; the constructor's invalidateAll narrows it to 0x4, which
     * executeBindings then clears.
     */
    public long mDirtyFlags = -1L;
    public final View mboundView0;

    public ShortcutLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ShortcutLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root view; its tag is cleared after lookup.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (480 == variableId) {
            Boolean selected = (Boolean) variable;
        }
        else if (573 == variableId) {
            Boolean visible = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
