package com.jalbebex.android.app.ui.norlera.sleep;

import android.graphics.Bitmap;

import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Told of the actions on a sleep entry of the timeline: its menu (0 edit, 1 delete, 2 picture) and
 * a tap on its picture.
 */
public interface SleepMenuSelectListener {
    void onMenuSelected(int position, SleepMetaData sleepMetaData);

    void onImageClicked(CircleImageView imageView, ImageDetail imageDetail, Bitmap bitmap);
}
