/*
 * Callback reporting an action code for a given key.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.helper;

public interface EclipseOthersCallback {
    void onAction(String key, int action);
}
