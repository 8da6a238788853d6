/*
 * Exposes a bar chart, the one view of a sleep details row that callers reach directly, and
 * declares no bound variables.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class LayoutSleepDetailsActivityItemBinding extends ViewDataBinding {
  public final BarChart sleepChart;

  public LayoutSleepDetailsActivityItemBinding(Object _bindingComponent, View _root,
      BarChart sleepChart) {
    super(_bindingComponent, _root, 0);
    this.sleepChart = sleepChart;
  }
}
