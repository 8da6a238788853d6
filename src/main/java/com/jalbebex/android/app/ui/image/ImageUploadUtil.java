/*
 * Prepares tracker photos for upload and shows them. A picked image is decoded into a thumbnail
 * and a retained full bitmap. An AsyncTask subclass then shrinks it to fit 1280 px per side and
 * writes a JPEG plus a 45 px thumbnail, and its onImageReady hook hands the written file to
 * ImageTrackerRepository for upload or update. Instance fields carry state between calls:
 * loadThumbnail sets imagePath and the bitmaps, which uploadNewImage, updateTrackerImage and
 * showFullScreenBitmap later read, so loadThumbnail must succeed first or those calls do nothing.
 * The zoom methods animate a layout between the thumbnail's bounds and a full-screen frame,
 * keeping the current animator in runningAnimator so a new zoom cancels the old one and the
 * listeners clear it. The rest downloads tracker images, stamps the logo onto a copy and shares it
 * through a FileProvider intent.
 */
package com.jalbebex.android.app.ui.image;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.CommonSteps;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.AdapterClickListener;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.appsync.TrackerUtil;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.util.BaseContext;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;
import com.jalbebex.sdk.appsync.imagetracker.ImageCacheNameList;
import android.animation.AnimatorListenerAdapter;

public class ImageUploadUtil {

    /**
     * Starting inSampleSize for the compression task; every path through the sizing code replaces
     * it, with 1 when no shrinking is needed.
     */
    public static final int DEFAULT_VALUE = 0;
    // remote config value is given in hours
    public static final long linkExpiryMillis = new HubbleRemoteConfigUtil().getLong("baby_image_link_expiry") * 3600000L;


    /**
     * Centre-cropped square thumbnail made by loadThumbnail; recycled and nulled by
     * recycleBitmaps.
     */
    public Bitmap thumbnailBitmap = null;
    /**
     * Unsampled bitmap of the last image passed to loadThumbnail, kept for showFullScreenBitmap;
     * also recycled and nulled by recycleBitmaps.
     */
    public Bitmap fullBitmap =  null;
    /**
     * Zoom animation in progress, or null; each zoom call cancels it before starting its own, and
     * the attached listeners reset it to null on end or cancel.
     */
    public Animator runningAnimator;
    /**
     * Dialog from showFullScreenImage, kept so a later call can dismiss it before opening a new
     * one.
     */
    public Dialog fullScreenDialog;
    /**
     * File resolved from a media entry in shareImage; it is deleted once the share intent has been
     * started.
     */
    public File lastMediaFile;
    /**
     * Source path of the last image loadThumbnail decoded; uploadNewImage and updateTrackerImage
     * do nothing while it is null or empty.
     */
    public String imagePath = null;

    public ImageUploadUtil() {
    }


    /*
     Compresses the image at the given path (max side 1280, EXIF rotation applied),
     saves it locally and saves a thumbnail next to it, ready to upload
    */
    public abstract class ImageCompressionAsyncTask extends AsyncTask<String, Void, Boolean> {
        /**
         * params holds the source path, the path for the compressed JPEG and the path for the
         * thumbnail, in that order. Returns false when nothing could be decoded, and true only if
         * every write and the EXIF read succeeded. It runs off the main thread, so it touches no
         * views.
         */
        @Override
        public final Boolean doInBackground(String... params) {
            // With no arguments there is nothing to decode.
            if (params.length == 0) {
                return false;
            }
            String originalImagePath = params[0];
            if (originalImagePath == null) {
                return false;
            }
            String newImagePath = params[1];
            String newImageThumbnailPath = params[2];
            int inSampleSize = DEFAULT_VALUE;

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: the decoder fills outWidth and outHeight and returns no pixels, so
            // bitmap is null here.
            options.inJustDecodeBounds = true;
            Bitmap bitmap = BitmapFactory.decodeFile(originalImagePath, options);
            boolean success = true;

            int actualHeight = options.outHeight;
            int actualWidth = options.outWidth;

            float imgRatio = (float)actualWidth / (float)actualHeight;

            // Fit the longer side to 1280 and scale the other by the aspect ratio; e.g. 4000×3000
            // gives 1280×960, 3000×4000 gives 960×1280, and 2000×2000 gives 1280×1280. Images with
            // both sides within 1280 keep their own size.
            int maxSide = 1280;
            int maxHeight = actualHeight;
            int maxWidth = actualWidth;
            if (actualHeight > maxSide || actualWidth > maxSide) {
                maxWidth = maxSide;
                if (imgRatio < 1.0F) {
                    maxWidth = (int)((float)maxSide / (float)actualHeight * (float)actualWidth);
                    maxHeight = maxSide;
                } else if (imgRatio > 1.0F) {
                    maxHeight = (int)((float)maxSide / (float)actualWidth * (float)actualHeight);
                } else {
                    maxHeight = maxSide;
                }
            }

            // Subsample by the smaller of the two shrink ratios, rounded; for 4000×3000 into
            // 1280×960 both ratios are 3.125, giving 3.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                float heightRatio = (float) actualHeight / (float) maxHeight;
                float widthRatio = (float) actualWidth / (float) maxWidth;
                if (heightRatio < widthRatio) {
                    inSampleSize = Math.round(heightRatio);
                } else {
                    inSampleSize = Math.round(widthRatio);
                }
            } else {
                inSampleSize = 1;
            }

