/*
 * Binds the thermal state layout to a Status and a ThermalTrendsAdapter, with bit 0x1 for status,
 * 0x2 for the adapter and 0x4 for rebind-everything. Setters store the value, set their bit and
 * schedule a rebind. executeBindings snapshots and clears the bits under the lock, then works in a
 * fixed order. It first passes whether the status is LOADING to setVisibleOrGone for the icon and
 * text. It then sets the recycler view's adapter, each step only when its mask matches.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.ThermalTrendsAdapter;
import com.jalbebex.sdk.model.vo.Status;

public class FragmentGuardianThermalStateBindingImpl extends FragmentGuardianThermalStateBinding  {

    public FragmentGuardianThermalStateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The four slots are the root ConstraintLayout at 0 and the icon, text and recycler view
        // at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentGuardianThermalStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 alone makes both masks, 0x5 and 0x6, match on the
                // next pass.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare. A mismatched value type for a known
        // id throws on the cast.
        boolean variableSet = true;
        if (962 == variableId) {
            setStatus((Status) variable);
        }
        else if (15 == variableId) {
            setAdapter((ThermalTrendsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setStatus(@Nullable Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5 only, so the next pass updates visibility without
            // resetting the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(962);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable ThermalTrendsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The locked swap ensures a bit set by a concurrent setter survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status status = mStatus;
        ThermalTrendsAdapter adapter = mAdapter;
        boolean statusLoading = false;
        // Example: flags of 0x2 from setAdapter alone give 0x2 & 0x5 = 0, so statusLoading stays
        // false and the visibility block is skipped. A status other than LOADING, including null,
        // also leaves it false.
        if ((dirtyFlags & 0x5L) != 0 && status == Status.LOADING) {
                statusLoading = true;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                AccountBindingAdapter.setVisibleOrGone(this.statusIcon, statusLoading);
                AccountBindingAdapter.setVisibleOrGone(this.statusText, statusLoading);
        }
        // Mask 0x6 is adapter or rebind-all. A null adapter is passed straight to the recycler
        // view.
        if ((dirtyFlags & 0x6L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
    }

    // Dirty bits: 0x1 status, 0x2 adapter, 0x4 rebind everything.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
