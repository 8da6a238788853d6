/*
 * Sorts a fling into one of four swipe directions by comparing the start and end points that
 * GestureDetector passes to GestureListener.onFling. The larger of the horizontal and vertical
 * distances picks the axis, and a swipe counts only when both its distance and its velocity on
 * that axis exceed 100.
 */
package com.jalbebex.android.app.ui.norlera.dashboard;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        throw null;
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public final boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public final boolean onFling(
                MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // Ties go to the vertical axis. For example, a fling from (10, 50) to (150, 80) at
                // 300 px/s across gives diffX 140 and diffY 30, so the horizontal branch runs, and
                // diffX > 0 selects its first inner branch.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD
                            && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            throw null;
                        } else {
                            throw null;
                        }
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD
                        && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        throw null;
                    } else {
                        throw null;
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }
    }
}