            float totalPixels = (float) (actualWidth * actualHeight);
            float totalReqPixelsCap = (float) (maxWidth * maxHeight * 2);
            // Raise the sample size until the decoded pixel count is at most twice the target's;
            // in that example 12,000,000 / 9 ≈ 1,333,333 is already under 2 × 1280 × 960 =
            // 2,457,600, so it stays 3.
            while (totalPixels / (float) (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++;
            }

            options.inSampleSize = inSampleSize;
            // Real decode at the chosen sample size; the 16 KB array is scratch space for the
            // decoder.
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inPurgeable = true;
            options.inInputShareable = true;
            options.inTempStorage = new byte[16 * 1024];
            try {
                bitmap = BitmapFactory.decodeFile(originalImagePath, options);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                success = false;
            }
            if (bitmap == null) {
                return false;
            }
            Bitmap scaledBitmap = null;
            try {
                // The output canvas has exactly the target size; the decoded image is then
                // stretched into it.
                scaledBitmap = Bitmap.createBitmap(maxWidth, maxHeight, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                success = false;
            }

            if (scaledBitmap == null) {
                return false;
            }
            // After the real decode, outWidth and outHeight hold the subsampled size, so these
            // ratios map it onto the target; e.g. a decode 1333 px wide gives 1280 / 1333 ≈ 0.96.
            // Scaling about the centre while drawing the bitmap centred on the same point makes it
            // cover the canvas exactly.
            float ratioX = (float) maxWidth / (float) (options.outWidth);
            float ratioY = (float) maxHeight / (float) (options.outHeight);
            float middleX = (float) maxWidth / 2.0f;
            float middleY = (float) maxHeight / 2.0f;

            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

            ExifInterface exif;
            try {
                // Decoded pixels ignore the EXIF orientation, so it is read from the original file
                // and baked in. Only the 90, 180 and 270 rotations are handled; any other value
                // leaves the image as is. A 90 or 270 turn swaps the sides, e.g. 1280×960 becomes
                // 960×1280. If EXIF can't be read, the unrotated image is still written, but the
                // result is false.
                exif = new ExifInterface(originalImagePath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                Matrix matrix = new Matrix();
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix.postRotate((float) 90);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix.postRotate((float) 180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix.postRotate((float) 270);
                }
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
            } catch (IOException e) {
                e.printStackTrace();
                success = false;
            }

            FileOutputStream out = null;

            try {
                // The full image is written at JPEG quality 90 to the second path.
                out = new FileOutputStream(newImagePath);
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                e.printStackTrace();
                success = false;
            } finally {
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    success = false;
                }
            }

            // The thumbnail is a 45×45 centre crop of the final, already rotated image, written at
            // quality 100 to the third path.
            bitmap = ThumbnailUtils.extractThumbnail(scaledBitmap, 45, 45);
            out = null;
            try {
                out = new FileOutputStream(newImageThumbnailPath);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (Exception e) {
                e.printStackTrace();
                success = false;
            } finally {
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    success = false;
                }
            }

            return success;
        }

        @Override
        public void onPostExecute(Boolean result) {
            onImageReady();
        }

        /**
         * Subclasses put the follow-up work here, such as handing the written file to the
         * repository.
         */
        public abstract void onImageReady();
    }



