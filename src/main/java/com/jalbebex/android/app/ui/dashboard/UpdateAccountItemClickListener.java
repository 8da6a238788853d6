package com.jalbebex.android.app.ui.dashboard;

/**
 * Receives the clicks of the update-account screen's items.
 */
public interface UpdateAccountItemClickListener {
}
