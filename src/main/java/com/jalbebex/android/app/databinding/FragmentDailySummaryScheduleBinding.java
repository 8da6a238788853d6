/*
 * Declares the view references and typed variables of the daily summary schedule layout, leaving
 * binding logic to a concrete subclass. The constructor receives twenty views in a fixed order and
 * stores each in a final field. The six variables live in m-prefixed fields behind abstract
 * setters and plain getters. The getters return those fields directly, so they show a new value
 * only if the subclass setter writes the matching field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryScheduleFragment;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryViewModel;

public abstract class FragmentDailySummaryScheduleBinding extends ViewDataBinding {

  public final Button primaryButton;

  public final Button secondaryButton;

  public final SwitchCompat toggleSwitch;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView statusText;

  public final ImageView iconImage;

  public final LottieAnimationView animationView;

  public final TextView emptyText;

  public final TextView messageText;

  public final TextView timeText;

  public final TextView dateText;

  public final SwipeRefreshLayout refreshLayout;

  public final View dividerView;

  public final TextView footerText;

  public final TextView hintText;

  public final Toolbar toolbar;

  public final TextView headerText;

  public final TextView labelText;

  public final TextView noteText;

  /**
   * Null until a setter stores something; the getters below apply no defaults.
   */
  public DailySummaryViewModel mViewModel;

  /**
   * Boxed flags may be null; unboxing one straight into a boolean throws a NullPointerException.
   */
  public Boolean mShowEmpty;

  public Boolean mShowLoading;

  public DailySummaryScheduleFragment mFragment;

  public Boolean mEnabledFlag;

  public Boolean mVisibleFlag;

  /**
   * Arguments are assigned by position, so swapping two views of the same type compiles but binds
   * the wrong widget.
   */
  public FragmentDailySummaryScheduleBinding(Object _bindingComponent, View _root,
      Button primaryButton, Button secondaryButton,
      SwitchCompat toggleSwitch, TextView titleText, TextView subtitleText, TextView statusText,
      ImageView iconImage, LottieAnimationView animationView, TextView emptyText,
      TextView messageText, TextView timeText, TextView dateText,
      SwipeRefreshLayout refreshLayout, View dividerView, TextView footerText, TextView hintText,
      Toolbar toolbar, TextView headerText, TextView labelText, TextView noteText) {
    // 7 is the number of local listener slots the base class sets aside for observed fields.
    super(_bindingComponent, _root, 7);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.iconImage = iconImage;
    this.animationView = animationView;
    this.emptyText = emptyText;
    this.messageText = messageText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.refreshLayout = refreshLayout;
    this.dividerView = dividerView;
    this.footerText = footerText;
    this.hintText = hintText;
    this.toolbar = toolbar;
    this.headerText = headerText;
    this.labelText = labelText;
    this.noteText = noteText;
  }

  /**
   * Abstract; getViewModel reflects a call only if the implementation stores the argument in
   * mViewModel.
   */
  public abstract void setViewModel(DailySummaryViewModel viewModel);

  public DailySummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowEmpty(Boolean showEmpty);

  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  public abstract void setShowLoading(Boolean showLoading);

  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setFragment(DailySummaryScheduleFragment fragment);

  public DailySummaryScheduleFragment getFragment() {
    return mFragment;
  }

  public abstract void setEnabledFlag(Boolean enabledFlag);

  public Boolean getEnabledFlag() {
    return mEnabledFlag;
  }

  public abstract void setVisibleFlag(Boolean visibleFlag);

  public Boolean getVisibleFlag() {
    return mVisibleFlag;
  }
}
