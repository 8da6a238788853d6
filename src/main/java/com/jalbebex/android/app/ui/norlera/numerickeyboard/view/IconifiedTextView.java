package com.jalbebex.android.app.ui.norlera.numerickeyboard.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A key of the numeric keyboard that shows an icon instead of a character; the keyboard's click
 * listener treats it as backspace.
 */
public class IconifiedTextView extends AppCompatTextView {

    public IconifiedTextView(Context context) {
        super(context);
    }

    public IconifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconifiedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
