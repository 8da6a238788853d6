/*
 * Binds the sleep details layout to a Status and a GuardianSleepDetailsAdapter. It uses bit 0x2
 * for status, 0x4 for the adapter and 0x8 for rebind-everything. Each setter stores its value,
 * sets its bit, notifies its property id and schedules a rebind. executeBindings then applies the
 * adapter to the recycler view. It also passes whether the status is LOADING to
 * AccountBindingAdapter.setVisibleOrGone for the status icon and status text.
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
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianSleepDetailsAdapter;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianSleepInsightsAdapter;
import com.jalbebex.sdk.model.vo.Status;

public class FragmentGuardianSleepDetailsBindingImpl extends FragmentGuardianSleepDetailsBinding  {

    public FragmentGuardianSleepDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has four slots: the root ConstraintLayout at 0, then the icon, text and
        // recycler view at 1 to 3, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentGuardianSleepDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , bindingComponent
            );
        this.recyclerView.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is left, and it is part of both masks 0xa and 0xc. The first pass
                // after construction therefore applies status and adapter together.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. For a known id, a value of the wrong type throws on the cast.
        boolean variableSet = true;
        if (317 == variableId) {
            // Accepted, but not bound by this layout.
            GuardianSleepInsightsAdapter sleepInsightsAdapter = (GuardianSleepInsightsAdapter) variable;
        }
        else if (962 == variableId) {
            setStatus((Status) variable);
        }
        else if (15 == variableId) {
            setAdapter((GuardianSleepDetailsAdapter) variable);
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
            // Bit 0x2 is part of mask 0xa but not of 0xc. The next pass recomputes the icon and
            // text visibility and leaves the recycler view's adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(962);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable GuardianSleepDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc only, so setting the adapter alone reapplies it without
            // touching the visibility of the status views.
            mDirtyFlags |= 0x4L;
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
            // Reading and zeroing the flags under the lock lets a setter called mid-pass keep its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status status = mStatus;
        GuardianSleepDetailsAdapter adapter = mAdapter;
        boolean statusLoading = false;
        // Mask 0xa is 0x8 | 0x2. Example: flags of 0x4 from setAdapter alone give 0x4 & 0xa = 0,
        // so visibility is untouched. Since 0x4 & 0xc = 0x4, the adapter is reapplied.
        if ((dirtyFlags & 0xaL) != 0 && status == Status.LOADING) {
                statusLoading = true;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                AccountBindingAdapter.setVisibleOrGone(this.statusIcon, statusLoading);
                AccountBindingAdapter.setVisibleOrGone(this.statusText, statusLoading);
        }
    }

    // Dirty bits: 0x2 status, 0x4 adapter, 0x8 rebind everything.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