    /**
     * Draws the logo in the bottom-right corner of a copy of the image at imagePath and writes the
     * copy as a quality-100 JPEG to watermarkImagePath. Nothing is written when the logo file is
     * missing or either image fails to decode.
     */
    public static void saveWatermarkedImage(final String imagePath, final String watermarkImagePath) {
        String logoFile = HubbleApplication.getLogoPath();

        if (new File(logoFile).exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap resultBitmap = BitmapFactory.decodeFile(imagePath);
            if (resultBitmap == null) {
                return;
            }
            // Smaller photos get a more subsampled logo so it stays in proportion. Under 510 px
            // wide the logo is decoded at one fifth, under 1020 at one third, under 2040 at half,
            // and otherwise at full size; e.g. a 960 px photo gets a one-third logo.
            if (resultBitmap.getWidth() < 510) {
                options.inSampleSize = 5;
            } else if (resultBitmap.getWidth() < 1020) {
                options.inSampleSize = 3;
            } else if (resultBitmap.getWidth() < 2040) {
                options.inSampleSize = 2;
            } else {
                options.inSampleSize = 1;
            }
            Bitmap bmp = BitmapFactory.decodeFile(logoFile,options);
            if (bmp != null) {
                int width = resultBitmap.getWidth();
                int height = resultBitmap.getHeight();
                // Decoded bitmaps can't be drawn on, so the photo is first copied onto a new
                // bitmap of the same size and config. The logo then sits 15 px from the right edge
                // and 10 px from the bottom.
                Bitmap mutableBitmap = Bitmap.createBitmap(width, height, resultBitmap.getConfig());
                Canvas canvas = new Canvas(mutableBitmap);
                canvas.drawBitmap(resultBitmap, 0, 0, null);
                canvas.drawBitmap(bmp, width - bmp.getWidth() - 15, height - bmp.getHeight() - 10, null);
                resultBitmap = mutableBitmap;
                if (resultBitmap != null) {
                    File imageFile = new File(watermarkImagePath);
                    try {
                        FileOutputStream fos = new FileOutputStream(imageFile);
                        resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                    } catch (FileNotFoundException e) {
                        Log.e("ImageShare", "File not found: " + e.getMessage());
                    } catch (IOException e) {
                        Log.e("ImageShare", "Error accessing file: " + e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Deletes the plain files directly inside the named folder under the videos directory;
     * subfolders, their contents and the folder itself stay. A missing folder is a no-op.
     */
    public static void clearDirectory(FileUtils fileUtils, String dirName) {
        File videoTempDir = new File(fileUtils.getVideosDir(), dirName);
        if (videoTempDir.exists()) {
            File[] filesInDir = videoTempDir.listFiles();
            for (File file : filesInDir) {
                if (!file.isDirectory()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Maps a tracker type code to the folder name that is passed to the repository with each
     * upload or update; any code not in the switch gives an empty string.
     */
    public static String getTrackerFolderName(int trackerType) {
        switch (trackerType){
            case 3:
                return "hubble_baby_diaper_tracker";
            case 0:
                return "hubble_baby_sleep_tracker";
            case 5:
                return "hubble_thermometer_tracker";
            case 1:
                return "hubble_baby_growth_tracker";
            case 2:
                return "hubble_baby_feeding_tracker";
            default:
                return "";
        }
    }

    /**
     * Reads imageFilename from the app-private trackerImageDir, which is created if absent, and
     * decodes it subsampled for a width-by-width square. A bounds-only pass feeds
     * ProfileImageUtil.calculateInSampleSize, then a second stream decodes at that size. Returns
     * null when the file is missing, unreadable or not decodable.
     */
    public static Bitmap loadLocalImage(Context context, int width, String imageFilename) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("trackerImageDir", Context.MODE_PRIVATE);
        File myImageFile = new File(directory, imageFilename);
        Bitmap b = null;
        Log.d("testPic", "local image read " + myImageFile.getAbsolutePath());
        if (myImageFile.exists()) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (FileInputStream in = new FileInputStream(myImageFile)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                int resampledSize = ProfileImageUtil.calculateInSampleSize(options, width,width);
                // Decode bitmap with inSampleSize set
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = resampledSize;
                // A fresh stream is opened because the bounds pass has consumed the first one.
                try (FileInputStream in = new FileInputStream(myImageFile)) {
                    b = BitmapFactory.decodeStream(in, null, options2);
                }
            } catch (IOException e) {
            }
        }
        return b;
    }

    /**
     * With deleteImage set, uploads the image held in imagePath under epochValue. If the name for
     * cachedEpochValue is in the cache list, it also deletes the old remote record by imageId and
     * its local copy. Otherwise, if an online URL is given, the download runs on a new thread;
     * with neither, nothing happens.
     */
    public final void syncTrackerImage(Application context, String userId, ImageTrackerRepository imageTrackerRepository,
                                  String macId, int epochValue, int cachedEpochValue, int trackerType, List<String> cacheImageNames, boolean deleteImage, String onlineImageUrl,
                                  UUID imageId) {


        // Name of the previously cached image, built from cachedEpochValue rather than epochValue,
        // so it identifies the entry being replaced.
        final String CACHE_IMAGE_NAME = TrackerUtil.getFileName(macId,cachedEpochValue, trackerType);

        if (deleteImage) {
            Timber.Forest.d("testI delete new image");
            // The upload starts before the old entry is checked; uploadNewImage may itself evict
            // the first cached name when the list holds 20 or more.
            uploadNewImage(context, userId, imageTrackerRepository, macId,epochValue, trackerType, cacheImageNames);
            if (cacheImageNames.contains(CACHE_IMAGE_NAME)) {
                imageTrackerRepository.deleteImage(userId,imageId);
                TrackerUtil.deleteFromLocal(context, CACHE_IMAGE_NAME, cacheImageNames);
            }
        } else if (!TextUtils.isEmpty(onlineImageUrl)) {
            new Thread(new ImageDownloadTask(this, onlineImageUrl, context, macId, epochValue, trackerType, cacheImageNames,
                    imageTrackerRepository, userId, imageId)).start();
        }
    }


    /**
     * Builds a local file name from macId and uuid, plus a second name for the watermarked copy,
     * both inside the newImagePath folder under the videos directory. If imageUrls already has
     * that name with .jpg (case ignored), action 1 shows an already-exists message, action 0
     * shares the existing image, and the method returns an empty string. Otherwise it shows a
     * progress dialog, starts the download into the local file with the callback taking over, and
     * returns the joined name.
     */
    public final String downloadTrackerImage(String newImagePath, Context context, CoordinatorLayout coordinatorLayout,
                                        String macId, String imageUrl, int action, FileUtils fileUtils, ScopedStorageViewModel scopedStorageViewModel, HashSet<String> imageUrls,
                                        ArrayList<Media> imageMediaList, long uuid) {
        StringBuilder nameBuilder = new StringBuilder();
        CommonSteps.appendSubstring(macId, 0, 4, nameBuilder, "_2@");
        String dontUse = nameBuilder.append(uuid).toString();
        StringBuilder shareNameBuilder = new StringBuilder();
        CommonSteps.appendSubstring(macId, 0, 4, shareNameBuilder, "_2@");
        String shareImage = android.support.v4.media.SharedSteps.appendAndToString(shareNameBuilder, uuid, "_WM.jpeg");
        String showStatus = "";
        File videoTempDir = new File(fileUtils.getVideosDir(), newImagePath);
        File videoFile = new File(videoTempDir, dontUse);
        File videoFileWM = new File(videoTempDir, shareImage);

        // mkdir creates only this last folder, so the videos directory itself must already exist.
        if (!videoTempDir.exists()) {
            videoTempDir.mkdir();
        }
        boolean done = false;

        for (String localUrl : imageUrls) {
            if (localUrl.equalsIgnoreCase(dontUse+".jpg")) {
                if (action == 1) {
                    NorleRaUtil.showSnackbar(context, coordinatorLayout, context.getString(R.string.file_already_exist));
                } else if (action == 0){
                    shareImage(context, videoFile, videoFileWM,fileUtils, imageMediaList);
                }
                done = true;
                break;
            }
        }

        if (!done) {
            showStatus = android.support.v4.media.SharedSteps.joinTexts(dontUse, ".jpg");
            NorleRaUtil.showProgressDialog(context, BaseContext.appContext.getString(R.string.downloading));
            fileUtils.downloadToFile(imageUrl,videoFile, new ImageDownloadCallback(this, action, scopedStorageViewModel, newImagePath, context, coordinatorLayout,videoFileWM, fileUtils, imageMediaList));
        }
        return showStatus;
    }

    /**
     * Frees the bitmaps' native memory and nulls the fields, so a second call is a no-op. Any view
     * still showing thumbnailBitmap must get a new bitmap before it draws again, because drawing a
     * recycled bitmap throws.
     */
    public final void recycleBitmaps() {
        if (thumbnailBitmap != null) {
            thumbnailBitmap.recycle();
            thumbnailBitmap = null;
        }

        if (fullBitmap != null) {
            fullBitmap.recycle();
            fullBitmap = null;
        }
    }

    /**
     * Decodes the whole file without subsampling; if decoding fails, the previous bitmaps and
     * imagePath are left as they were.
     */
    public final void loadThumbnail(Context context, CircleImageView babyImageCIV, String imagePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);

        if (bitmap != null) {
            // Old bitmaps are freed only once the new one has decoded, so a failed load keeps the
            // current image on screen.
            recycleBitmaps();

            final int size = context.getResources().getDimensionPixelSize(R.dimen.thumbnail_image_size_add);
            // Square thumbnail cropped from the centre, with its side taken from a dimension
            // resource.
            thumbnailBitmap = ThumbnailUtils.extractThumbnail(bitmap, size, size);

            // Keep the full size bitmap
            fullBitmap = bitmap;
            // Storing the path is what lets uploadNewImage and updateTrackerImage run later.
            this.imagePath = imagePath;
            Timber.Forest.d("testPic image size thumbnail %d ", bitmap.getByteCount());
            Timber.Forest.d("testPic image size %d", bitmap.getByteCount());
            if (babyImageCIV != null) {
                babyImageCIV.setImageBitmap(thumbnailBitmap);
            }
        }
    }

    /**
     * Zooms linearLayout from the thumbnail's on-screen bounds to the full-screen frame while
     * Glide loads the image into expandedImageView. It also wires the background so a tap
     * collapses the image again.
     */
    public final void animateOpenFullScreen(FragmentActivity activity, CircleImageView imageView, ImageView expandedImageView, LinearLayout linearLayout, FrameLayout frameLayout, RelativeLayout backgroundLayout, ImageDetail imageDetail) {
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        int fullScreenSize = activity.getResources().getDimensionPixelSize(R.dimen.full_screen_image_size);
        ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(imageDetail.imageUrl).override(fullScreenSize,fullScreenSize)).placeholder(imageView.getDrawable())).into(expandedImageView);
        expandedImageView.setOnClickListener(new AdapterClickListener(activity,imageDetail,11,expandedImageView));
        final Rect startBounds = new Rect();
        final Rect finalBounds = new Rect();
        final Point globalOffset = new Point();


        // Both rectangles are taken in window coordinates and shifted by the frame's offset, so
        // they are relative to frameLayout's top-left corner.
        imageView.getGlobalVisibleRect(startBounds);
        frameLayout.getGlobalVisibleRect(finalBounds, globalOffset);
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);

        float startScale;
        // Widen or heighten the start bounds to the frame's aspect ratio so the scale is uniform.
        // E.g. a 100×100 thumbnail into a 1000×2000 frame takes the second branch: startScale =
        // 100 / 1000 = 0.1, the start height becomes 200, so the top moves up 50 and the bottom
        // down 50.
        if ((float) finalBounds.width() / finalBounds.height()
                > (float) startBounds.width() / startBounds.height()) {
            startScale = (float) startBounds.height() / finalBounds.height();
            float startWidth = startScale * finalBounds.width();
            float deltaWidth = (startWidth - startBounds.width()) / 2;
            startBounds.left -= deltaWidth;
            startBounds.right += deltaWidth;
        } else {
            startScale = (float) startBounds.width() / finalBounds.width();
            float startHeight = startScale * finalBounds.height();
            float deltaHeight = (startHeight - startBounds.height()) / 2;
            startBounds.top -= deltaHeight;
            startBounds.bottom += deltaHeight;
        }

        backgroundLayout.setVisibility(View.VISIBLE);

        // Pivot at the top-left so the X and Y animations place the layout's corner while it
        // scales.
        linearLayout.setPivotX(0f);
        linearLayout.setPivotY(0f);

        int defaultSize = activity.getResources().getDimensionPixelSize(R.dimen.thumbnail_image_size);
        final int fullScreenMargin = activity.getResources().getDimensionPixelSize(R.dimen.full_screen_margin);
        AnimatorSet set = new AnimatorSet();
        // Moves the layout from half a thumbnail right of and above the start corner to
        // horizontally centred, a margin below the frame's top, while scaling from startScale to
        // 1, over 300 ms with deceleration.
        set
                .play(ObjectAnimator.ofFloat(linearLayout, View.X,
                        startBounds.left + defaultSize  / 2,
                        finalBounds.centerX() - fullScreenSize/2))
                .with(ObjectAnimator.ofFloat(linearLayout, View.Y,
                        startBounds.top - defaultSize / 2,
                        finalBounds.top + fullScreenMargin))
                .with(ObjectAnimator.ofFloat(linearLayout, View.SCALE_X,
                        startScale, 1f))
                .with(ObjectAnimator.ofFloat(linearLayout,
                        View.SCALE_Y, startScale, 1f));
        set.setDuration(300L);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new OpenAnimationListener(this));
        set.start();
        // Stored after start; OpenAnimationListener clears it when the animation ends or is
        // cancelled.
        runningAnimator = set;


        // Clicking the background zooms the image back down
        // to the original thumbnail bounds.
        final float startScaleFinal = startScale;
        // The collapse listener gets the adjusted start bounds and scale computed here, so it
        // zooms back to the same place.
        backgroundLayout.setOnClickListener(new ImageCollapseClickListener(this, linearLayout,startBounds,startScaleFinal,backgroundLayout));
    }

    /**
     * Zooms linearLayout back onto thumbView's bounds, using the same aspect-preserving start
     * bounds and scale as the open animation; the background is hidden when the animation ends or
     * is cancelled.
     */
    public final void animateCloseFullScreen(View thumbView,LinearLayout linearLayout, FrameLayout frameLayout,  RelativeLayout backgroundLayout) {
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        final Rect startBounds = new Rect();
        final Rect finalBounds = new Rect();
        final Point globalOffset = new Point();
        thumbView.getGlobalVisibleRect(startBounds);
        frameLayout.getGlobalVisibleRect(finalBounds, globalOffset);
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);

        float startScale;
        if ((float) finalBounds.width() / finalBounds.height()
                > (float) startBounds.width() / startBounds.height()) {
            startScale = (float) startBounds.height() / finalBounds.height();
            float startWidth = startScale * finalBounds.width();
            float deltaWidth = (startWidth - startBounds.width()) / 2;
            startBounds.left -= deltaWidth;
            startBounds.right += deltaWidth;
        } else {
            startScale = (float) startBounds.width() / finalBounds.width();
            float startHeight = startScale * finalBounds.height();
            float deltaHeight = (startHeight - startBounds.height()) / 2;
            startBounds.top -= deltaHeight;
            startBounds.bottom += deltaHeight;
        }


        linearLayout.setPivotX(0f);
        linearLayout.setPivotY(0f);

        // Construct and run the parallel animation of the four translation and
        // scale properties (X, Y, SCALE_X, and SCALE_Y).
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }

        AnimatorSet set = new AnimatorSet();
        // Each animator gets only an end value, so it starts from the layout's current position
        // and scale, which lets a close take over smoothly from a half-finished open.
        set
                .play(ObjectAnimator.ofFloat(linearLayout, View.X,
                        startBounds.left))
                .with(ObjectAnimator.ofFloat(linearLayout, View.Y,startBounds.top))
                .with(ObjectAnimator.ofFloat(linearLayout, View.SCALE_X,
                        startScale))
                .with(ObjectAnimator.ofFloat(linearLayout,
                        View.SCALE_Y, startScale));
        set.setDuration(300L);
        set.setInterpolator(new DecelerateInterpolator());
        // The listener hides the background and clears runningAnimator.
        set.addListener(new ImageUploadUtilCloseAnimationListener(this, backgroundLayout));
        set.start();
        runningAnimator = set;
    }


    /**
     * Looks for a media entry named after videoFile with .jpg added. When one is found, its file
     * is resolved and watermarked; otherwise videoFile itself is. The watermarked copy is shared
     * through a FileProvider URI, with read permission granted to the receiving app.
     */
    public final void shareImage(Context context, File videoFile, File videoFileWM, FileUtils fileUtils, List<Media> imageMediaList) {
        //save image with watermark
        String path = "";
        // If several entries match, the last one wins.
        for (Media media: imageMediaList) {
            if (media.name.equalsIgnoreCase(videoFile.getName() + ".jpg")) {
                lastMediaFile = fileUtils.getFileFromUri(media.uri, media.name);
                path = lastMediaFile.getAbsolutePath();
            }
        }
        if (!path.isEmpty()) {
            // The shared file is only written here when the logo file exists.
            saveWatermarkedImage(path, videoFileWM.getAbsolutePath());
        } else {
            saveWatermarkedImage(videoFile.getAbsolutePath(), videoFileWM.getAbsolutePath());
        }
        Uri imageUri = FileProvider.getUriForFile(fileUtils.context,
                "com.hubblebaby.nurserypartner.fileprovider",
                videoFileWM);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        context.startActivity(shareIntent);
        // The resolved media file is removed right after the share starts; only the watermarked
        // copy is handed over.
        if (lastMediaFile != null && lastMediaFile.exists()) {
            boolean deleted = lastMediaFile.delete();
            Timber.Forest.d(HubbleUtils.concatWithBoolean("file deleted = " , deleted));

        }
    }

    /**
     * What the image view shows, drawn at the view's size; null while the view has no size.
     */
    public final Bitmap bitmapFromView(ImageView imageView) {
        if (imageView.getWidth() <= 0 || imageView.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the view, background included, at its current size into the new bitmap.
        imageView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Shares the bitmap as a JPEG written to the app's cache, through the same file provider as
     * the watermarked images. Nothing is shared when the file can't be written.
     */
    public final void shareImage(Bitmap bitmap, Activity activity) {
        // The fixed name means each share overwrites the previous file.
        File imageFile = new File(activity.getCacheDir(), "shared_image.jpg");
        try (FileOutputStream out = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Timber.Forest.e(e);
            return;
        }
        Uri imageUri = FileProvider.getUriForFile(activity,
                "com.hubblebaby.nurserypartner.fileprovider",
                imageFile);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        activity.startActivity(shareIntent);
    }

    /**
     * Replaces any showing dialog with a new one that shows imageUrl, using the thumbnail's
     * drawable as the Glide placeholder. context must be an Activity because of the cast; with an
     * empty URL the dialog is built but never shown.
     */
    public final void showFullScreenImage(Context context, CircleImageView imageView, String imageUrl) {
        if (fullScreenDialog != null && fullScreenDialog.isShowing()) {
            fullScreenDialog.dismiss();
        }
        fullScreenDialog = new Dialog(context);
        fullScreenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fullScreenDialog.setContentView(R.layout.full_screen_image);

        android.support.v4.media.SharedSteps.setWindowBackgroundColor(0, fullScreenDialog.getWindow());
        ImageView fullScreenImageView = fullScreenDialog.findViewById(R.id.fullscreen_image);
        int fullScreenSize = context.getResources().getDimensionPixelSize(R.dimen.full_screen_image_size);

        if (!TextUtils.isEmpty(imageUrl)) {
            ((RequestBuilder) Glide.with(context).load(imageUrl).placeholder(imageView.getDrawable())).into(fullScreenImageView);
            // Showing a dialog on a finishing activity would fail, so it is skipped then.
            if (!((Activity) context).isFinishing()) {
                fullScreenDialog.show();
            }
        }
    }

    /**
     * Shows fullBitmap in a dialog with a transparent background, scaled to a size-by-size square,
     * so a non-square image's aspect ratio isn't kept. Does nothing until loadThumbnail has stored
     * a bitmap. This dialog is not kept in fullScreenDialog, and context must be an Activity.
     */
    public final void showFullScreenBitmap(final Context context) {
        if (fullBitmap != null) {
            final int size = context.getResources().getDimensionPixelSize(R.dimen.full_screen_image_size);
            Bitmap scaledDownBitmap = Bitmap.createScaledBitmap(fullBitmap, size, size, true);
            if (scaledDownBitmap != null) {
                Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.full_screen_image);

                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));
                ImageView fullScreenImageView = dialog.findViewById(R.id.fullscreen_image);

                fullScreenImageView.setImageBitmap(scaledDownBitmap);
                if (!((Activity) context).isFinishing()) {
                    dialog.show();
                }
            }
        }
    }


