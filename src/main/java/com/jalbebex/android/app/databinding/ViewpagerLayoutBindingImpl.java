/*
 * Binds a PagerAdapter to a ViewPager and to the TabLayout that goes with it. setAdapter stores
 * the adapter, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full
 * rebind, and the constructor calls it once. executeBindings takes and clears the flags under the
 * lock. It then shows and sizes the tabs from the adapter's page count and installs the adapter.
 * It links the tabs to the pager only when the full-rebind bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class ViewpagerLayoutBindingImpl extends ViewpagerLayoutBinding {

    /**
     * The constructor calls invalidateAll at its end, which replaces this -1 with 2, so the first
     * executeBindings does a full bind.
     */
    public long mDirtyFlags = -1L;

    public ViewpagerLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewpagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and no field keeps it. Slots 1 and 2 are cast in
        // the order the superclass constructor takes its views.
        super(bindingComponent, root, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is recognised. Any other id returns false and leaves the binding untouched.
        if (762 == variableId) {
            setAdapter((PagerAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(PagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(762);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PagerAdapter adapter = mAdapter;
        int adapterCount = 0;
        boolean adapterGetCountGT1 = false;

        // Both bits 0x1 and 0x2 lead here. A null adapter leaves adapterCount at 0, so the tabs
        // get false for visibility and fixed mode.
        if ((dirtyFlags & 0x3L) != 0) {
                if (adapter != null) {
                    // read adapter.getCount()
                    adapterCount = adapter.getCount();
                }

                // read adapter.getCount() > 1
                adapterGetCountGT1 = (adapterCount) > (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.tabLayout, adapterGetCountGT1);
            // For example, 2 pages pass true for visibility and give fixed tabs. 3 or more pages
            // scroll, and 1 page passes false.
            int tabLayoutMode = adapterCount < 3 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE;
            this.tabLayout.setTabMode(tabLayoutMode);
            this.viewPager.setAdapter(adapter);
        }
        // This runs only on a full rebind, not after setAdapter alone. It follows setAdapter
        // above, so the pager already holds the adapter when the tabs are built. With autoRefresh
        // true, the tabs follow later changes to the adapter.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tabLayout.setupWithViewPager(this.viewPager, true);
        }
    }
}
