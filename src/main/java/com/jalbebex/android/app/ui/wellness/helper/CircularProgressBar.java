package com.jalbebex.android.app.ui.wellness.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The Eclipse monitor's round progress while its audio stream is fetched.
 */
public class CircularProgressBar extends ProgressBar {

    public CircularProgressBar(Context context) {
        super(context);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts the ring over for the next fetch. */
    public static void prepareForNextFetch(CircularProgressBar progressBar) {
        progressBar.setProgress(0);
        progressBar.invalidate();
    }
}
