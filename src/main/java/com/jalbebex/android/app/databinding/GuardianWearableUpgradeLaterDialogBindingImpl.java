/*
 * Implements the upgrade-later dialog binding. Three views are found by id, and the okay button in
 * slot 3 is passed to the base class. A rebind only clears the dirty flag, because no value is
 * bound to any view.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class GuardianWearableUpgradeLaterDialogBindingImpl extends GuardianWearableUpgradeLaterDialogBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.okay, 3);
    }


    /**
     * Bit 0x2 is the full-refresh bit; invalidateAll sets it and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public GuardianWearableUpgradeLaterDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root layout at 0 and the title, description and okay views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GuardianWearableUpgradeLaterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (Button) bindings[3]
                , bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 657 is accepted, and other ids return false. Its value is cast to String and
        // dropped, so a value that is not a String still throws ClassCastException.
        if (657 == variableId) {
            // Accepted, but not bound in this layout
            String value = (String) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
