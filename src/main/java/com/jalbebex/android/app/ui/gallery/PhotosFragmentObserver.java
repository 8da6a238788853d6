/*
 * Handles values emitted to a lifecycle observer for the photo gallery screen; caseIndex is fixed
 * at construction and picks the branch, and with it the type the value is cast to. Cases 0 and 1
 * take a list of delete IntentSenders or a single one. They launch the system prompt through the
 * fragment only while the static PhotosFragment.isDeleteRequested flag is set, which this class
 * reads but never clears. Any other index treats the value as the new image list and pushes it
 * into the fragment's adapter.
 */
package com.jalbebex.android.app.ui.gallery;

import android.content.IntentSender;

import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.adapter.ScopedStorageGalleryRecyclerViewAdapter;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class PhotosFragmentObserver implements Observer {
    public final PhotosFragment fragment;
    /**
     * Index 0 and 1 select the delete branches; every other value, negatives included, falls to
     * the image-list refresh.
     */
    public final int caseIndex;

    public PhotosFragmentObserver(PhotosFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.caseIndex;
        PhotosFragment photosFragment = this.fragment;
        switch (index) {
            case 0:
                List<IntentSender> senders = (List) obj;
                Timber.Forest.d("onchanged for multi photo delete called" + senders + PhotosFragment.isDeleteRequested, new Object[0]);
                if (PhotosFragment.isDeleteRequested) {
                    // Senders are launched in list order, and an empty list does nothing. A null
                    // element is taken as a delete that needs no prompt, so it shows the success
                    // message instead.
                    for (IntentSender deleteSender : senders) {
                        if (deleteSender != null) {
                            try {
                                // Request code 122 comes back to the fragment's result callback,
                                // keeping multi-photo results apart from the single-photo code
                                // 1087.
                                photosFragment.startIntentSenderForResult(deleteSender, 122, null, 0, 0, 0, null);
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }
                        } else {
                            HubbleSnackBar.showSnackBarWithMaxLines(photosFragment.requireContext(), Snackbar.LENGTH_SHORT, "Photo deleted successfully");
                        }
                    }
                    return;
                }
                return;
            case 1:
                IntentSender sender = (IntentSender) obj;
                Timber.Forest.d("onDeleteSinglePhoto called" + sender + PhotosFragment.isDeleteRequested, new Object[0]);
                if (PhotosFragment.isDeleteRequested) {
                    if (sender != null) {
                        try {
                            photosFragment.startIntentSenderForResult(sender, 1087, null, 0, 0, 0, null);
                            return;
                        } catch (IntentSender.SendIntentException e2) {
                            e2.printStackTrace();
                            return;
                        }
                    } else {
                        HubbleSnackBar.showSnackBarWithMaxLines(photosFragment.requireContext(), Snackbar.LENGTH_SHORT, "Photo deleted successfully");
                        // With no prompt needed the delete is already complete, so selection mode
                        // is switched off before the selection is cleared.
                        ScopedStorageGalleryRecyclerViewAdapter adapter = photosFragment.adapter;
                        adapter.selectionMode = false;
                        adapter.clearSelection();
                        return;
                    }
                } else {
                    return;
                }
            default:
                List images = (List) obj;
                Timber.Forest.d("new Images List =" + images, new Object[0]);
                // isListEmpty follows the new size: 0 images sets true and 3 sets false. The value
                // is expected to be a non-null list.
                if (images.size() <= 0) {
                    photosFragment.isListEmpty.setValue(true);
                } else {
                    photosFragment.isListEmpty.setValue(false);
                }
                // The adapter's list is refilled in place, so the adapter keeps the same list
                // object, and notifyDataSetChanged then rebinds every row.
                ArrayList arrayList = photosFragment.adapter.mediaList;
                arrayList.clear();
                arrayList.addAll(images);
                photosFragment.adapter.notifyDataSetChanged();
                return;
        }
    }
}
