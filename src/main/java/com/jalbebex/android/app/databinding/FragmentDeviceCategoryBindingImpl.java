/*
 * Binds the device category layout: only the RecyclerView's adapter is bound, while the toolbar is
 * found by id and left untouched. setAdapter stores the adapter, sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears the flags under the lock and installs the adapter when
 * 0x1 or the full-refresh bit 0x4 is present.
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
import com.jalbebex.android.app.adapter.DeviceCategoryRecyclerViewAdapter;
import com.jalbebex.android.app.ui.setup.DeviceCategoryListFragment;

public class FragmentDeviceCategoryBindingImpl extends FragmentDeviceCategoryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located by its id into slot 2 of the 3-slot array.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public FragmentDeviceCategoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentDeviceCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (Toolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests 0x5, so this forces the
                // adapter to be set again.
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
        // Id 137 goes to the adapter; id 136 is only cast, so a non-fragment value there throws
        // ClassCastException and nothing is rebound.
        if (137 == variableId) {
            setAdapter((DeviceCategoryRecyclerViewAdapter) variable);
        }
        else if (136 == variableId) {
            // The fragment variable is accepted but not bound to any view.
            DeviceCategoryListFragment fragment = (DeviceCategoryListFragment) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(DeviceCategoryRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered here, so there is no field change to
        // handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceCategoryRecyclerViewAdapter adapter = mAdapter;
        // Example: the first pass after construction sees 0x4 and sets the adapter, which may
        // still be null; a later setAdapter sets 0x1 and installs the real one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
