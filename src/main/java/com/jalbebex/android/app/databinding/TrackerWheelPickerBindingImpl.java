/*
 * Creates the wheel picker binding by locating its four child views by resource id and handing
 * them to the parent's fields. The layout has no variables or expressions, so the dirty flag only
 * records that a first pass is pending. executeBindings clears that flag without touching any
 * view.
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
import com.jalbebex.android.app.ui.norlera.pickerview.lib.WheelView;

public class TrackerWheelPickerBindingImpl extends TrackerWheelPickerBinding  {

    /**
     * None of the four children has a binding expression, so each is found by id; the slot numbers
     * match the constructor's casts, for example the cancel button in slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.milk_type_image, 1);
        sViewsWithIds.put(R.id.wheel_view, 2);
        sViewsWithIds.put(R.id.save_btn, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
    }
    public long mDirtyFlags = -1L;

    public TrackerWheelPickerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: slot 0 is the tagged root layout, and slots 1 to 4 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TrackerWheelPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (Button) bindings[3]
            , (WheelView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the only state is whether a pass is pending.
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
        // Clearing the flag makes hasPendingBindings report false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
