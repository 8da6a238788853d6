/*
 * Reacts to observed values for the videos gallery screen, with caseIndex choosing the branch and
 * the type the value is cast to. Indexes 0 to 3 ask for delete confirmation through IntentSenders,
 * for a single video, several videos, a single thumbnail and several thumbnails. All four are
 * gated by the static VideosFragment.isDeleteRequested flag, which this class reads but never
 * resets. Every other index takes the new video list and refreshes the adapter.
 */
package com.jalbebex.android.app.ui.gallery;

import android.content.IntentSender;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.ui.common.HubbleSnackBar;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class VideosFragmentObserver implements Observer {
    public final VideosFragment fragment;
    public final int caseIndex;

    public VideosFragmentObserver(VideosFragment videosFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = videosFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.caseIndex;
        VideosFragment videosFragment = this.fragment;
        switch (index) {
            case 0:
                // The Fragment-typed locals in the delete branches all refer to the same
                // videosFragment.
                Fragment hostFragment = videosFragment;
                IntentSender intentSender = (IntentSender) obj;
                Timber.Forest.d("singleVideoIntentObserverChanged called +" + intentSender + VideosFragment.isDeleteRequested, new Object[0]);
                if (VideosFragment.isDeleteRequested) {
                    if (intentSender != null) {
                        try {
                            // Single and multi video prompts both use request code 101, so the
                            // fragment's result callback gets the same code for either.
                            hostFragment.startIntentSenderForResult(intentSender, 101, null, 0, 0, 0, null);
                            return;
                        } catch (IntentSender.SendIntentException e2) {
                            // A failed send is only logged; no message is shown and the flag is
                            // left as it was.
                            Timber.Forest.d("exception in asking permission to delete video %s", e2.getLocalizedMessage());
                            return;
                        }
                    } else {
                        // A null sender is taken as a delete that needed no confirmation.
                        HubbleSnackBar.showSnackBarWithMaxLines(hostFragment.requireContext(), Snackbar.LENGTH_SHORT, "Video deleted successfully");
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                Fragment videoFragment = videosFragment;
                List<IntentSender> collection = (List) obj;
                Timber.Forest.d("multiVideoIntentObserverChanged called +" + collection + VideosFragment.isDeleteRequested, new Object[0]);
                if (VideosFragment.isDeleteRequested) {
                    // Senders are launched in list order, and one failure does not stop the rest.
                    // Each null element shows its own success message, so two nulls show it twice.
                    for (IntentSender intentSender2 : collection) {
                        if (intentSender2 != null) {
                            try {
                                videoFragment.startIntentSenderForResult(intentSender2, 101, null, 0, 0, 0, null);
                            } catch (IntentSender.SendIntentException e22) {
                                Timber.Forest.d("exception in asking permission to delete video %s", e22.getLocalizedMessage());
                            }
                        } else {
                            Timber.Forest.d("Video deleted successfully", new Object[0]);
                            HubbleSnackBar.showSnackBarWithMaxLines(videoFragment.requireContext(), Snackbar.LENGTH_SHORT, "Video deleted successfully");
                        }
                    }
                    return;
                }
                return;
            case 2:
                Fragment thumbnailFragment = videosFragment;
                IntentSender intentSender3 = (IntentSender) obj;
                Timber.Forest.d("singleThumbnailIntentObserverChanged called +" + intentSender3 + VideosFragment.isDeleteRequested, new Object[0]);
                if (VideosFragment.isDeleteRequested) {
                    if (intentSender3 != null) {
                        try {
                            // Thumbnail prompts use request code 111 in both the single and multi
                            // branches.
                            thumbnailFragment.startIntentSenderForResult(intentSender3, 111, null, 0, 0, 0, null);
                            return;
                        } catch (IntentSender.SendIntentException e3) {
                            Timber.Forest.d("exception in asking permission to delete thumbnail %s", e3.getLocalizedMessage());
                            return;
                        }
                    } else {
                        // A thumbnail delete that needs no prompt is only logged, with no message
                        // to the user.
                        Timber.Forest.d("Thumbnail deleted successfully");
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                List<IntentSender> collection2 = (List) obj;
                Timber.Forest.d("multiThumbnailIntentObserverChanged called +" + collection2 + VideosFragment.isDeleteRequested, new Object[0]);
                if (VideosFragment.isDeleteRequested) {
                    for (IntentSender intentSender4 : collection2) {
                        if (intentSender4 != null) {
                            try {
                                videosFragment.startIntentSenderForResult(intentSender4, 111, null, 0, 0, 0, null);
                            } catch (Exception e4) {
                                Timber.Forest.d("exception in asking permission to delete thumbnail %s", e4.getLocalizedMessage());
                            }
                        } else {
                            Timber.Forest.d("Thumbnail deleted successfully", new Object[0]);
                        }
                    }
                    return;
                }
                return;
            default:
                List videos = (List) obj;
                // isListEmpty becomes true for a size of 0 and false otherwise, so 2 videos sets
                // false. The value must be a non-null list.
                if (videos.size() <= 0) {
                    videosFragment.isListEmpty.setValue(true);
                } else {
                    videosFragment.isListEmpty.setValue(false);
                }
                // The list is refilled in place and the whole adapter is redrawn rather than told
                // about single changes.
                ArrayList arrayList = videosFragment.adapter.mediaList;
                arrayList.clear();
                arrayList.addAll(videos);
                videosFragment.adapter.notifyDataSetChanged();
                return;
        }
    }
}
