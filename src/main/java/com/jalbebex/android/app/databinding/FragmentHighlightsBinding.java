/*
 * Declares the toolbar, tab layout and view pager of the highlights screen, plus the bound pager
 * adapter that subclasses set. The constructor takes the root first and the binding component
 * last, so callers must keep that order.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.adapter.HighlightsViewPagerAdapter;

public abstract class FragmentHighlightsBinding extends ViewDataBinding {

    public HighlightsViewPagerAdapter mAdapter;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    public FragmentHighlightsBinding(View _root, Toolbar toolbar, ViewPager viewPager
        , TabLayout tabLayout, Object _bindingComponent
    ) {
        // Zero observable slots: the adapter is a plain variable, so changes inside it never
        // trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public abstract void setAdapter(HighlightsViewPagerAdapter Adapter);

    public HighlightsViewPagerAdapter getAdapter() {
        return mAdapter;
    }
}
