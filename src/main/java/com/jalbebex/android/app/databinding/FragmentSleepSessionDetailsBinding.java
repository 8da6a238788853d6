/*
 * Holds the views and bindable values of a sleep or nap session detail screen. The views include
 * time, date, duration, quality and movement labels, a horizontal graph, a share button, icons and
 * two included item bindings for sleep analytics and sleep position analytics. The values are
 * plain public fields paired with abstract setters, so how each value reaches the views is left to
 * the concrete subclass. The views are final and set once by the constructor.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalbebex.android.app.ui.customview.HorizontalGraphView;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianSleepAnalyticsAdapter;
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession;

public abstract class FragmentSleepSessionDetailsBinding extends ViewDataBinding {
  /**
   * Boxed flag, like isNapSelected, so null is possible alongside true and false.
   */
  public Boolean isCompleted;

  /**
   * Supplied through setAnalyticsAdapter; nothing in this class reads it.
   */
  public GuardianSleepAnalyticsAdapter analyticsAdapter;

  public BabySleepNapSession napSession;

  /**
   * Texts arrive ready to show; this class does no formatting of its own.
   */
  public String durationText;

  public String sleepQualityText;

  public Boolean isNapSelected;

  public String startTimeText;

  public String dateText;

  public String endTimeText;

  public String totalMovement;

  public final TextView awakeningsText;

  public final TextView durationLabel;

  public final TextView positionText;

  public final TextView restlessText;

  public final MaterialButton shareButton;

  public final View divider;

  public final HorizontalGraphView sleepGraphView;

  public final ImageView arrowIcon;

  public final ImageView sleepIcon;

  public final TextView scoreText;

  public final ImageView positionIcon;

  public final TextView sleepTimeText;

  public final TextView subtitleText;

  public final TextView summaryText;

  /**
   * Binding of an included layout, exposed so its own views and variables can be reached through
   * this binding.
   */
  public final SleepPositionAnalyticsDashboardItemBinding sleepPositionAnalyticsLayout;

  public final TextView wakeTimeText;

  public final TextView titleText;

  public final SleepAnalyticsDashboardItemBinding sleepAnalyticsLayout;

  public final Toolbar toolbar;

  public final ImageView moonIcon;

  public FragmentSleepSessionDetailsBinding(Object _bindingComponent, View _root,
      TextView awakeningsText, TextView durationLabel, TextView positionText, TextView restlessText,
      MaterialButton shareButton, View divider, HorizontalGraphView sleepGraphView,
      ImageView arrowIcon, ImageView sleepIcon, TextView scoreText, ImageView positionIcon,
      TextView sleepTimeText, TextView subtitleText, TextView summaryText,
      SleepPositionAnalyticsDashboardItemBinding sleepPositionAnalyticsLayout,
      TextView wakeTimeText, TextView titleText,
      SleepAnalyticsDashboardItemBinding sleepAnalyticsLayout, Toolbar toolbar, ImageView moonIcon) {
    // Two observer slots are reserved for values the concrete binding watches.
    super(_bindingComponent, _root, 2);
    this.awakeningsText = awakeningsText;
    this.durationLabel = durationLabel;
    this.positionText = positionText;
    this.restlessText = restlessText;
    this.shareButton = shareButton;
    this.divider = divider;
    this.sleepGraphView = sleepGraphView;
    this.arrowIcon = arrowIcon;
    this.sleepIcon = sleepIcon;
    this.scoreText = scoreText;
    this.positionIcon = positionIcon;
    this.sleepTimeText = sleepTimeText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.sleepPositionAnalyticsLayout = sleepPositionAnalyticsLayout;
    this.wakeTimeText = wakeTimeText;
    this.titleText = titleText;
    this.sleepAnalyticsLayout = sleepAnalyticsLayout;
    this.toolbar = toolbar;
    this.moonIcon = moonIcon;
  }

  /**
   * Assigning a field directly runs no code in this class, so these setters are the only route by
   * which a subclass can react to a new value.
   */
  public abstract void setAnalyticsAdapter(GuardianSleepAnalyticsAdapter analyticsAdapter);

  public abstract void setDurationText(String durationText);

  public abstract void setIsCompleted(Boolean isCompleted);

  public abstract void setIsNapSelected(Boolean isNapSelected);

  public abstract void setSleepQualityText(String sleepQualityText);

  public abstract void setNapSession(BabySleepNapSession napSession);

  public abstract void setStartTimeText(String startTimeText);

  public abstract void setDateText(String dateText);

  public abstract void setEndTimeText(String endTimeText);

  public abstract void setTotalMovement(String totalMovement);
}
