/*
 * Binds a layout whose root is a single Chip and that has no variables, so a binding pass only has
 * to clear the dirty flag.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public class SmartScheduleAlartItemBindingImpl extends SmartScheduleAlartItemBinding  {

    public SmartScheduleAlartItemBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private SmartScheduleAlartItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (Chip) bindings[0]);
        // The field has no initializer; -1 is then narrowed to 0x1 by invalidateAll, so one
        // binding pass is pending.
        mDirtyFlags = -1L;
        this.chip.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Nothing is bound; clearing the flag makes hasPendingBindings return false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and returns true, though no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Using this constructor directly skips the root tag and the initial invalidateAll.
     */
    public SmartScheduleAlartItemBindingImpl(Object bindingComponent, View root, Chip chip) {
        super(bindingComponent, root, chip);
    }
}
