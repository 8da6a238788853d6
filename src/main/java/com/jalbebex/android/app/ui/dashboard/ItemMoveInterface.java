package com.jalbebex.android.app.ui.dashboard;

/**
 * Told about the rows ItemMoveCallback drags.
 */
public interface ItemMoveInterface {
}
