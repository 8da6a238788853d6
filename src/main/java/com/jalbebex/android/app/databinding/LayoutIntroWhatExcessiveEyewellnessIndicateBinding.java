/*
 * Holds the chart and two description views of an introduction layout, assigned once in the
 * constructor.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract  class LayoutIntroWhatExcessiveEyewellnessIndicateBinding extends ViewDataBinding {
    @NonNull
    public final LineChart eyewellnessGraph;
    @NonNull
    public final TextView graphDescription;
    @NonNull
    public final TextView causedDescription;
    public LayoutIntroWhatExcessiveEyewellnessIndicateBinding(Object _bindingComponent, View _root
        , LineChart eyewellnessGraph, TextView graphDescription, TextView causedDescription) {
        // The 0 is the number of observed local fields, matching an implementation whose
        // onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.eyewellnessGraph = eyewellnessGraph;
        this.graphDescription = graphDescription;
        this.causedDescription = causedDescription;
    }
}
