/*
 * Callback for a click on a non-connected item, identified by its index.
 */
package com.jalbebex.android.app.ui.dashboard;

public interface NonConnectedClickListener {
    void onNonConnectedClick(int index);
}
