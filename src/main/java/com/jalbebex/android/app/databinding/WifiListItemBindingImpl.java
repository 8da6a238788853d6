/*
 * Provides the binding for a Wi-Fi list row whose views have ids but no binding expressions. The
 * static id table lets mapBindings find those views, and the constructor hands them to the base
 * class. The dirty-flag methods run the usual cycle with a single bit, and executeBindings writes
 * nothing to the views after clearing the flags.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class WifiListItemBindingImpl extends WifiListItemBinding {

    /**
     * Maps each view id to its slot in the bindings array, 1 to 6, leaving slot 0 for the root.
     * mapBindings is asked for 7 slots to match.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_item_background, 1);
        sViewsWithIds.put(R.id.wifi_icon_iv, 2);
        sViewsWithIds.put(R.id.wifi_name_tv, 3);
        sViewsWithIds.put(R.id.wifi_status_tv, 4);
        sViewsWithIds.put(R.id.wifi_dot_iv, 5);
        sViewsWithIds.put(R.id.footer, 6);
    }

    public long mDirtyFlags = -1L;

    public WifiListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WifiListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[6], (View) bindings[1], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only one bit is used here, since no variable has its own bit to mark.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
