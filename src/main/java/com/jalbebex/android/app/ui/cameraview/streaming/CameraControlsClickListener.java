/*
 * Contract through which a camera streaming screen's controls report user actions to the object
 * implementing it. Most callbacks carry no data, so the implementer reads any state it needs
 * itself. Only the dual-stream mode, the seek progress, the mute flag and the show or hide flag
 * are passed in.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import com.jalbebex.android.app.constants.StreamConstants;

public interface CameraControlsClickListener {

    void onAudioToggle();

    void onBackPressed();

    void onInfoClick();

    void onNextClick();

    void onViewChange();

    void onKeyClick();

    void onQualityClick();

    void onTalkClick();

    void onZoomClick();

    void onHideControls();

    void onVideoClick();

    /**
     * Receives one of the constants of the dual-stream mode enum in StreamConstants.
     */
    void onStreamModeChanged(StreamConstants.DUAL_STREAM_MODE streamMode);

    void onSeekTo(int progress);

    void onMuteChanged(boolean muted);


    void onDeviceClick();

    void onFullScreenClick();

    void onExitFullScreen();

    void onHomeClick();

    void onSnapshotClick();

    void onSettingsClick();

    void onPlayPauseClick();

    void onRecord();

    void onVolumeChanged();

    void onPlayClick();

    void onStopClick();

    void onReloadClick();

    void onPanTiltClicked();

    /** Shows the controls (true) or hides them (false), as after a control's dialog closes. */
    void setControlActive(boolean active);
}
