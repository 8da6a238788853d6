/*
 * Base binding for the all-topics screen, holding a toolbar plus a tab layout and a view pager
 * that the implementation links together.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAllTopicsArticlesBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    /**
     * Parameters arrive in a different order from the fields; the implementation passes the views
     * in this order.
     */
    public FragmentAllTopicsArticlesBinding(View root, Toolbar toolbar, ViewPager viewPager, TabLayout tabLayout,
            Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
