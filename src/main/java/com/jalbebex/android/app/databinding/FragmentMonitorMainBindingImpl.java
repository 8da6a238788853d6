/*
 * Binds a layout whose root ConstraintLayout holds a bottom navigation view and a navigation
 * fragment host, with no variables and no observed fields. The constructor finds the views, clears
 * the root's tag and calls invalidateAll. executeBindings only clears the flag, because there is
 * nothing to write.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class FragmentMonitorMainBindingImpl extends FragmentMonitorMainBinding {

    /**
     * Slots 1 and 2 are found by id, but the constructor passes no reference to them to the
     * parent.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // holder for activeLocalFields
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.monitorBottomNavigation, 1);
        sViewsWithIds.put(R.id.monitorBottomNavFragment, 2);
    }

    public FragmentMonitorMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root and the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentMonitorMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since it only marks a pass as pending for
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here can request a rebind.
        return false;
    }
}