    /**
     * Compresses the image in imagePath into the tracker's file pair for macId, epochValue and
     * trackerType, then UpdateImageTask updates the existing record imageId. The task arguments
     * are the source, the compressed-image file (type 1) and the thumbnail file (type 0). Nothing
     * happens while imagePath is empty.
     */
    public final void updateTrackerImage(ImageTrackerRepository imageTrackerRepository, String imageId, Application context,
                                    String macId, int epochValue, int trackerType, String onlineImageUrl) {
        Timber.Forest.d("testI update image");
        if (!TextUtils.isEmpty(imagePath)) {
            new UpdateImageTask(this, context, macId, epochValue, trackerType, imageTrackerRepository, imageId, onlineImageUrl)
                    .execute(imagePath,
                    TrackerUtil.getFile(context, 1, TrackerUtil.getFileName(macId,epochValue, trackerType)).getAbsolutePath(),
                    TrackerUtil.getFile(context, 0, (TrackerUtil.getFileName(macId,epochValue, trackerType))).getAbsolutePath());
        }
    }

    /**
     * Compresses the image in imagePath into the tracker's file pair, then CacheNewImageTask
     * records the name in the cache list and uploads the compressed file. Nothing happens while
     * imagePath is empty.
     */
    public final void uploadNewImage(final Application context, final String userId, ImageTrackerRepository imageTrackerRepository,
                                final String macId, final int epochValue, int trackerType, final List<String> cacheImageNames) {

        Timber.Forest.d("Image Path: %s", imagePath);
        if (!TextUtils.isEmpty(imagePath)) {

            Timber.Forest.d("testI upload new image");
            // At 20 or more cached names, the first name in the list is evicted through
            // TrackerUtil.deleteFromLocal before the new one is added, with one eviction per call.
            if (cacheImageNames.size() >= 20) {
                Timber.Forest.d("testPic Cache size is more than %d ", 20);
                TrackerUtil.deleteFromLocal(context, cacheImageNames.get(0), cacheImageNames);
            }
            new CacheNewImageTask(this, cacheImageNames, macId, epochValue, trackerType, context, imageTrackerRepository, userId)
                    .execute(imagePath,
                    TrackerUtil.getFile(context, 1, TrackerUtil.getFileName(macId,epochValue, trackerType)).getAbsolutePath(),
                    TrackerUtil.getFile(context, 0, (TrackerUtil.getFileName(macId,epochValue, trackerType))).getAbsolutePath());
        }
    }

