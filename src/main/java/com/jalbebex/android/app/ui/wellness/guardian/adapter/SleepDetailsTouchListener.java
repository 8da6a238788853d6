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
        int i = this.action;
        // Code 0 handles span touches, code 1 handles link touches, and any other code goes to the
        // insights adapter. The return value tells the view whether the touch was consumed.
        if (i != 0) {
            return i != 1 ? GuardianSleepInsightsAdapter.consumeTouch(view, motionEvent) : GuardianSleepDetailsAdapter.onTouchConsumedForLink(view, motionEvent);
        }
        return GuardianSleepDetailsAdapter.onTouchConsumedForSpan(view, motionEvent);
    }
}
