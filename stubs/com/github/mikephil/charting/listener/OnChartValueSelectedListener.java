/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): told when a value
 * is tapped.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry entry, Highlight highlight);

    void onNothingSelected();
}
