/*
 * Static bitmap helpers that decode a file down-sampled to about a target size, decode a content
 * URI, and save or locate a user's profile PNG. The profile methods share the app-private
 * "internalImage" directory and the imageName + "_profile.png" naming. A path from
 * saveProfileImage is therefore the one getProfileImagePath gives for the same name.
 */
package com.jalbebex.android.app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.jalbebex.android.app.HubbleUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

public class ImageUtil {

    /**
     * Reads only the bounds first, then doubles the sample size while both halved sides stay at
     * least reqHeightWidth. For 4000x3000 and 500, the halves 2000x1500 give 1, 2, then 4, where
     * 500x375 stops the loop, so the result is about 1000x750. A null path, a missing file or an
     * I/O error gives null.
     */
    public static Bitmap decodeSampledBitmap(int reqHeightWidth, String fileLocation) {
        if (fileLocation == null) {
            return null;
        }
        File file = new File(fileLocation);

        if (file.exists()) {
            try {
                int width, height;
                int inSampleSize = 1;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (FileInputStream boundsStream = new FileInputStream(file)) {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                }
                height = options.outHeight;
                width = options.outWidth;
                if (height > reqHeightWidth || width > reqHeightWidth) {
                    final int halfHeight = height / 2;
                    final int halfWidth = width / 2;
                    while ((halfHeight / inSampleSize) >= reqHeightWidth
                            && (halfWidth / inSampleSize) >= reqHeightWidth) {
                        inSampleSize *= 2;
                    }
                }
                options = new BitmapFactory.Options();
                options.inSampleSize = inSampleSize;
                // A fresh stream is needed because the bounds pass consumed the first one.
                try (FileInputStream decodeStream = new FileInputStream(file)) {
                    return BitmapFactory.decodeStream(decodeStream, null, options);
                }
            } catch (FileNotFoundException e) {
                Timber.Forest.d("file not found");
            } catch (IOException e) {
                Timber.Forest.d("failed to close image stream");
            }
        }
        return null;
    }

    /**
     * Any failure, including a null descriptor, is logged and gives null.
     */
    public static Bitmap decodeUriToBitmap(ContentResolver contentResolver, Uri imageUri) {
        Bitmap image = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor =
                    contentResolver.openFileDescriptor(imageUri, "r");
            image = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
            parcelFileDescriptor.close();
        } catch (Exception e) {
            Timber.Forest.d(HubbleUtils.concatWithException("exception occured in converting uri to bitmap ", e));
        }
        return image;
    }

    /**
     * Returns the expected path without checking that the file exists; a null context gives null.
     */
    public static String getProfileImagePath(Context context, String imageName) {
        if (context == null) {
            return null;
        }
        ContextWrapper contextWrapper = new ContextWrapper(context);
        File directory = contextWrapper.getDir("internalImage", Context.MODE_PRIVATE);
        if (directory.exists()) {
            File imagePath = new File(directory, imageName + "_profile.png");
            return imagePath.getAbsolutePath();
        }
        return null;
    }

    /**
     * Writes bitmap as a PNG, where the quality value is ignored for this lossless format, and
     * returns the path even when writing failed.
     */
    public static String saveProfileImage(Context context, String imageName, Bitmap bitmap) {
        File directory;
        ContextWrapper contextWrapper = new ContextWrapper(context);
        directory = contextWrapper.getDir("internalImage", Context.MODE_PRIVATE);

        if (!directory.exists()) {
            directory.mkdir();
        }

        File imagePath = new File(directory, imageName.concat("_profile.png"));


        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imagePath);

            // Writing the bitmap to the output stream
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return imagePath.getAbsolutePath();
    }

}
