/*
 * Callbacks for a feeding record selected with its int type, and for an image picked into a
 * CircleImageView with its ImageDetail and Bitmap.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.graphics.Bitmap;

import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.sdk.norlera.feeding.FeedingData;

import de.hdodenhof.circleimageview.CircleImageView;

public interface FeedingMenuSelectListener {
    void onFeedingSelected(int feedingType, FeedingData feedingData);
    void onImageSelected(CircleImageView imageView,ImageDetail imageDetail1,Bitmap bitmap);

}
