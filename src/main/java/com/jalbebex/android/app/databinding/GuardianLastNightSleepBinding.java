/*
 * Declares the fourteen view references of last night's sleep card and its two variables, vitals
 * and date. The setters are abstract and left to the generated subclass. The getters return the
 * stored fields, which stay null until a setter runs. The base class is given zero observable
 * local fields, so this binding registers none.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals;

/**
 * Binding for last night's sleep card: the day label and its next/previous arrows, the sleep chart
 * with its legend texts, the session and sleep-quality texts and the empty-state text.
 */
public abstract class GuardianLastNightSleepBinding extends ViewDataBinding {
  public final TextView currentDayText;

  public final TextView emptyText;

  public final BarChart sleepChart;

  public final ImageView qualityInfoIcon;

  public final TextView deepSleepText;

  public final ImageView nextDay;

  public final TextView lightSleepText;

  public final ImageView legendImage;

  public final TextView awakeText;

  public final ImageView previousDay;

  public final TextView noDataLegend;

  public final TextView sessionText;

  public final TextView sleepQualityText;

  public final TextView sleepQualityLabel;

  /**
   * Set through the abstract setVitals; getVitals returns it as stored, null until set.
   */
  public GuardianVitals mVitals;

  public String mDate;

  /**
   * Takes fourteen views after the component and root and assigns each to its final field, so the
   * references never change after construction.
   */
  public GuardianLastNightSleepBinding(Object _bindingComponent, View _root, TextView currentDayText, TextView emptyText, BarChart sleepChart, ImageView qualityInfoIcon, TextView deepSleepText, ImageView nextDay, TextView lightSleepText, ImageView legendImage, TextView awakeText, ImageView previousDay, TextView noDataLegend, TextView sessionText, TextView sleepQualityText, TextView sleepQualityLabel) {
    super(_bindingComponent, _root, 0);
    this.currentDayText = currentDayText;
    this.emptyText = emptyText;
    this.sleepChart = sleepChart;
    this.qualityInfoIcon = qualityInfoIcon;
    this.deepSleepText = deepSleepText;
    this.nextDay = nextDay;
    this.lightSleepText = lightSleepText;
    this.legendImage = legendImage;
    this.awakeText = awakeText;
    this.previousDay = previousDay;
    this.noDataLegend = noDataLegend;
    this.sessionText = sessionText;
    this.sleepQualityText = sleepQualityText;
    this.sleepQualityLabel = sleepQualityLabel;
  }

  /**
   * getVitals reads mVitals, so an implementation must store the value there for the getter to see
   * it.
   */
  public abstract void setVitals(GuardianVitals Vitals);

  public abstract void setDate(String Date);

  public GuardianVitals getVitals() {
    return mVitals;
  }

  public String getDate() {
    return mDate;
  }
}
