/*
 * Shows a date on an auto-resize text view. A non-null first string is read in a day-name, day,
 * month-name, year, time form as UTC and shown as a short month, day and year form. If parsing
 * fails, the string is shown with "GMT" removed. A null first string shows the second string
 * unchanged.
 */
package com.jalbebex.android.app.ui.contentRedesign.helper;

import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AdapterBinding {

    public static void bindDate(AutoResizeTextView textView, String dateOld, String createdTime) {

        if (dateOld != null) {
            String strDateOld = dateOld;
            try {
                // The pattern has no zone field, so the "GMT" text is removed first. The space
                // left behind is harmless because parse stops once the pattern is matched and
                // ignores trailing characters.
                strDateOld = strDateOld.replace("GMT", "");
                SimpleDateFormat objSDF = new SimpleDateFormat("E, dd MMM yyyy hh:mm:ss", Locale.ENGLISH);
                objSDF.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = objSDF.parse(strDateOld);
                SimpleDateFormat sdf1 = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
                // Both formatters use UTC, so the calendar day shown does not move with the device
                // time zone.
                sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
                strDateOld = sdf1.format(date);
                textView.setText(strDateOld);
            } catch (ParseException | IllegalArgumentException e) {
                e.printStackTrace();
                // strDateOld was already stripped of "GMT" before parsing, so a failed parse shows
                // that stripped text, not the raw input.
                textView.setText(strDateOld);
            }
        } else {
            textView.setText(createdTime);
        }

    }

}
