/*
 * Binds the gallery layout's single adapter variable to its ViewPager. setAdapter stores the
 * adapter, sets bit 0x1 and requests a rebind. executeBindings applies the adapter when that bit
 * or the full-invalidation bit 0x2 is set. Nothing is observed, so onFieldChange always returns
 * false.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalbebex.android.app.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and tab layout are only located, in slots 2 and 3. The view pager is tagged
        // and takes slot 1.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }

    public FragmentGalleryBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: the root, the view pager, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable and is set only here, so the first pass applies the
                // adapter even if setAdapter was never called.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1054 is the adapter variable id. Any other id returns false.
        if (1054 == variableId) {
            setAdapter((com.jalbebex.android.app.adapter.GalleryViewPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(com.jalbebex.android.app.adapter.GalleryViewPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1054);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observables, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.android.app.adapter.GalleryViewPagerAdapter adapter = mAdapter;
        // The mask 0x3 is the adapter bit plus full invalidation. A null adapter is passed to the
        // ViewPager unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.viewPager.setAdapter(adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
