/*
 * Binds the guardian instruction dialog layout, which has no variables and no bound expressions.
 * The constructor maps seven views, passes three of them to the superclass, clears the root's tag
 * and marks a pending bind. executeBindings only clears that bit, so the views keep what the
 * layout defines.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class WearableFirmwareUpgradeGuardianInstructionDialogBindingImpl extends WearableFirmwareUpgradeGuardianInstructionDialogBinding {

    /**
     * Gives each listed view id its slot in the bindings array so that mapBindings places it
     * there; slots 6, 2 and 4 become the confirm button and the two position icons.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.upgrade_instruction_title, 1);
        sViewsWithIds.put(R.id.right_position, 2);
        sViewsWithIds.put(R.id.right_instruction, 3);
        sViewsWithIds.put(R.id.wrong_position, 4);
        sViewsWithIds.put(R.id.wrong_instruction, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    public WearableFirmwareUpgradeGuardianInstructionDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 plus the six ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private WearableFirmwareUpgradeGuardianInstructionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (Button) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only pending bit this binding uses.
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
        // Returns true for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit makes hasPendingBindings false; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
