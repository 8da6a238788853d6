package com.jalbebex.android.app.ui.cameraview.streaming;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/* The vertical scroller around the zoomed live video; the camera view scrolls it to the zoom's focus. */
public class CustomVerticalScrollView extends ScrollView {
    public CustomVerticalScrollView(Context context) {
        super(context);
    }

    public CustomVerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
