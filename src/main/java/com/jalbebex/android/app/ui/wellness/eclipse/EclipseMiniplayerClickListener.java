package com.jalbebex.android.app.ui.wellness.eclipse;

import com.jalbebex.android.app.ui.medialist.MediaContent;

/**
 * The Eclipse mini player's and music player's buttons: play or pause, volume, next, previous, loop,
 * favourite and close, and the player updates the Eclipse screens and dialogs answer.
 */
public interface EclipseMiniplayerClickListener {
    void playPauseMediaMusicPlayer();

    void onVolumeChanged();

    void onMediaNext();

    void onMediaPrevious();

    void playLoopLullaby();

    void createFavorite(MediaContent mediaContent);

    void closeMusicPlayer(MediaContent mediaContent);

    void crossInfoTip();

    void playPauseMedia(MediaContent mediaContent);

    void showMediaPlayer(MediaContent mediaContent);

    void updateAudioMonitorStatus(boolean isOn);

    void updateMediaContentFromBaseFragment(MediaContent mediaContent);
}
