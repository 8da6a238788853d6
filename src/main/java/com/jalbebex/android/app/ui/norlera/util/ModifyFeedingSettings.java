package com.jalbebex.android.app.ui.norlera.util;

/**
 * Host of the feeding screens that shows or hides the toolbar's settings button (a View visibility).
 */
public interface ModifyFeedingSettings {
    void setSettingsVisibility(int visibility);
}
