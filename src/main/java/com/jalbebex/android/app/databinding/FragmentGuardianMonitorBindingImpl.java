/*
 * Concrete binding for the monitor layout. It resolves a root and a list, and puts the adapter on
 * the list whenever the adapter is set or a full rebind is pending. setMonitorAdapter stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock before applying them.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianMonitorAdapter;

public class FragmentGuardianMonitorBindingImpl extends FragmentGuardianMonitorBinding  {

    public FragmentGuardianMonitorBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots found by tag: 0 is the root layout and 1 the list. There is no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentGuardianMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.monitorList.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass assigns the adapter even if none
        // was given.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Id 15 is also the history adapter id in the heart rate binding, so the same variable id
        // sets the adapter in both layouts.
        if (15 == variableId) {
            setMonitorAdapter((GuardianMonitorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMonitorAdapter(GuardianMonitorAdapter MonitorAdapter) {
        this.mMonitorAdapter = MonitorAdapter;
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
            // Taking and clearing under the lock lets a setter that races this pass mark a new bit
            // and trigger its own rebind.
            mDirtyFlags = 0;
        }
        GuardianMonitorAdapter monitorAdapter = mMonitorAdapter;

        // 0x3 is adapter plus full rebind. A null adapter is passed to the list as is, which
        // removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.monitorList.setAdapter(monitorAdapter);
        }
    }
    // Dirty bits: 0x1 monitor adapter, 0x2 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
