/*
 * Opens an image from the sleep timeline: a click looks up the ImageDetail the adapter stores
 * under the entry's start epoch and hands it, with the tapped CircleImageView, to the adapter's
 * menu-select listener.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import android.view.View;

import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SleepImageClickListener implements View.OnClickListener {
    public final SleepTimelineAdapter adapter;
    public final CircleImageView imageView;
    public final SleepMetaData metaData;

    public SleepImageClickListener(SleepTimelineAdapter sleepTimelineAdapter, CircleImageView circleImageView, SleepMetaData sleepMetaData) {
        this.adapter = sleepTimelineAdapter;
        this.imageView = circleImageView;
        this.metaData = sleepMetaData;
    }

    @Override
    public final void onClick(View view) {
        SleepTimelineAdapter sleepTimelineAdapter = this.adapter;
        // The third argument is always null for clicks coming from this listener.
        sleepTimelineAdapter.menuSelectListener.onImageClicked(this.imageView, (ImageDetail) sleepTimelineAdapter.imageDetails.get(this.metaData.getStartEpochValue()), null);
    }
}
