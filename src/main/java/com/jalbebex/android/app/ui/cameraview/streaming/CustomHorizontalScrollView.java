package com.jalbebex.android.app.ui.cameraview.streaming;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/* The horizontal scroller around the zoomed live video; the camera view scrolls it to the zoom's focus. */
public class CustomHorizontalScrollView extends HorizontalScrollView {
    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