    /**
     * After compression, updates the existing repository record with the new compressed file, the
     * folder name and a key of the form macId:epochValue, e.g. X1:42 for mac X1 and epoch 42.
     */
    static class UpdateImageTask extends ImageUploadUtil.ImageCompressionAsyncTask {
       public final Context context;
       public final ImageUploadUtil util;
       public final String macId;
       public final int epochValue;
       public final String imageId;
       public final String onlineImageUrl;
       public final ImageTrackerRepository repository;
       public final int trackerType;

       public UpdateImageTask(final ImageUploadUtil util, final Application context, final String macId, final int epochValue, final int trackerType, final ImageTrackerRepository repository, final String imageId, final String onlineImageUrl) {
          // ImageCompressionAsyncTask is an inner class, so the enclosing ImageUploadUtil instance
          // must be supplied to its constructor this way.
          util.super();
          this.util = util;
          this.context = context;
          this.macId = macId;
          this.epochValue = epochValue;
          this.trackerType = trackerType;
          this.repository = repository;
          this.imageId = imageId;
          this.onlineImageUrl = onlineImageUrl;
       }

       @Override
       public final void onImageReady() {
          String fileName = TrackerUtil.getFileName(this.macId, this.epochValue, this.trackerType);
          String imagePath = TrackerUtil.getFile(this.context, 1, fileName).getAbsolutePath();
          String folderName = ImageUploadUtil.getTrackerFolderName(this.trackerType);
          String imageKey = this.macId + ":" + this.epochValue;
          this.repository.updateImage(this.imageId, imagePath, folderName, imageKey, this.onlineImageUrl);
       }
    }

