package com.jalbebex.android.app.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;

public class DatePickerBindingAdapter {
    /**
     * All three attributes are required. Each bind replaces the click listener, which opens a date
     * picker bounded by the min and max fields.
     */
    @BindingAdapter(value = {"selectedDateMin", "selectedDateMax", "selectedDate"}, requireAll = true)
    public static void setDatePickerOnClick(final ImageView imageView, final ObservableField<Date> minDateField, final ObservableField<Date> maxDateField, final MutableLiveData<Date> selectedDate) {
        imageView.setOnClickListener(new DatePickerBindingAdapter$1(imageView, minDateField, maxDateField, selectedDate));
    }
}
