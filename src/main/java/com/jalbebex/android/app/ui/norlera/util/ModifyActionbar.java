package com.jalbebex.android.app.ui.norlera.util;

/**
 * Host of a tracker screen that shows or hides the action bar's save button (a View visibility).
 */
public interface ModifyActionbar {
    void setSaveVisibility(int visibility);
}
