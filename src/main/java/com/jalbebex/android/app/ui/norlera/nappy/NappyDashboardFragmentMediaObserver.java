/*
 * Keeps the dashboard's media list and its set of stored image names in step with each non-empty
 * list of media; an empty list leaves both as they were.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.model.Media;

import java.util.HashSet;
import java.util.List;

class NappyDashboardFragmentMediaObserver implements Observer<List<Media>> {
    public final NappyDashboardFragment fragment;

    public NappyDashboardFragmentMediaObserver(NappyDashboardFragment nappyDashboardFragment) {
        this.fragment = nappyDashboardFragment;
    }

    @Override
    public void onChanged(List<Media> mediaItem) {
        if (mediaItem.size() != 0) {
            this.fragment.mediaList.clear();
            this.fragment.mediaList.addAll(mediaItem);
            HashSet<String> uploadedImageIds = this.fragment.uploadedImageIds;
            // The set is rebuilt from scratch, so names no longer present in the media list are
            // dropped.
            uploadedImageIds.clear();
            for (Media media : mediaItem) {
                uploadedImageIds.add(media.name);
            }
        }
    }
}
