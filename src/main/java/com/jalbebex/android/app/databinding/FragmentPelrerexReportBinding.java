/*
 * Fixes five report-screen views at construction and declares three bound variables whose setters
 * are abstract. Each getter returns the value the subclass last stored in the matching field,
 * which is null before any setter has run.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.ui.norlera.sleep.CustomViewPager;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.PelrerexReportPagerAdapter;
import com.jalbebex.sdk.model.entity.BabyProfile;

public abstract class FragmentPelrerexReportBinding extends ViewDataBinding {
  /**
   * These fields are public and non-final so a subclass setter can store into them; the getters
   * below read them back.
   */
  public PelrerexReportPagerAdapter mPagerAdapter;

  public BabyProfile mBabyProfile;

  public Boolean mVisible;

  public final TextView visibilityText;

  public final CustomViewPager viewPager;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final TextView titleText;

  public FragmentPelrerexReportBinding(Object _bindingComponent, View _root,
      TextView visibilityText, CustomViewPager viewPager, TabLayout tabLayout, Toolbar toolbar,
      TextView titleText) {
    // The 0 registers no observable fields, so no field listeners are set up at this level.
    super(_bindingComponent, _root, 0);
    this.visibilityText = visibilityText;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setVisible(Boolean visible);

  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setBabyProfile(BabyProfile babyProfile);

  public BabyProfile getBabyProfile() {
    return mBabyProfile;
  }

  public abstract void setPagerAdapter(PelrerexReportPagerAdapter pagerAdapter);

  public PelrerexReportPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }
}
