/*
 * Abstract binding for an eye-wellness report dialog. It holds the line chart and text views, plus
 * public fields for the bound values: dates, duration and status strings, the report data and a
 * sufficiency flag. A subclass supplies the abstract setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData;

public abstract class DialogEyeWellnessReportLayoutBinding extends ViewDataBinding {
  /**
   * Assigning these fields directly bypasses the abstract setters below.
   */
  public String startDate;

  public String endDate;

  public String durationText;

  public String statusText;

  public EyeWellnessData eyeWellnessData;

  public Boolean dataSufficient;

  public final LineChart lineChart;

  public final AppCompatTextView titleText;

  public final TextView dateText;

  public final TextView minValueText;

  public final TextView maxValueText;

  public final TextView averageText;

  public final TextView summaryText;

  public final TextView noteText;

  public final View divider;

  public DialogEyeWellnessReportLayoutBinding(Object _bindingComponent, View _root,
      LineChart lineChart, AppCompatTextView titleText, TextView dateText,
      TextView minValueText, TextView maxValueText, TextView averageText, TextView summaryText,
      TextView noteText, View divider) {
    // A local field count of 0 means this binding observes no LiveData or observable fields.
    super(_bindingComponent, _root, 0);
    this.lineChart = lineChart;
    this.titleText = titleText;
    this.dateText = dateText;
    this.minValueText = minValueText;
    this.maxValueText = maxValueText;
    this.averageText = averageText;
    this.summaryText = summaryText;
    this.noteText = noteText;
    this.divider = divider;
  }

  /**
   * The setters are implemented by the concrete binding. The base class only declares them.
   */
  public abstract void setStartDate(String startDate);

  public abstract void setEndDate(String endDate);

  public abstract void setDataSufficient(Boolean dataSufficient);

  public abstract void setEyeWellnessData(EyeWellnessData eyeWellnessData);

  public abstract void setDurationText(String durationText);

  public abstract void setStatusText(String statusText);
}
