/*
 * Holds the views of a timer bottom sheet (title, description, hour and minute NumberPickers, an
 * up-to label, and cancel and save buttons) but binds no variables or expressions. The views are
 * found through the id table rather than through tags, so only the root's tag is cleared. A rebind
 * does nothing but clear the dirty flag.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class CameraSahringTimerBottomSheetBindingImpl extends CameraSahringTimerBottomSheetBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root
     * ConstraintLayout, which is not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.hour_picker, 3);
        sViewsWithIds.put(R.id.min_picker, 4);
        sViewsWithIds.put(R.id.up_to, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.save, 7);
    }

    public CameraSahringTimerBottomSheetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root plus the seven ids in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CameraSahringTimerBottomSheetBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Views go to the base constructor by slot, in the order its parameters take them, so
        // reordering either side swaps the references the fields hold.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (NumberPicker) bindings[3]
            , (NumberPicker) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // the up_to view is cast but not kept by the base binding
        TextView upToView = (TextView) bindings[5];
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No expressions are bound, so executeBindings only clears the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
