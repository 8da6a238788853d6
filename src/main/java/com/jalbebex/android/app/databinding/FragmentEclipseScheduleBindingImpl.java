/*
 * Binds the schedule layout, whose only binding work is linking the TabLayout to the ViewPager.
 * Construction maps four slots, clears tags and calls invalidateAll, which sets the single dirty
 * bit 0x2. The next executeBindings sees that bit and calls setupWithViewPager. Nothing else sets
 * the bit, so the link is made once per invalidation.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.SchedulePagerAdapter;

public class FragmentEclipseScheduleBindingImpl extends FragmentEclipseScheduleBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar in slot 2 and pager in slot 3; the tab layout in slot 1 is found by its tag, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    public long mDirtyFlags = -1L;

    public FragmentEclipseScheduleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No includes, so null is passed in place of an include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentEclipseScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Id 762 returns true without storing anything, so setting an adapter through setVariable
        // does not touch the pager.
        if (762 == variableId) {
            // not used, ignore
            SchedulePagerAdapter schedulePagerAdapter = (SchedulePagerAdapter) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change callback ever marks this binding dirty.
        return false;
    }



    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // With autoRefresh true, the TabLayout rebuilds its tabs when the pager's adapter or
            // that adapter's data changes.
            this.tabLayout.setupWithViewPager(this.pager, true);
        }
    }
}
