package com.jalbebex.android.app.ui.wellness.guardian;

import android.view.View;

/**
 * One click listener class serves all eleven buttons of the video sleep diary screen, told apart
 * by caseId.
 */
public final class VideoSleepDiaryClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final VideoSleepDiaryFragment fragment;

    public VideoSleepDiaryClickListener(VideoSleepDiaryFragment videoSleepDiaryFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = videoSleepDiaryFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        VideoSleepDiaryFragment videoSleepDiaryFragment = this.fragment;
        // Cases 0 to 9 map one to one. 10 and every unlisted value, negative included, reach the
        // one-and-a-half speed callback. The speed buttons are 0, 1, 9 and the default.
        switch (caseId) {
            case 0:
                VideoSleepDiaryFragment.onDoubleSpeedClicked(videoSleepDiaryFragment, view);
                return;
            case 1:
                VideoSleepDiaryFragment.onTripleSpeedClicked(videoSleepDiaryFragment, view);
                return;
            case 2:
                VideoSleepDiaryFragment.onShareClicked(videoSleepDiaryFragment, view);
                return;
            case 3:
                VideoSleepDiaryFragment.onDownloadClicked(videoSleepDiaryFragment, view);
                return;
            case 4:
                VideoSleepDiaryFragment.onPlayClicked(videoSleepDiaryFragment, view);
                return;
            case 5:
                VideoSleepDiaryFragment.onPauseClicked(videoSleepDiaryFragment, view);
                return;
            case 6:
                VideoSleepDiaryFragment.onBackClicked(videoSleepDiaryFragment, view);
                return;
            case 7:
                VideoSleepDiaryFragment.onInfoToggleClicked(videoSleepDiaryFragment, view);
                return;
            case 8:
                VideoSleepDiaryFragment.onInfoPanelClicked(videoSleepDiaryFragment, view);
                return;
            case 9:
                VideoSleepDiaryFragment.onNormalSpeedClicked(videoSleepDiaryFragment, view);
                return;
            default:
                VideoSleepDiaryFragment.onOneAndHalfSpeedClicked(videoSleepDiaryFragment, view);
                return;
        }
    }
}
