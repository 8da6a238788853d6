/*
 * Handles clicks on the video sleep diary screen: speed buttons, share options, play, pause, back
 * and info toggles. Each is picked by the caseId set when the listener is built, so this one class
 * covers eleven cases and each view needs its own instance.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.view.View;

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
        switch (caseId) {
            // Each speed case sets the value before calling handlePlayBackSpeed. Cases 9, 0, 1 and
            // default give 1.0, 2.0, 3.0 and 1.5.
            case 0:
                videoSleepDiaryFragment.setCurrentPlayBackSpeed(2.0f);
                videoSleepDiaryFragment.handlePlayBackSpeed();
                return;
            case 1:
                videoSleepDiaryFragment.setCurrentPlayBackSpeed(3.0f);
                videoSleepDiaryFragment.handlePlayBackSpeed();
                return;
            case 2:
                // Cases 2 and 3 differ only in the argument, 1 versus 0, given to
                // downloadAndShareVideoSummary.
                videoSleepDiaryFragment.downloadAndShareVideoSummary(1);
                return;
            case 3:
                videoSleepDiaryFragment.downloadAndShareVideoSummary(0);
                return;
            case 4:
                videoSleepDiaryFragment.onPlayClicked();
                return;
            case 5:
                videoSleepDiaryFragment.onPauseClicked();
                return;
            case 6:
                // Back is pressed only while an activity is attached, since getActivity returns
                // null once the fragment is detached.
                if (videoSleepDiaryFragment.getActivity() != null) {
                    videoSleepDiaryFragment.getActivity().onBackPressed();
                }
                return;
            // Cases 7 and 8 both call onInfoToggleClicked, so two views can share that action.
            case 7:
                videoSleepDiaryFragment.onInfoToggleClicked();
                return;
            case 8:
                videoSleepDiaryFragment.onInfoToggleClicked();
                return;
            case 9:
                videoSleepDiaryFragment.setCurrentPlayBackSpeed(1.0f);
                videoSleepDiaryFragment.handlePlayBackSpeed();
                return;
            // Any caseId from 10 upward, or below 0, sets the 1.5 speed.
            default:
                videoSleepDiaryFragment.setCurrentPlayBackSpeed(1.5f);
                videoSleepDiaryFragment.handlePlayBackSpeed();
                return;
        }
    }
}
