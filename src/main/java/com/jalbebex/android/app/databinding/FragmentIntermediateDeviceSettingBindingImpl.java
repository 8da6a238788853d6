/*
 * Binds one variable, an IntermediateDeviceSettingAdapter, to the RecyclerView in slot 1.
 * setAdapter stores the adapter, sets dirty bit 0x1 and requests a rebind, and executeBindings
 * then hands it to the RecyclerView. invalidateAll sets bit 0x2, which the same 0x3 mask also
 * matches, so a full rebind applies the adapter again.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.settings.IntermediateDeviceSettingAdapter;

public class FragmentIntermediateDeviceSettingBindingImpl extends FragmentIntermediateDeviceSettingBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 2);
        FragmentIntermediateDeviceSettingBindingImpl.sViewsWithIds.put(R.id.card_view, 3);
    }

    /**
     * -1 marks every bit stale until invalidateAll in the constructor sets the value to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final RecyclerView recyclerView;

    public FragmentIntermediateDeviceSettingBindingImpl(final View view, final DataBindingComponent dataBindingComponent) {
        // Four slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the toolbar and 3
        // card_view, the last two coming from the id table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, FragmentIntermediateDeviceSettingBindingImpl.sViewsWithIds));
    }

    private FragmentIntermediateDeviceSettingBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (Toolbar) array[2]);
        ((ConstraintLayout) array[0]).setTag(null);
        (this.recyclerView = (RecyclerView) array[1]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean variable = true;
        // 15 is the id that setAdapter passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (15 == n) {
            this.setAdapter((IntermediateDeviceSettingAdapter) o);
        }
        else {
            variable = false;
        }
        return variable;
    }

    @Override
    public final void setAdapter(final IntermediateDeviceSettingAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No LiveData or observable is registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IntermediateDeviceSettingAdapter adapter = this.adapter;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // A null adapter is passed on too, which detaches any adapter the list had.
            this.recyclerView.setAdapter(adapter);
        }
    }
}
