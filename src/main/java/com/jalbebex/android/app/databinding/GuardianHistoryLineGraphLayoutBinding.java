/*
 * Declares the two views and the single nullable Boolean variable of the small history line-graph
 * layout; the generated subclass implements setVisible.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class GuardianHistoryLineGraphLayoutBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LineChart lineChart;

  /**
   * Written only by the subclass's setter; getVisible returns it unchanged, null included.
   */
  public Boolean mVisible;

  public GuardianHistoryLineGraphLayoutBinding(Object _bindingComponent, View _root,
      ImageView icon, LineChart lineChart) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.lineChart = lineChart;
  }

  public abstract void setVisible(Boolean Visible);

  public Boolean getVisible() {
    return mVisible;
  }
}
