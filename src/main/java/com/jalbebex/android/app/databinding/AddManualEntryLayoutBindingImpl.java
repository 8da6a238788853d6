/*
 * Binds the add manual entry layout, which has no variables. The constructor finds the one button
 * by id and clears the root tag, and a rebind only clears the dirty bits.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalbebex.android.app.R;

public class AddManualEntryLayoutBindingImpl extends AddManualEntryLayoutBinding  {

    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        // The button is found by id into slot 1; slot 0 is the tagged root layout.
        sViewIndexes.put(R.id.add_sleep_data, 1);
    }

    public AddManualEntryLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIndexes));
    }
    private AddManualEntryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single bit 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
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
        // Reports every id as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on the flags, so the pass only clears them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; invalidateAll in the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
