/*
 * Binds a DeviceCategoryRecyclerViewAdapter to the RecyclerView of a layout that also holds a
 * Toolbar. setAdapter, or setVariable with id 137, stores the adapter, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the bits under the lock and passes the
 * adapter to the RecyclerView. The constructor calls invalidateAll, so the first pass applies
 * whatever adapter is held at that time.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.DeviceCategoryRecyclerViewAdapter;
import com.jalbebex.android.app.ui.setup.DeviceCategoryListFragment;

public class FragmentPartnerCategoryListBindingImpl extends FragmentPartnerCategoryListBinding  {

    /**
     * Gives the toolbar's view id binding slot 2, so mapBindings locates it by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public FragmentPartnerCategoryListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slot 0 is the root ConstraintLayout, slot 1 the RecyclerView and slot 2 the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPartnerCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together under the lock, so a bit set by a setter after this point
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceCategoryRecyclerViewAdapter adapter = mAdapter;
        // Mask 0x9 is 0x1 or 0x8; after setAdapter alone the flags are 0x1, 0x1 & 0x9 is nonzero,
        // and the adapter is applied.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void setAdapter(@Nullable DeviceCategoryRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 137 stores a value; ids other than 137, 217 and 136 return false to show that
        // this layout holds no such variable.
        if (137 == variableId) {
            setAdapter((DeviceCategoryRecyclerViewAdapter) variable);
        }
        else if (217 == variableId) {
            String vpiStr = (String) variable;
        }
        else {
            if (136 != variableId) {
                return false;
            }
            DeviceCategoryListFragment onBackClick = (DeviceCategoryListFragment) variable;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never mark this binding dirty.
        return false;
    }
}
