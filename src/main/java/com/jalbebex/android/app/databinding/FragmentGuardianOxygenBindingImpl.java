/*
 * Binds the guardian oxygen layout to two variables: a Status and a HeartOxygenHistoryAdapter.
 * Each setter stores its value, sets its bit in mDirtyFlags, notifies its property id and asks for
 * a rebind. executeBindings then takes and clears the bits under the object's lock and updates
 * only the views those bits cover. The adapter goes to the history list. Whether the status equals
 * LOADING goes to AccountBindingAdapter.setVisibleOrGone for the empty icon and the empty text.
 * The constructor ends with invalidateAll so that the first pass applies both values.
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
import com.jalbebex.android.app.ui.wellness.guardian.adapter.HeartOxygenHistoryAdapter;
import com.jalbebex.sdk.model.vo.Status;

public class FragmentGuardianOxygenBindingImpl extends FragmentGuardianOxygenBinding  {

    public FragmentGuardianOxygenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a four-slot array from the inflated layout. Slot 0 is the root
        // ConstraintLayout, and slots 1 to 3 hold the icon, the text and the list that the private
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentGuardianOxygenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , bindingComponent
            );
        // The tags are cleared once the views have been read out of the array. setRootTag then
        // ties the root view to this binding object.
        this.emptyIcon.setTag(null);
        this.emptyText.setTag(null);
        this.historyList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the rebind-everything bit. Both masks in
                // executeBindings include that bit, so the next pass sets the adapter and both
                // visibilities.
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
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the layout has no such variable. A
        // value of the wrong type for a matched id fails on the cast.
        if (962 == variableId) {
            setStatus((Status) variable);
        }
        else if (15 == variableId) {
            setHistoryAdapter((HeartOxygenHistoryAdapter) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding about the new value. requestRebind
        // schedules executeBindings instead of running it at once, so several setter calls can
        // fold into one pass.
        notifyPropertyChanged(962);
        super.requestRebind();
    }
    @Override
    public final void setHistoryAdapter(@Nullable HeartOxygenHistoryAdapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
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
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // therefore sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status status = mStatus;
        HeartOxygenHistoryAdapter historyAdapter = mHistoryAdapter;
        boolean statusLoading = false;

        // Mask 0x5 means status or rebind-all. Example: after only setStatus(Status.LOADING) the
        // flags are 0x1, so statusLoading is true and the visibility calls run. Meanwhile 0x1 &
        // 0x6 is zero, so the list keeps its adapter. A null status leaves statusLoading false.
        if ((dirtyFlags & 0x5L) != 0 && status == Status.LOADING) {
            statusLoading = true;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.historyList.setAdapter(historyAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                AccountBindingAdapter.setVisibleOrGone(this.emptyIcon, statusLoading);
                AccountBindingAdapter.setVisibleOrGone(this.emptyText, statusLoading);
        }
    }

    // Dirty bits: 0x1 status, 0x2 history adapter, 0x4 rebind everything.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
