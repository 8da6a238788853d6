/*
 * Makes a tap on the icon open a month picker bound to the given selected-date and range fields.
 */
package com.jalbebex.android.app.binding;

import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

public class MonthPickerBindingAdapter {

    public static void setMonthPickerClick(ImageView iconView, MutableLiveData selectedDate, ObservableField startMonth, ObservableField endMonth) {

        iconView.setOnClickListener(new MonthPickerClickListener(iconView, selectedDate, startMonth, endMonth));
    }
}