    /**
     * After compression, appends the new file name to the cache list, passes that list to
     * ImageCacheNameList for the tracker type, and uploads the compressed file as a new image.
     */
    static class CacheNewImageTask extends ImageUploadUtil.ImageCompressionAsyncTask {
       public final List cacheImageNames;
       public final Context context;
       public final String macId;
       public final int epochValue;
       public final String userId;
       public final ImageTrackerRepository repository;
       public final int trackerType;
       public final ImageUploadUtil util;

       public CacheNewImageTask(final ImageUploadUtil util, final List cacheImageNames, final String macId, final int epochValue, final int trackerType, final Application context, final ImageTrackerRepository repository, final String userId) {
          util.super();
          this.util = util;
          this.cacheImageNames = cacheImageNames;
          this.macId = macId;
          this.epochValue = epochValue;
          this.trackerType = trackerType;
          this.context = context;
          this.repository = repository;
          this.userId = userId;
       }

       @Override
       public final void onImageReady() {
          String fileName = TrackerUtil.getFileName(this.macId, this.epochValue, this.trackerType);
          // The list object is the caller's own, so the caller sees the added name as well.
          this.cacheImageNames.add(fileName);
          ImageCacheNameList.getInstance().setListFromTagType(this.trackerType, this.cacheImageNames);
          fileName = TrackerUtil.getFileName(this.macId, this.epochValue, this.trackerType);
          String imagePath = TrackerUtil.getFile(this.context, 1, fileName).getAbsolutePath();
          Timber.Forest.d("testBug %s  epochValue %d trackerType %s", imagePath, this.epochValue, this.trackerType);
          String folderName = ImageUploadUtil.getTrackerFolderName(this.trackerType);
          this.repository.uploadImage(this.userId, this.macId, this.epochValue, imagePath, folderName);
       }
    }

