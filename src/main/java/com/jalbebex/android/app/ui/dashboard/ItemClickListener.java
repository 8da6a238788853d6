package com.jalbebex.android.app.ui.dashboard;

/**
 * Receives a click on a list item or a card, named by the string its caller passes (an item id, a
 * tag or an action name).
 */
public interface ItemClickListener {
    void onItemClick(String str);
}
