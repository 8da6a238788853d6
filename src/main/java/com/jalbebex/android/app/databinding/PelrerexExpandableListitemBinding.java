/*
 * Declares the views and two variables of an expandable list row holding a chart, a title text and
 * a value text; a subclass supplies the setters, and each getter returns whatever that subclass
 * last stored, null before then.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class PelrerexExpandableListitemBinding extends ViewDataBinding {

    // variables
    public String mSummary;
    public Boolean mExpanded;
    // views
    public final LineChart chart;
    public final TextView titleText;
    public final TextView valueText;

    public PelrerexExpandableListitemBinding(Object _bindingComponent, View _root
        , LineChart chart
        , TextView titleText
        , TextView valueText
    ) {
        // The 0 passed to ViewDataBinding is the count of observable local fields, so this layout
        // tracks no observed object.
        super(_bindingComponent, _root, 0);
        this.chart = chart;
        this.titleText = titleText;
        this.valueText = valueText;
    }
    public abstract void setSummary(String Summary);

    public String getSummary() {
      return mSummary;
    }
    public abstract void setExpanded(Boolean Expanded);

    public Boolean getExpanded() {
      return mExpanded;
    }
}
