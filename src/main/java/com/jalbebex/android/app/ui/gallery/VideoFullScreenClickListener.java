/*
 * Handles clicks on the full-screen video screen, with caseIndex choosing the action. Index 0
 * resets the requested orientation and goes back. Any other index switches the fragment from its
 * thumbnail to the player views and reads the file's duration with the fragment's
 * MediaMetadataRetriever. It then starts FFmpeg playback of videoPath through a new player bound
 * to the fragment's handler.
 */
package com.jalbebex.android.app.ui.gallery;

import android.content.pm.ActivityInfo;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.jalbebex.android.app.analytics.CRMEventManager;
import com.media.ffmpeg.FFMpegPlayer;

import java.io.File;

import timber.log.Timber;

public final class VideoFullScreenClickListener implements View.OnClickListener {
    public final VideoFullScreenFragment fragment;
    public final int caseIndex;

    public VideoFullScreenClickListener(VideoFullScreenFragment videoFullScreenFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = videoFullScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.caseIndex;
        VideoFullScreenFragment videoFullScreenFragment = this.fragment;
        switch (index) {
            case 0:
                // The orientation is set to unspecified before the back press, so the system picks
                // the orientation again.
                videoFullScreenFragment.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                videoFullScreenFragment.requireActivity().onBackPressed();
                return;
            default:
                Timber.Forest.d("play button clicked", new Object[0]);
                CRMEventManager.getInstance();
                CRMEventManager.trackGalleryView(false);
                // Views are swapped before the path check, so an empty path still leaves the
                // player views shown with nothing to play.
                videoFullScreenFragment.replayButton.setVisibility(View.GONE);
                videoFullScreenFragment.thumbnailView.setVisibility(View.GONE);
                videoFullScreenFragment.movieView.setVisibility(View.VISIBLE);
                videoFullScreenFragment.playerControls.setVisibility(View.VISIBLE);
                String str = videoFullScreenFragment.videoPath;
                Timber.Forest.d("setupFFMpegPlayback");
                if (TextUtils.isEmpty(str)) {
                    Timber.Forest.d("file path empty..cant play video");
                    return;
                }
                // A fresh player is made on each click and attached to movieView before
                // initVideoView is given the same handler.
                FFMpegPlayer fFMpegPlayer = new FFMpegPlayer(videoFullScreenFragment.handler, true, false);
                videoFullScreenFragment.movieView.setFFMpegPlayer(fFMpegPlayer);
                videoFullScreenFragment.movieView.initVideoView(videoFullScreenFragment.handler, true, false);
                File file2 = new File(str);
                try {
                    // key 9 is the video duration in milliseconds
                    videoFullScreenFragment.metadataRetriever.setDataSource(videoFullScreenFragment.requireContext(), Uri.fromFile(file2));
                    // A missing or non-numeric value makes parseInt throw, which lands in the
                    // catch and sets duration to 0; for example "12500" gives 12500.
                    videoFullScreenFragment.duration = Integer.parseInt(videoFullScreenFragment.metadataRetriever.extractMetadata(9));
                } catch (Exception e2) {
                    Timber.Forest.d(e2.getMessage(), new Object[0]);
                    videoFullScreenFragment.duration = 0;
                } finally {
                    try {
                        // The retriever is released whether or not reading succeeded, and a
                        // failure to release is only logged.
                        videoFullScreenFragment.metadataRetriever.release();
                    } catch (Exception e3) {
                        Timber.Forest.d(e3.getMessage(), new Object[0]);
                    }
                }
                int duration = videoFullScreenFragment.duration;
                videoFullScreenFragment.movieView.setShouldShowDuration(true);
                // A duration of 0 stands for unknown, so setDuration is skipped, although showing
                // the duration was still turned on.
                if (duration != 0) {
                    videoFullScreenFragment.movieView.setDuration(duration);
                }
                videoFullScreenFragment.movieView.setVideoPath(str, true);
                return;
        }
    }
}
