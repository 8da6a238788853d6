package com.jalbebex.android.app.ui.medialist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.entity.MediaDetail;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * First load stage. It converts "00" database rows to MediaContent, adds them to mediaSet, shows
 * them, then starts the "10" query.
 */
class LullabyFragment$3 implements Observer<List<MediaDetail>> {
    public final LullabyFragment fragment;
    public final LiveData liveData;

    public LullabyFragment$3(LullabyFragment lullabyFragment, LiveData liveData) {
        this.fragment = lullabyFragment;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(List<MediaDetail> mediaDetails) {
        // Removed on first delivery so later database changes do not rerun this stage and start
        // another "10" query.
        this.liveData.removeObserver(this);
        LullabyFragment fragment = this.fragment;
        if (mediaDetails != null && mediaDetails.size() > 0) {
            ArrayList<MediaContent> lastSevenDays = new ArrayList<>();
            for (MediaDetail media : mediaDetails) {
                MediaContent item = new MediaContent();
                item.fileName = media.getMediaFile();
                item.title = media.getMediaName();
                item.mode = media.getMediaType();
                item.isVisible = false;
                item.status = media.getStatus();
                item.isDownloading = false;
                fragment.mediaSet.add(item);
            }
            // showMediaList receives mediaList itself, refilled here from mediaSet.
            fragment.mediaList.clear();
            fragment.mediaList.addAll(fragment.mediaSet);
            fragment.showMediaList("00", fragment.mediaList);
        }
        int deletingPos = LullabyFragment.deletingPosition;

        //fetch downloaded
        Timber.d("fetch downloaded lullaby list from db");
        // Reached even when the "00" result is null or empty, so the second stage always starts.
        fragment.mediaLiveData = fragment.mediaViewModel.mediaRepository.getMediaListByType("10", fragment.registrationId);
        fragment.mediaObserver = new LullabyFragment$4(fragment);
        fragment.mediaLiveData.observe(fragment.getViewLifecycleOwner(), fragment.mediaObserver);
    }
}
