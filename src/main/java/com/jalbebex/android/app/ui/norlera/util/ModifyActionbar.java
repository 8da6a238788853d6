package com.jalbebex.android.app.ui.norlera.util;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Host of a tracker screen that shows or hides the action bar's save button (a View visibility)
 * and holds the layout its messages show in.
 */
public interface ModifyActionbar {
    void setSaveVisibility(int visibility);

    CoordinatorLayout getCoordinatorLayout();
}
