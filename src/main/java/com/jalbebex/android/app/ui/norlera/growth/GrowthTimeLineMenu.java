/*
 * Callback interface for the timeline adapter, which calls onItemAction with 0 for edit and 1
 * after a confirmed delete, passing the row's GrowthData.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import android.graphics.Bitmap;

import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.sdk.norlera.growth.GrowthData;

import de.hdodenhof.circleimageview.CircleImageView;

public interface GrowthTimeLineMenu {
    void onItemAction(int menuItem, GrowthData data);
    void showImagePreview(CircleImageView imageView, ImageDetail imageDetail, Bitmap bitmap);
}
