/*
 * Binds the thermal-trend timer layout, which has no variables, so executeBindings only clears the
 * dirty bits and writes no view. The constructor maps eight views and exposes four of them through
 * the base fields.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class DialogThermalTrendTimerBindingImpl extends DialogThermalTrendTimerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1-7 are all found by id, so only the root ConstraintLayout in slot 0 has its tag
        // cleared.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.timer_view, 3);
        sViewsWithIds.put(R.id.hour_picker, 4);
        sViewsWithIds.put(R.id.min_picker, 5);
        sViewsWithIds.put(R.id.up_to, 6);
        sViewsWithIds.put(R.id.start, 7);
    }

    public long mDirtyFlags = -1L;

    public DialogThermalTrendTimerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 8 slots: the root at 0 plus the seven ids above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogThermalTrendTimerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Base order: the hour picker from slot 4, the minute picker from 5, the start button from
        // 7 and the timer container from 3.
        super(bindingComponent, root
            , (NumberPicker) bindings[4]
            , (NumberPicker) bindings[5]
            , (Button) bindings[7]
            , (View) bindings[3]
            );
        TextView description = (TextView) bindings[2];
        TextView title = (TextView) bindings[1];
        TextView upTo = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind. Clearing the bits is what lets hasPendingBindings return false
        // after the pass that invalidateAll scheduled.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
