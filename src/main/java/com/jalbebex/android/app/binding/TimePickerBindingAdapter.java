package com.jalbebex.android.app.binding;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

public class TimePickerBindingAdapter {
    public static void bindTimePicker(TextView view, MutableLiveData liveData) {
        // Each call replaces any click listener already set on the view, so the dialog opens on
        // every tap of this view.
        view.setOnClickListener(new TimePickerBindingAdapter$1(view, liveData));
    }

}
