package com.jalbebex.android.app.ui.norlera.numerickeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The on-screen number pad of the growth screens. A key held down for a while gets its long
 * press from {@link #getPopupRunnable()}, which the touch listener posts on the keyboard's handler.
 */
public class NumericKeyboard extends LinearLayout {

    private final PopupRunnable popupRunnable = new PopupRunnable();

    public NumericKeyboard(Context context) {
        super(context);
    }

    public NumericKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumericKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PopupRunnable getPopupRunnable() {
        return popupRunnable;
    }

    /** Runs the long press of the key it was last pointed at. */
    public static class PopupRunnable implements Runnable {
        public View view;

        @Override
        public void run() {
            if (view != null) {
                view.performLongClick();
            }
        }
    }
}
