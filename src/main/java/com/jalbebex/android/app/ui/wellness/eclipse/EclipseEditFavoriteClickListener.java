package com.jalbebex.android.app.ui.wellness.eclipse;

import android.widget.CompoundButton;

/**
 * The actions of a favourite's row in the edit list: edit, delete, switch on or off.
 */
public interface EclipseEditFavoriteClickListener {
    void editFavorite(int position);

    void deleteFavorite(int position);

    void enableDisableFavourite(int position, boolean isChecked, CompoundButton compoundButton);
}
