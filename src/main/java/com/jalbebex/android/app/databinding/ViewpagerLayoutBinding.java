/*
 * Holds the views and the adapter variable for a layout that pairs a TabLayout with a ViewPager.
 * The base class stores the adapter and returns it, and the subclass's setter also marks it dirty
 * and requests a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewpagerLayoutBinding extends ViewDataBinding {
  public PagerAdapter mAdapter;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public ViewpagerLayoutBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setAdapter(PagerAdapter Adapter);

  public PagerAdapter getAdapter() {
    return mAdapter;
  }
}
