package com.jalbebex.android.app.view.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar that starts tracking only when a drag begins on the thumb, and snaps back when
 * released.
 */
public class Slider extends AppCompatSeekBar {

    public int threshold = 50; // slider progress needed to trigger the slide action
    public SwipeToAnswerView.SlideListner slideListener;
    public boolean reversed = false;
    public static final int RESET_PROGRESS = 0;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Ensure the user grabbed the thumb rather than somewhere else on the SeekBar
            if (getThumb().getBounds().contains((int) event.getX(), (int) event.getY())) {
                // Keep the parent from intercepting the touch
                getParent().requestDisallowInterceptTouchEvent(true);

                super.onTouchEvent(event);
            } else {
                // Returning false on a down outside the thumb drops the rest of that gesture, so
                // tapping the track never moves the thumb.
                return false;
            }

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // The comparison is strict: with threshold 50, progress 50 does nothing and 51 fires.
            if (getProgress() > threshold) {
                if (slideListener != null) {
                    slideListener.onSlide();
                }
            }
            // Revert the thumb to its neutral position
            int progress = RESET_PROGRESS;

            // Let the parent intercept touches again
            getParent().requestDisallowInterceptTouchEvent(false);
            // The reset runs whether or not the slide fired.
            setProgress(progress);

        } else {
            super.onTouchEvent(event);
        }

        return true;
    }
}
