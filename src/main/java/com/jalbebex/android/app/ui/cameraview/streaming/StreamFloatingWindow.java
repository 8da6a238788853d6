package com.jalbebex.android.app.ui.cameraview.streaming;

import android.view.View;
import android.view.WindowManager;

/* The small window that keeps a camera's live stream on screen over other screens; one at a time. */
public class StreamFloatingWindow {
    private static StreamFloatingWindow instance;

    public final WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
    private WindowManager windowManager;
    private View windowView;

    public static synchronized StreamFloatingWindow getInstance() {
        if (instance == null) {
            instance = new StreamFloatingWindow();
        }
        return instance;
    }

    /* Takes the window off the screen. */
    public void dismiss() {
        if (windowManager != null && windowView != null) {
            windowManager.removeView(windowView);
        }
        windowView = null;
        windowManager = null;
    }

    /* Ends the stream shown in the window. */
    public void stop() {
        dismiss();
    }

    public void onStopClicked() {
        stop();
    }
}
