/*
 * Chooses a power-of-two decode sample size from a bitmap's measured outWidth and outHeight,
 * keeping the decoded image at least as large as requested.
 */
package com.jalbebex.android.app.ui.image;

import android.graphics.BitmapFactory;

public class ProfileImageUtil {

    public  static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // For example, 4000 x 3000 toward 1000 x 1000: the halves are 2000 x 1500, which pass
            // at 1, so the size becomes 2. At 2, 1500 / 2 = 750 < 1000, so the result is 2.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

}
