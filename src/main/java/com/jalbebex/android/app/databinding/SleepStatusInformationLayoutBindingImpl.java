/*
 * Binds a panel that has no variables: three views are found by id, only cancel is kept, and every
 * bind pass just clears the dirty flags.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class SleepStatusInformationLayoutBindingImpl extends SleepStatusInformationLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 map dnd_info, status_information and cancel; with the root in slot 0, that
        // makes the four slots passed to mapBindings.
        sViewsWithIds.put(R.id.dnd_info, 1);
        sViewsWithIds.put(R.id.status_information, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }

    public SleepStatusInformationLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SleepStatusInformationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3, the cancel image, reaches the superclass; slots 1 and 2 are located but not
        // kept.
        super(root, (AppCompatImageView) bindings[3], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only resets the flags that invalidateAll set, which ends
        // the pending state reported by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
