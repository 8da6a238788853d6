/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): formats axis
 * labels and drawn values; by default with one decimal.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public abstract class ValueFormatter implements IValueFormatter {

    /** The formatter used when none is set. */
    public static final ValueFormatter DEFAULT = new ValueFormatter() {
        // Always one decimal; the library's default value formatter picks its number of decimals
        // from the range of the data.
        private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

        @Override
        public String getFormattedValue(float value) {
            return format.format(value);
        }
    };

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return getFormattedValue(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }
}
