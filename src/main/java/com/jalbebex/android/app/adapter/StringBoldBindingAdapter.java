package com.jalbebex.android.app.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Shows a title in bold followed by its value, e.g. "Total sleep time 7h 20m" with "Total sleep
 * time" bold. A null value shows the title alone.
 */
public class StringBoldBindingAdapter {
    public static void setBoldText(TextView view, String title, String value) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (title != null) {
            builder.append(title);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (value != null) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(value);
        }
        view.setText(builder);
    }
}
