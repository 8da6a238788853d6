/*
 * Links the all-topics tab layout to its view pager. invalidateAll sets bit 0x2, and
 * executeBindings calls setupWithViewPager when that bit is set, so the tabs follow the pager's
 * pages. setVariable accepts the adapter variable id but keeps no value, and no LiveData is
 * observed.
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
import com.jalbebex.android.app.ui.contentRedesign.TopicViewPagerAdapter;

public class FragmentAllTopicsArticlesBindingImpl extends FragmentAllTopicsArticlesBinding {

    /**
     * Puts the toolbar in slot 2 and the view pager in slot 3; the tab layout takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Only bit 0x2 is checked. It starts at -1 until the constructor's invalidateAll sets it.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public FragmentAllTopicsArticlesBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentAllTopicsArticlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (Toolbar) bindings[2]
                , (ViewPager) bindings[3]
                , (TabLayout) bindings[1]
                , bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1001 == variableId) {
            // The adapter variable is accepted but not bound to any view
            TopicViewPagerAdapter viewHolder = (TopicViewPagerAdapter) variable;
        } else {
            // Any id other than the adapter's returns false, so the caller knows this layout does
            // not use it.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passing true turns on auto-refresh, so the tabs are rebuilt when the pager's adapter
            // changes. Since only invalidateAll sets 0x2, this runs once after each full
            // invalidation.
            this.tabLayout.setupWithViewPager(this.viewPager, true);
        }
    }
}
