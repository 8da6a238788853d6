/*
 * Binds a layout with a toolbar and a recycler view but no variables, so a binding pass only
 * clears the dirty flag. mapBindings finds both child views by id through sViewsWithIds, and the
 * constructor hands them to the base class.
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

public class LayoutBabyCryDescriptionBindingImpl extends LayoutBabyCryDescriptionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 0x1, set by invalidateAll, is used after construction.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public LayoutBabyCryDescriptionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slot 0 is the root ConstraintLayout, and slots 1 and 2 come from the id table above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutBabyCryDescriptionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[2]
                , (Toolbar) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Accepts every id and stores nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no views to update, so a pass only clears the flags and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
}
