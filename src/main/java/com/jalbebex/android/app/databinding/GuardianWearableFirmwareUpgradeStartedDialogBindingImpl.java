/*
 * Implements the started dialog binding. The constructor maps the root plus four id-tagged views
 * into a five-slot array and passes only the confirm button up. There are no bound variables, so a
 * rebind does nothing but clear the dirty flag set by invalidateAll.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class GuardianWearableFirmwareUpgradeStartedDialogBindingImpl extends GuardianWearableFirmwareUpgradeStartedDialogBinding {

    /**
     * The ids map to slots 1 to 4; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description_1, 2);
        sViewsWithIds.put(R.id.description_2, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }


    /**
     * Only bit 0x1 is used, set by invalidateAll; the value -1 lasts only until the constructor
     * calls it.
     */
    public long mDirtyFlags = -1L;

    public GuardianWearableFirmwareUpgradeStartedDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GuardianWearableFirmwareUpgradeStartedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, clearing the flag completes the bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
