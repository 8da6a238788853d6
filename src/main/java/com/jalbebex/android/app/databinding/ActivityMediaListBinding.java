/*
 * Base binding for the media list layout: the constructor stores the eight views it is handed and
 * reserves one observable local field slot in ViewDataBinding. The four variables (activity, two
 * Boolean flags and a title) are public fields written through abstract setters. This leaves the
 * subclass to decide how each change marks bindings dirty and schedules a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.ui.medialist.MediaListActivity;

public abstract class ActivityMediaListBinding extends ViewDataBinding {

    public final AppCompatRadioButton mFirstRadioButton;
    public final AppCompatRadioButton mSecondRadioButton;
    public final TabLayout mTabLayout;
    public final TextView mTextView;
    public final RadioGroup mRadioGroup;
    public final Toolbar mToolbar;
    public final ImageView mImageView;
    public final ViewPager mViewPager;
    /**
     * These stay null until the matching setter assigns them.
     */
    public MediaListActivity mActivity;
    public Boolean mFirstFlag;
    public Boolean mSecondFlag;
    public String mTitle;

  public ActivityMediaListBinding(Object _bindingComponent, View _root, AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2, TabLayout tabLayout, TextView textView, RadioGroup radioGroup, Toolbar toolbar, ImageView imageView, ViewPager viewPager) {

    // The 1 is the number of observable local fields a subclass may register.
    super(_bindingComponent, _root, 1);

      this.mFirstRadioButton = appCompatRadioButton;
      this.mSecondRadioButton = appCompatRadioButton2;
      this.mTabLayout = tabLayout;
      this.mTextView = textView;
      this.mRadioGroup = radioGroup;
      this.mToolbar = toolbar;
      this.mImageView = imageView;
      this.mViewPager = viewPager;
  }

    public abstract void setFirstFlag(Boolean FirstFlag);
    public abstract void setSecondFlag(Boolean SecondFlag);
    public abstract void setActivity(MediaListActivity Activity);
    public abstract void setTitle(String Title);
}
