/*
 * Binds a layout whose only collected view is its root. The invalidate, pending and execute
 * methods run the usual dirty-flag cycle, but no variable can be set and a binding pass writes
 * nothing to any view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Reports timeline header: no variables and nothing to compute during binding.
 */
public class TrackerReportInformationBindingImpl extends TrackerReportInformationBinding {

    public TrackerReportInformationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // One slot is collected: slot 0, the LinearLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TrackerReportInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so a caller setting any variable gets false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
