/*
 * Handles a list of IntentSender objects published to it as an observer. Each non-null sender is
 * launched through the fragment, and a null entry is treated as an immediate deletion of the bound
 * MediaContent from the fragment's lists and adapter. The last list handled is kept in a static
 * field, so a list object delivered again is skipped by every instance.
 */
package com.jalbebex.android.app.ui.medialist;

import android.content.IntentSender;

import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.MediaAdapter;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class DeleteIntentObserver implements Observer {
    public final MediaContent content;
    public final RecordingsFragment fragment;
    /**
     * Holds the identity of the last list handled. It is static, so it is shared by all instances,
     * and a new observer skips a list that an earlier observer already processed.
     */
    private static Object lastHandled;

    public DeleteIntentObserver(RecordingsFragment recordingsFragment, MediaContent mediaContent) {
        this.fragment = recordingsFragment;
        this.content = mediaContent;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // This is a reference comparison, not equals, so a different list with the same contents
        // is still processed.
        if (obj == lastHandled) {
            return;
        }
        lastHandled = obj;
        List<IntentSender> list = (List<IntentSender>) obj;
        RecordingsFragment recordingsFragment = this.fragment;
        // recordingSaved is a static flag on RecordingsFragment. An empty list does nothing here,
        // yet it is still remembered as lastHandled above.
        if (RecordingsFragment.recordingSaved && list.size() != 0) {
            for (IntentSender sender : list) {
                if (sender != null) {
                    try {
                        // The result returns to the fragment under request code 123, so any check
                        // of that code on the result side must use the same number.
                        recordingsFragment.startIntentSenderForResult(sender, 123, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException e) {
                        // When the launch fails, the error is only printed and the lists stay
                        // unchanged.
                        e.printStackTrace();
                    }
                } else {
                    // Without an intent sender the media counts as deleted right away
                    HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.success));
                    Timber.Forest.d("deleting media.. localrecord =null", new Object[0]);
                    ArrayList mediaList = recordingsFragment.mediaList;
                    MediaContent mediaContent = this.content;
                    // Both removals go by equals and do nothing when the item is absent, so
                    // several null senders in one list remove it only once.
                    mediaList.remove(mediaContent);
                    recordingsFragment.localRecords.remove(mediaContent);
                    MediaAdapter mediaAdapter = recordingsFragment.mediaAdapter;
                    mediaAdapter.items = mediaList;
                    mediaAdapter.notifyDataSetChanged();
                    // isEmpty is only ever set to true here and is never reset to false.
                    if (mediaList.size() == 0) {
                        recordingsFragment.isEmpty.setValue(Boolean.TRUE);
                    }
                }
            }
        }
    }
}
