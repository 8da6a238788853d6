/*
 * Declares the binding contract for the guardian history screen. Its views are a date bar
 * (calendar, previous, next and date text) plus a divider, tab layout, toolbar and pager. Its
 * variables are a date-navigation listener, the pager adapter, a has-data flag, the selected date
 * as a Long, and enable flags for the previous and next buttons. The concrete binding implements
 * the setters, and the getters return the stored fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.ui.norlera.sleep.CustomViewPager;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianListener;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianViewPagerAdapter;

public abstract class FragmentGuardianHistoryBaseBinding extends ViewDataBinding {
  public final AppCompatImageView calendarButton;

  public final View divider;

  public final AppCompatImageView previousButton;

  public final AppCompatImageView nextButton;

  public final AppCompatTextView dateText;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final CustomViewPager viewPager;

  public GuardianListener mListener;

  public GuardianViewPagerAdapter mPagerAdapter;

  public Boolean mHasData;

  /**
   * Boxed Long so it can be null before a date is chosen; whatever unboxes it must handle that.
   */
  public Long mSelectedDate;

  /**
   * Boxed, so null is possible; the concrete binding decides what null means for each button.
   */
  public Boolean mPreviousEnabled;

  public Boolean mNextEnabled;

  /**
   * Views come in already resolved and are only stored. The argument order must match, since the
   * three image views share one type and a swap would still compile.
   */
  public FragmentGuardianHistoryBaseBinding(Object _bindingComponent, View _root,
      AppCompatImageView calendarButton, View divider,
      AppCompatImageView previousButton, AppCompatImageView nextButton, AppCompatTextView dateText,
      TabLayout tabLayout, Toolbar toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.calendarButton = calendarButton;
    this.divider = divider;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.dateText = dateText;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setListener(GuardianListener listener);

  public abstract void setPagerAdapter(GuardianViewPagerAdapter pagerAdapter);

  public abstract void setHasData(Boolean hasData);

  public abstract void setSelectedDate(Long selectedDate);

  public abstract void setPreviousEnabled(Boolean previousEnabled);

  public abstract void setNextEnabled(Boolean nextEnabled);

  public GuardianListener getListener() {
    return mListener;
  }

  public GuardianViewPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public Boolean getHasData() {
    return mHasData;
  }

  public Long getSelectedDate() {
    return mSelectedDate;
  }

  public Boolean getPreviousEnabled() {
    return mPreviousEnabled;
  }

  public Boolean getNextEnabled() {
    return mNextEnabled;
  }
}
