/*
 * Abstract binding for the gallery layout. It holds the toolbar, view pager and tab layout, plus
 * one adapter variable whose setter the subclass implements. Passing 0 to the superclass means no
 * observable fields are tracked.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.adapter.GalleryViewPagerAdapter;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    public GalleryViewPagerAdapter mAdapter;
    /**
     * Unlike the usual order, the root comes first and the binding component last. The subclass
     * passes its arguments in this order.
     */
    public FragmentGalleryBinding(View _root
        , Toolbar toolbar
        , ViewPager viewPager
        , TabLayout tabLayout
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public abstract void setAdapter(GalleryViewPagerAdapter Adapter);
}
