/*
 * Puts a bound HighlightsViewPagerAdapter onto the highlights screen's view pager. setAdapter sets
 * bit 0 and invalidateAll sets bit 1; executeBindings pushes the current adapter to the pager when
 * either bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.HighlightsViewPagerAdapter;

public class FragmentHighlightsBindingImpl
        extends FragmentHighlightsBinding {

    /**
     * Slots for the toolbar and tab layout; the root and the view pager take slots 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }

    public FragmentHighlightsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Requests four slots, covering the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentHighlightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass's parameter order of root, views, then binding component.
        super(root, (Toolbar) bindings[2]
                , (ViewPager) bindings[1]
                , (TabLayout) bindings[3]
                , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit, which the 0x3 mask in executeBindings covers.
            mDirtyFlags = 0x2L;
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
        // The adapter's variable id, matching setAdapter's notifyPropertyChanged call; any other
        // id returns false.
        if (1054 == variableId) {
            setAdapter((HighlightsViewPagerAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(HighlightsViewPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1054);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HighlightsViewPagerAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for a new adapter or a full invalidate. A null adapter is passed straight to
            // the pager.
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