    /**
     * Works like CacheNewImageTask, but after the upload call it also deletes the repository
     * record imageId, replacing an old image with the new one.
     */
    static class CacheImageTask extends ImageUploadUtil.ImageCompressionAsyncTask {
       public final List cacheImageNames;
       public final Context context;
       public final String macId;
       public final int epochValue;
       public final UUID imageId;
       public final String userId;
       public final ImageTrackerRepository repository;
       public final int trackerType;
       public final ImageUploadUtil util;

       public CacheImageTask(final ImageUploadUtil util, final List cacheImageNames, final String macId, final int epochValue, final int trackerType, final Context context, final ImageTrackerRepository repository, final String userId, final UUID imageId) {
          util.super();
          this.util = util;
          this.cacheImageNames = cacheImageNames;
          this.macId = macId;
          this.epochValue = epochValue;
          this.trackerType = trackerType;
          this.context = context;
          this.repository = repository;
          this.userId = userId;
          this.imageId = imageId;
       }

       @Override
       public final void onImageReady() {
          String fileName = TrackerUtil.getFileName(this.macId, this.epochValue, this.trackerType);
          this.cacheImageNames.add(fileName);
          ImageCacheNameList.getInstance().setListFromTagType(this.trackerType, this.cacheImageNames);
          fileName = TrackerUtil.getFileName(this.macId, this.epochValue, this.trackerType);
          String imagePath = TrackerUtil.getFile(this.context, 1, fileName).getAbsolutePath();
          String folderName = ImageUploadUtil.getTrackerFolderName(this.trackerType);
          this.repository.uploadImage(this.userId, this.macId, this.epochValue, imagePath, folderName);
          this.repository.deleteImage(this.userId, this.imageId);
       }
    }

    /**
     * Clears runningAnimator when the open zoom ends or is cancelled, so the next zoom call
     * doesn't cancel a finished animator.
     */
    static class OpenAnimationListener extends AnimatorListenerAdapter {
       public final ImageUploadUtil util;

       public OpenAnimationListener(final ImageUploadUtil util) {
          this.util = util;
       }

       @Override
       public final void onAnimationCancel(final Animator animator) {
          this.util.runningAnimator = null;
       }

       @Override
       public final void onAnimationEnd(final Animator animator) {
          this.util.runningAnimator = null;
       }
    }
}
