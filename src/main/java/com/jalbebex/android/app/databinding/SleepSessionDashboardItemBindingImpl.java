/*
 * Binds a SleepSessionAdapter to the session RecyclerView of a dashboard item: setAdapter stores
 * it, sets bit 0x1 and schedules a rebind, and executeBindings then hands it to the list.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.SleepSessionAdapter;

public class SleepSessionDashboardItemBindingImpl extends SleepSessionDashboardItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is found by the title id but kept in no field. The list in slot 1 and the root in
        // slot 0 complete the three slots.
        sViewsWithIds.put(R.id.title, 2);
    }
    public final RecyclerView sessionList;

    public SleepSessionDashboardItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SleepSessionDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sessionList = (RecyclerView) bindings[1];
        this.sessionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the rebind-all bit 0x2. With the adapter bit it forms the 0x3 mask, so
                // the first pass sets the adapter even if none was given, leaving the list with
                // null.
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
        // Id 15 is the only one accepted; other ids return false.
        if (15 == variableId) {
            setAdapter((SleepSessionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(SleepSessionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SleepSessionAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null adapter is passed straight through, detaching whatever adapter the list held.
            this.sessionList.setAdapter(adapter);
        }
    }
    // dirty flags: 0x1 adapter, 0x2 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
