/*
 * Declares the views of a paged hint dialog (a tab strip, a view pager, and back and next buttons)
 * and its two bound variables: the pager adapter and whether the last page is shown. Subclasses
 * implement the setters to store a value and schedule a rebind, and the getters return whatever
 * was stored last.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessHintScreenViewPagerAdapter;

public abstract class EyeWellnessHintScreenDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final AppCompatTextView nextButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public EyeWellnessHintScreenViewPagerAdapter mPagerAdapter;

  public Boolean mLastPage;

  public EyeWellnessHintScreenDialogBinding(Object _bindingComponent, View _root, TabLayout tabLayout,
      AppCompatTextView nextButton, TextView backButton, ViewPager viewPager) {
    // The 0 means the base class tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPagerAdapter(@Nullable EyeWellnessHintScreenViewPagerAdapter pagerAdapter);

  public EyeWellnessHintScreenViewPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setLastPage(@Nullable Boolean lastPage);

  public Boolean getLastPage() {
    return mLastPage;
  }
}
