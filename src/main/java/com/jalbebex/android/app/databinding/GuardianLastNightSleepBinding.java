package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals;

/**
 * Binding for last night's sleep card: a bar chart, an icon and value view each for deep, light,
 * awake and rem sleep, and views for total, score and duration.
 */
public abstract class GuardianLastNightSleepBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final BarChart sleepChart;

  public final ImageView deepSleepIcon;

  public final TextView deepSleepValue;

  public final ImageView lightSleepIcon;

  public final TextView lightSleepValue;

  public final ImageView awakeIcon;

  public final TextView awakeValue;

  public final ImageView remIcon;

  public final TextView remValue;

  public final TextView totalValue;

  public final TextView scoreView;

  public final TextView durationView;

  /**
   * mVitals and mDate keep the last values passed to setVitals and setDate.
   */
  public GuardianVitals mVitals;

  public String mDate;

  public GuardianLastNightSleepBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView subtitleView, BarChart sleepChart,
      ImageView deepSleepIcon, TextView deepSleepValue, ImageView lightSleepIcon,
      TextView lightSleepValue, ImageView awakeIcon, TextView awakeValue,
      ImageView remIcon, TextView remValue, TextView totalValue, TextView scoreView,
      TextView durationView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.sleepChart = sleepChart;
    this.deepSleepIcon = deepSleepIcon;
    this.deepSleepValue = deepSleepValue;
    this.lightSleepIcon = lightSleepIcon;
    this.lightSleepValue = lightSleepValue;
    this.awakeIcon = awakeIcon;
    this.awakeValue = awakeValue;
    this.remIcon = remIcon;
    this.remValue = remValue;
    this.totalValue = totalValue;
    this.scoreView = scoreView;
    this.durationView = durationView;
  }

  public abstract void setVitals(GuardianVitals Vitals);

  public abstract void setDate(String Date);

  public GuardianVitals getVitals() {
    return mVitals;
  }

  public String getDate() {
    return mDate;
  }
}
