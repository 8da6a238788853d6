package com.jalbebex.android.app.ui.wellness.eclipse;

/**
 * Told by the favourite player when it closes and when its volume changes.
 */
public interface IFavoriteChangeListener {
    void onFavoriteDialogDismissed();

    void onVolumeChanged(int volume);
}
