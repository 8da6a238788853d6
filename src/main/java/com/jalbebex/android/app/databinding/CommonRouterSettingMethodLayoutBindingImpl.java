/*
 * Binds a card that holds a title and a RecyclerView, and exposes only the RecyclerView as a
 * field. No data is bound into either view. The constructor maps the three views, records itself
 * on the root and marks a full rebind. setVariable accepts one integer variable, and
 * executeBindings only clears the pending state, so hasPendingBindings turns false after the first
 * pass.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;

public class CommonRouterSettingMethodLayoutBindingImpl extends CommonRouterSettingMethodLayoutBinding  {

    /**
     * Slot numbers for views that are found by id rather than by binding tag. The title goes to
     * slot 1 and the RecyclerView to slot 2, which matches the size-3 array passed to mapBindings;
     * slot 0 is the root card.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public CommonRouterSettingMethodLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CommonRouterSettingMethodLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[2]
            , bindingComponent
            );
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, so a nonzero value here only means one
                // rebind is pending.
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
        if (686 == variableId) {
            // the value is only type-checked; nothing in this layout binds it
            Integer position = (Integer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
