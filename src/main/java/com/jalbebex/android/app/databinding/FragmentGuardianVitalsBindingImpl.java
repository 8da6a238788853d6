/*
 * Binds the vitals layout's recycler view to a GuardianVitalsAdapter using two bits: 0x1 for the
 * adapter and 0x2 for rebind-everything. setAdapter stores the value, sets its bit and schedules a
 * rebind. executeBindings takes and clears the bits under the lock and hands the adapter to the
 * recycler view when either bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianVitalsAdapter;

public class FragmentGuardianVitalsBindingImpl extends FragmentGuardianVitalsBinding  {

    public FragmentGuardianVitalsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: the root ConstraintLayout at 0 and the recycler view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentGuardianVitalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaving only 0x2 still matches mask 0x3, so the first pass attaches whatever
                // adapter is held, even null.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the adapter's returns false, so the caller can tell the variable is
        // not part of this layout.
        if (15 == variableId) {
            setAdapter((GuardianVitalsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(@Nullable GuardianVitalsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // notifyPropertyChanged lets listeners on this binding see the new adapter, and
            // requestRebind defers the view update to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    // No observable field is registered, so no field change needs a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setAdapter arriving mid-pass
            // is handled by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuardianVitalsAdapter adapter = mAdapter;
        // Mask 0x3 covers both bits. Example: flags of 0x1 after setAdapter give 0x1 & 0x3 = 1,
        // and the adapter is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
    }

    // Dirty bits: 0x1 adapter, 0x2 rebind everything.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
