/*
 * Implements the plan-info binding with two dirty bits, 0x1 when an adapter is set and 0x2 for a
 * full refresh. setAdapter or invalidateAll marks a bit and requests a rebind. executeBindings
 * later clears the bits under the lock and hands the current adapter to the RecyclerView when
 * either bit was set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;

public class LayoutAiHardwareDevicePlanInfoBindingImpl extends LayoutAiHardwareDevicePlanInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two text views are found by id; slot 1 (the RecyclerView) and slot 0 (the
        // CardView root) are found by tag.
        sViewsWithIds.put(R.id.plan_details, 2);
        sViewsWithIds.put(R.id.tv_explorebenefits, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public LayoutAiHardwareDevicePlanInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutAiHardwareDevicePlanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.recyclerView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first executeBindings apply the adapter even if setAdapter was
                // never called.
                mDirtyFlags = 0x2L;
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
        // 155 is the only variable this layout accepts; any other id returns false.
        if (155 == variableId) {
            setAdapter((DevicePlanListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(DevicePlanListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicePlanListAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null adapter is passed through too, which leaves the RecyclerView with no adapter.
            recyclerView.setAdapter(adapter);
        }
    }
}
