/*
 * Plugs into a view tree as an OnGlobalLayoutListener, so onGlobalLayout runs after each layout
 * pass of the tree it is added to; the nested listener interface declares no methods.
 */
package com.jalbebex.android.app.util;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import java.util.HashMap;

public class KeyBoardUtils implements ViewTreeObserver.OnGlobalLayoutListener {

    static {
        new HashMap<>();
    }

    /**
     * Listener for a soft keyboard open and close
     */
    public interface SoftKeyboardToggleListener {
    }

    public KeyBoardUtils() {
    }

    @Override
    public final void onGlobalLayout() {
        new Rect();
        throw null;
    }
}
