/*
 * Reacts to observed values for the full-screen video screen, with caseIndex choosing the branch.
 * Index 0 takes a media list and reloads the thumbnail from it. Index 1 and every other index take
 * an IntentSender for deleting the video or its thumbnail. Each is guarded by a static Boolean on
 * VideoFullScreenFragment that is cleared before launching, so one request launches at most one
 * prompt.
 */
package com.jalbebex.android.app.ui.gallery;

import android.content.IntentSender;

import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;

import java.util.ArrayList;
import java.util.List;

public final class VideoFullScreenObserver implements Observer {
    public final VideoFullScreenFragment fragment;
    public final int caseIndex;

    public VideoFullScreenObserver(VideoFullScreenFragment videoFullScreenFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = videoFullScreenFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.caseIndex;
        VideoFullScreenFragment videoFullScreenFragment = this.fragment;
        switch (index) {
            case 0:
                List list = (List) obj;
                // Null or empty lists are ignored, leaving the previous mediaList in place.
                // Otherwise the items are copied into a new ArrayList before loadMediaThumbnail
                // reads it.
                if (list != null && list.size() > 0) {
                    videoFullScreenFragment.mediaList = new ArrayList<>();
                    videoFullScreenFragment.mediaList.addAll(list);
                    videoFullScreenFragment.loadMediaThumbnail();
                    return;
                }
                return;
            case 1:
                IntentSender intentSender = (IntentSender) obj;
                if (VideoFullScreenFragment.isStoragePermissionGranted.booleanValue()) {
                    // Clearing the flag first makes a repeated emission skip the launch. It is set
                    // back to TRUE if sending fails, so a later emission can try again.
                    VideoFullScreenFragment.isStoragePermissionGranted = Boolean.FALSE;
                    if (intentSender != null) {
                        try {
                            videoFullScreenFragment.startIntentSenderForResult(intentSender, 100, null, 0, 0, 0, null);
                            return;
                        } catch (IntentSender.SendIntentException e2) {
                            e2.printStackTrace();
                            VideoFullScreenFragment.isStoragePermissionGranted = Boolean.TRUE;
                            return;
                        }
                    } else {
                        // A null sender means no confirmation is needed, so success is shown and
                        // the screen is left.
                        HubbleSnackBar.showSnackBarWithMaxLines(videoFullScreenFragment.requireContext(), Snackbar.LENGTH_SHORT, videoFullScreenFragment.getResources().getString(R.string.video_deleted_success));
                        videoFullScreenFragment.requireActivity().onBackPressed();
                        return;
                    }
                } else {
                    return;
                }
            default:
                IntentSender intentSender2 = (IntentSender) obj;
                if (VideoFullScreenFragment.isThumbnailDeleteRequested.booleanValue()) {
                    // Unlike index 1, the flag stays cleared when launching fails, and a null
                    // sender does nothing and shows no message.
                    VideoFullScreenFragment.isThumbnailDeleteRequested = Boolean.FALSE;
                    if (intentSender2 != null) {
                        try {
                            videoFullScreenFragment.startIntentSenderForResult(intentSender2, 110, null, 0, 0, 0, null);
                            return;
                        } catch (Exception e22) {
                            e22.printStackTrace();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
