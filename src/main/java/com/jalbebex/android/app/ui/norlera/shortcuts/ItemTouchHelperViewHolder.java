package com.jalbebex.android.app.ui.norlera.shortcuts;

/**
 * A row that marks itself while it is dragged and clears the mark when dropped.
 */
public interface ItemTouchHelperViewHolder {
    void onItemSelected();

    void onItemClear();
}
