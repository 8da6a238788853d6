package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.MotionEvent;
import android.view.View;

public final class SleepDetailsTouchListener implements View.OnTouchListener {
    public final int action;

    public SleepDetailsTouchListener(int i) {
        this.action = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Codes 0 and 1 are the sleep details adapter's two target seek bars and any other code the
        // insights adapter's goal bar. Each consumes every touch, so the bars only show progress.
        return true;
    }
}
