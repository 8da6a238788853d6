package com.jalbebex.android.app.ui.medialist;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.entity.MediaDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * Second load stage. It adds "10" rows, skipping status "0", marks them as downloading, and shows
 * the merged list.
 */
class LullabyFragment$4 implements Observer<List<MediaDetail>> {
    public final LullabyFragment fragment;

    public LullabyFragment$4(LullabyFragment lullabyFragment) {
        this.fragment = lullabyFragment;
    }

    @Override
    public final void onChanged(List<MediaDetail> mediaDetails) {
        LullabyFragment fragment = this.fragment;
        // Removed on first delivery, like the first stage, so later database changes do not
        // re-merge.
        fragment.mediaLiveData.removeObserver(fragment.mediaObserver);
        fragment.loadingState.setValue(false);
        ArrayList<MediaContent> mediaList = fragment.mediaList;
        if (mediaDetails != null && mediaDetails.size() > 0) {
            ArrayList<MediaContent> lastSevenDays = new ArrayList<>();
            Set<MediaContent> mediaSet = fragment.mediaSet;
            for (MediaDetail media : mediaDetails) {
                if ("0".equals(media.getStatus())) continue;

                MediaContent item = new MediaContent();
                item.fileName = media.getMediaFile();
                item.title = media.getMediaName();
                item.mode = media.getMediaType();
                item.isVisible = false;
                item.isDownloading = true;
                item.status = media.getStatus();
                mediaSet.add(item);
            }
            mediaList.clear();
            mediaList.addAll(mediaSet);
            fragment.showMediaList("10", mediaList);
            return;
        }
        // With no "10" rows showMediaList is not called, so loading ends here. This enables
        // refresh, and the empty state shows only if the "00" stage listed nothing.
        fragment.isEndReached = true;
        fragment.mediaAdapter.loading = true;
        fragment.swipeRefreshLayout.setEnabled(true);
        fragment.swipeRefreshLayout.setRefreshing(false);
        if (mediaList.size() == 0) {
            fragment.emptyState.setValue(true);
        }
        Timber.d("isEndReached:" + fragment.isEndReached);
    }
}
