package com.jalbebex.android.app.ui.norlera.nappy;

import android.graphics.Bitmap;

import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.sdk.norlera.nappy.NappyData;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callbacks for a nappy record: chosen, deleted, opened for editing with its image's thumbnail, or
 * its image picked along with the bitmap.
 */
public interface INappyMenuSelectListener {

    void onNappySelected(NappyData nappy);

    void onNappyDelete(NappyData nappy);

    void onNappyImageSelected(CircleImageView imageView, ImageDetail imageDetail, Bitmap bitmap);

    void openNappyAddEdit(NappyData nappy, String thumbnailUrl);
}
