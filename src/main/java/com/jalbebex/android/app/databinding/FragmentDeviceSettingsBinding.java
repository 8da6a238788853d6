/*
 * Declares the views and two bindable variables of a device-settings screen; subclasses implement
 * the setters, while the getters return whatever the m-fields last held.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDeviceSettingsBinding extends ViewDataBinding {
  public LiveData mLiveData;

  public String mTitle;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  public FragmentDeviceSettingsBinding(View _root, Toolbar toolbar, ViewPager viewPager,
      TabLayout tabLayout, Object _bindingComponent) {
    // The final argument 2 tells the base class how many observable local fields the subclass
    // tracks.
    super(_bindingComponent, _root, 2);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setLiveData(LiveData liveData);

  public LiveData getLiveData() {
    return mLiveData;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }
}
