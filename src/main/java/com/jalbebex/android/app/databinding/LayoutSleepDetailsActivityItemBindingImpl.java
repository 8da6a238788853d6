/*
 * Builds the sleep details row binding. Six views are found by id, but only the chart in slot 2 is
 * passed to the base class and kept. With no variables, executeBindings only clears the dirty
 * flags, so the binding's work is locating views and clearing the root's tag.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.jalbebex.android.app.R;

public class LayoutSleepDetailsActivityItemBindingImpl extends LayoutSleepDetailsActivityItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // These six ids fill slots 1 to 6, and slot 0 is the root, which gives the 7-slot array
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_tracker_text, 1);
        sViewsWithIds.put(R.id.sleep_graph_24, 2);
        sViewsWithIds.put(R.id.asleep, 3);
        sViewsWithIds.put(R.id.awake, 4);
        sViewsWithIds.put(R.id.no_data, 5);
        sViewsWithIds.put(R.id.out_of_bed, 6);
    }

    public LayoutSleepDetailsActivityItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSleepDetailsActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 to 6 are looked up but not stored, so those views are not reachable
        // through this binding.
        super(bindingComponent, root
            , (BarChart) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending pass, which does nothing but clear the flags.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
