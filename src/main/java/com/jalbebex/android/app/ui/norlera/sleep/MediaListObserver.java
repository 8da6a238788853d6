/*
 * Copies a non-empty media list into the fragment's mediaList and rebuilds imageNames from each
 * item's name; handleImageAction passes both to the download call. An empty list keeps the
 * previous contents.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.model.Media;

import java.util.List;

class MediaListObserver implements Observer<List<Media>> {

    private final SleepDashBoardFragment fragment;

    public MediaListObserver(SleepDashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Media> mediaList) {
        if (mediaList.size() != 0) {
            fragment.mediaList.clear();
            fragment.mediaList.addAll(mediaList);
            fragment.imageNames.clear();
            for (Media media: mediaList){
                fragment.imageNames.add(media.name);
            }
        }
    }
}
