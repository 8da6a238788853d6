package com.jalbebex.android.app.ui.norlera.hintscreen;

/**
 * Implemented by the host of NorleRaHintScreen, whose onAttach casts its context to this type.
 */
public interface ShowHideTrackerHintScreenListener {
    void onHintShown();

    void onHintDismissed();
}
