/*
 * Concrete binding for the heart rate history layout. The public constructor resolves four views
 * from the tagged layout, stores them and schedules a full rebind. Each setter records a value,
 * marks one dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock and touches only the views whose inputs changed. The adapter goes onto the list, and a
 * loading check on the Status drives the empty icon and text.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.HeartOxygenHistoryAdapter;
import com.jalbebex.sdk.model.vo.Status;

public class FragmentGuardianHeartRateBindingImpl extends FragmentGuardianHeartRateBinding  {

    public FragmentGuardianHeartRateBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a four-slot array by view tag: slot 0 is the root layout, 1 the icon,
        // 2 the text and 3 the list. No id lookups are needed, hence the null id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentGuardianHeartRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , bindingComponent
            );
        // Clearing the tags after mapping ensures the tag mapBindings used to find each view does
        // not stay on it.
        this.historyList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyText.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-rebind bit, so the first
        // executeBindings sets both the adapter and the empty-state views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids match the ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (15 == variableId) {
            setHistoryAdapter((HeartOxygenHistoryAdapter) variable);
        }
        else if (962 == variableId) {
            setStatus((Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHistoryAdapter(HeartOxygenHistoryAdapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setStatus(Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(962);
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
            // Clearing under the lock means a setter that runs during this pass sets a fresh bit
            // and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        Status status = mStatus;
        HeartOxygenHistoryAdapter historyAdapter = mHistoryAdapter;
        boolean isLoading = false;

        // Mask 0x5 is status plus full rebind. After only setStatus the flags are 0x1. Since 0x1 &
        // 0x5 is nonzero, the empty-state views update, while 0x1 & 0x6 is zero, so the list
        // adapter is not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
                    // A null status compares unequal to LOADING, so isLoading stays false.
                    isLoading = (status) == (Status.LOADING);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.historyList.setAdapter(historyAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both empty-state views get the same isLoading flag, so they always change together.
            AccountBindingAdapter.setVisibleOrGone(this.emptyIcon, isLoading);
            AccountBindingAdapter.setVisibleOrGone(this.emptyText, isLoading);
        }
    }
    // Dirty bits: 0x1 status, 0x2 history adapter, 0x4 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
