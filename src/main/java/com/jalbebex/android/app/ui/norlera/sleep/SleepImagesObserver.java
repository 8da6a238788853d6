/*
 * Turns the current profile's image tracker records into ImageDetail entries keyed by image epoch
 * id, which the timeline matches against each sleep's start epoch. Each non-empty emission
 * rebuilds the fragment's map, drops stored epochs from the host's uploading list and hands both
 * to the adapter.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.sdk.model.entity.ImageTrackerData;

import java.util.List;

class SleepImagesObserver implements Observer<List<ImageTrackerData>> {

    private final SleepDashBoardFragment fragment;

    public SleepImagesObserver(SleepDashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<ImageTrackerData> sleepImages) {
        // A null or empty emission is ignored, so the previous map stays in place.
        if (sleepImages != null && sleepImages.size() > 0) {
            fragment.imageDetailMap.clear();
            List images = fragment.imageUploadProgressListener.getImages();
            for (ImageTrackerData trackerData : sleepImages) {
                // This removes by Integer value, not by index. An epoch that now has a stored
                // image stops showing as uploading.
                images.remove(Integer.valueOf(trackerData.getImage_epoch_id()));
                fragment.imageDetailMap.put(Integer.valueOf(trackerData.getImage_epoch_id()),
                        new ImageDetail(trackerData.getThumbnail_link(),
                                trackerData.getFile_link(),
                                trackerData.getImage_id().toString(),
                                Integer.valueOf(trackerData.getImage_epoch_id()).intValue(),
                                Long.parseLong(trackerData.getLink_updated_at())));
            }
            fragment.imageUploadProgressListener.onImagesUpdated(images);
            fragment.timelineAdapter.loadingEpochs = fragment.imageUploadProgressListener.getImages();
            fragment.timelineAdapter.imageDetails = fragment.imageDetailMap;
            // Rows are redrawn only once the adapter has a data list.
            if (fragment.timelineAdapter.sleepData != null) {
                fragment.timelineAdapter.notifyDataSetChanged();
            }
        }
    }
}
