package com.jalbebex.android.app.binding;

import android.view.ViewTreeObserver;

/**
 * throw null raises NullPointerException on every layout pass, so this must never be registered.
 */
class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        // Has nothing to work on, so any call fails.
        @Override
        public void onGlobalLayout() {
            throw null;
        }
    }
