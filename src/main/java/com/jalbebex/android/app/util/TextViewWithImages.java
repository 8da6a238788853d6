/*
 * Shows each [img src=name/] mark in the text as the drawable of that name from the app's own
 * package; text without a mark goes to the base view unchanged.
 */
package com.jalbebex.android.app.util;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A text view whose text may name drawables inline as [img src=name/]; each such mark is shown as
 * the drawable.
 */
public class TextViewWithImages extends AppCompatTextView {
    /**
     * The text between the quoted ends must be letters, digits or underscores, so "[img
     * src=ic_star/]" gives group 1 "ic_star".
     */
    private static final Pattern IMAGE_MARK = Pattern.compile("\\Q[img src=\\E([a-zA-Z0-9_]+?)\\Q/]\\E");

    public TextViewWithImages(Context context) {
        super(context);
    }

    public TextViewWithImages(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithImages(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or mark-free text skips the span work.
        if (text == null || text.toString().indexOf("[img src=") < 0) {
            super.setText(text, type);
            return;
        }
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
        Matcher matcher = IMAGE_MARK.matcher(text);
        while (matcher.find()) {
            int id = getContext().getResources().getIdentifier(matcher.group(1), "drawable",
                    getContext().getPackageName());
            // getIdentifier gives 0 when no drawable has that name, so that mark stays as plain
            // text.
            if (id != 0) {
                spannable.setSpan(new ImageSpan(getContext(), id), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // BufferType.SPANNABLE keeps the image spans.
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
