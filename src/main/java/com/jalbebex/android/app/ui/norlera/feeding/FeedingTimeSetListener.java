/*
 * Takes the hour and minute chosen in a time picker and writes them into the feeding add/edit
 * fragment's time field in 12-hour form. The save button in FeedingTrackerActivity later parses
 * that text together with the date field.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FeedingTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private final FeedingAddEditFragment fragment;

    public FeedingTimeSetListener(FeedingAddEditFragment fragment) {
        this.fragment = fragment;
    }

    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The string is not zero-padded, so 9:05 arrives as "9:5". HH:mm still parses it, and the
        // hh:mm aa output pads it to 09:05 followed by the locale's am/pm marker.
        String time = hourOfDay + ":" + minute;
        try {
            // Convert the 24h picker value to the 12h display format
            Date date = new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time);
            String formatted = new SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(date);
            fragment.timeText.setText(formatted);
        } catch (ParseException e) {
            // If parsing fails, the time field keeps its previous text.
            e.printStackTrace();
        }
    }
}
