/*
 * Shared constants and static helpers for the tracker SDK: preference keys, tracker tags and
 * numeric type codes, unit conversion factors, and routines for an on-disk image cache. Cached
 * images live in the private trackerImageDir directory as "real_" or "th_" files whose names come
 * from getFileName. saveToLocal writes a thumbnail and records its name in the per-tag list from
 * ImageCacheNameList. Once twenty names are held, it first evicts the first entry through
 * deleteFromLocal. Other helpers convert ounces to metric units with two-decimal results, map
 * ResponseType to AppSync fetchers and check connectivity.
 */
package com.jalbebex.sdk.appsync;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;


import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.jalbebex.sdk.appsync.imagetracker.ImageCacheNameList;
import com.jalbebex.sdk.model.entity.ImageTrackerData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class TrackerUtil {
    public static final int APPSYNC_GRAPH_QUERY_LIMIT = 200;
    public static final int APPSYNC_QUERY_LIMIT = 200;
    public static final int DELAY_FOR_IMAGE_SYNC = 10000;
    public static final int DELAY_TO_RESET_MODIFY_FLAG = 5000;
    public static final String FEEDING_NOTIFICATION_TYPE = "feeding_notification_type";
    public static final String GROWTH_NOTIFICATION_TYPE = "growth_notification_type";
    public static final String IMAGE_LAST_SYNC_TIME = "image_last_sync_time";
    /**
     * Equals the 20-file cap that saveToLocal applies per tracker tag.
     */
    public static final int IMAGE_SERVER_CACHE_SIZE = 20;
    public static final int IMAGE_SERVER_PAGE_SIZE = 100;
    public static final String IMAGE_TRACKER_NAME_DETAIL = "image_tracker_detail";
    public static final String IS_BUMP_VIDEO_UPDATE = "is_bump_video_update";
    public static final String LENGTH_CM = "cm";
    public static final String LENGTH_INCH = "in";
    public static final float LENGTH_INCH_CM = 2.54f;
    public static final String LENGTH_PREF = "Length";
    public static final String METRIC = "metric";
    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000.
     */
    public static final long ONE_DAY_IN_MILLS = 86400000;
    public static final String PROFILE_BABY_DOB = "profile_baby_dob";
    public static final String PROFILE_NAME = "profile_name";
    public static final String PROFILE_TAG = "profile_ID";
    public static final int SCHEDULE_TYPE_DURATION = 2;
    public static final int SCHEDULE_TYPE_EXACT_TIME = 1;
    public static final String STANDARD = "standard";
    public static final int SWIPE_THRESHOLD = 100;
    public static final int SWIPE_VELOCITY_THRESHOLD = 100;
    public static final String TAG_BUMP = "hubble_pregnancy_tracker";
    public static final String TAG_DIAPER = "hubble_baby_diaper_tracker";
    public static final String TAG_FEEDING = "hubble_baby_feeding_tracker";
    public static final String TAG_GROWTH = "hubble_baby_growth_tracker";
    public static final String TAG_SLEEP = "hubble_baby_sleep_tracker";
    public static final String TAG_THERMOMETER = "hubble_thermometer_tracker";
    public static final String TRACKER_IMAGE_DIR = "trackerImageDir";
    public static final String TRACKER_PROFILE_ID = "tracker_profile_id";
    public static final String TRACKER_PROFILE_ID_FEEDING = "tracker_profile_id_feeding";
    /**
     * Codes returned by getTrackerTypeFromString and used as the first segment of cache file
     * names; thermometer (5) has no case there.
     */
    public static final int TYPE_IMAGE_BUMP = 4;
    public static final int TYPE_IMAGE_DIAPER = 3;
    public static final int TYPE_IMAGE_FEEDING = 2;
    public static final int TYPE_IMAGE_GROWTH = 1;
    public static final int TYPE_IMAGE_SLEEP = 0;
    public static final int TYPE_IMAGE_THERMOMETER = 5;
    /**
     * imageType values for getFile: 1 selects the "real_" prefix, while 0 or any other value
     * selects "th_".
     */
    public static final int TYPE_REAL_IMAGE = 1;
    public static final int TYPE_THUMBNAIL = 0;
    public static final String UNIT_PREF = "unit_pref";
    public static final String VOLUME_ML = "ml";
    public static final String VOLUME_OUNCE = "oz";
    public static final float VOLUME_OUNCE_GMS = 28.35f;
    /**
     * Millilitres per fluid ounce, used by unitConversionVolumeOunceToMl.
     */
    public static final float VOLUME_OUNCE_ML = 29.57f;
    public static final String VOLUME_PREF = "Volume";
    public static final int WATER_GLASS_RECOMENDED = 12;
    public static final String WEIGHT_KG = "kg";
    /**
     * Ounces per kilogram; unitConversionWeightOuncetoKg divides by this value written as a double
     * literal.
     */
    public static final float WEIGHT_OUNCE_KG = 35.274f;
    public static final String WEIGHT_POUND = "lb";
    public static final String WEIGHT_PREF = "Weight";
    public static final String _TYPENAME_BUMP = "BUMP_TRACKER";
    public static final String _TYPENAME_KICK = "KICK_TRACKER";
    public static final String _TYPENAME_ROO_DEVICE = "ROO_DEVICE_TRACKER";
    public static final String _TYPENAME_WATER = "WATER_TRACKER";
    public static final String _TYPENAME_WEIGHT = "WEIGHT_TRACKER";
    public static final String WHO_STANDARD_LINK = "https://www.parent24.com/Baby/Development/Growth-charts-what-is-normal-20150826";
    /**
     * English symbols force '.' as the decimal separator, so the strings DecimalFormat produces in
     * the conversions parse back with Float.valueOf and Double.valueOf under any default locale.
     */
    public static final DecimalFormatSymbols FORMAT_SYMBOLS = new DecimalFormatSymbols(Locale.ENGLISH);

    /**
     * Removes both the full-size and the thumbnail file for fileName, skipping any that are
     * missing, then drops the name from the list, which must be mutable.
     */
    public static void deleteFromLocal(Context context, String fileName, List<String> list) {
        ContextWrapper contextWrapper = new ContextWrapper(context);
        // getDir creates trackerImageDir under the app's private data if it does not exist yet.
        File dir = contextWrapper.getDir(TRACKER_IMAGE_DIR, Context.MODE_PRIVATE);
        File file = new File(dir, "real_" + fileName);
        File file2 = new File(dir, "th_" + fileName);
        if (file.exists()) {
            file.delete();
        }
        if (file2.exists()) {
            file2.delete();
        }
        list.remove(fileName);
    }

    /**
     * Example: getFile(ctx, 0, "2_abcd_17.jpeg") resolves to trackerImageDir/th_2_abcd_17.jpeg;
     * only the path is built, no file is created.
     */
    public static File getFile(Context context, int imageType, String fileName) {
        String prefix;
        ContextWrapper contextWrapper = new ContextWrapper(context);
        File dir = contextWrapper.getDir(TRACKER_IMAGE_DIR, Context.MODE_PRIVATE);
        if (imageType == 1) {
            prefix = "real";
        } else {
            prefix = "th";
        }
        return new File(dir, prefix + "_" + fileName);
    }

    /**
     * Example: profileId "abcd1234", imageEpochId 17 and trackerType 2 give "2_abcd_17.jpeg";
     * profileId needs at least four characters or substring throws
     * StringIndexOutOfBoundsException.
     */
    public static String getFileName(String profileId, int imageEpochId, int trackerType) {
        StringBuilder sb = new StringBuilder();
        sb.append(trackerType);
        sb.append("_");
        sb.append(profileId.substring(0, 4));
        sb.append("_");
        sb.append(imageEpochId);
        sb.append(".jpeg");
        return sb.toString();
    }

    public static ResponseFetcher getResponseType(ResponseType responseType) {
        // CACHE_ONLY has no case and reaches default; a null responseType throws
        // NullPointerException at the switch.
        switch (responseType) {
            case CACHE_FIRST:
                return AppSyncResponseFetchers.CACHE_FIRST;
            case NETWORK_FIRST:
                return AppSyncResponseFetchers.NETWORK_FIRST;
            case CACHE_AND_NETWORK:
                return AppSyncResponseFetchers.CACHE_AND_NETWORK;
            case NETWORK_ONLY:
                return AppSyncResponseFetchers.NETWORK_ONLY;
            default:
                return AppSyncResponseFetchers.CACHE_ONLY;
        }
    }

    public static int getTrackerTypeFromString(String trackerType) {
        // A string switch on null throws NullPointerException; unknown tags, including
        // TAG_THERMOMETER, return -1.
        switch (trackerType) {
            case TAG_DIAPER:
                return TYPE_IMAGE_DIAPER;
            case TAG_GROWTH:
                return TYPE_IMAGE_GROWTH;
            case TAG_BUMP:
                return TYPE_IMAGE_BUMP;
            case TAG_SLEEP:
                return TYPE_IMAGE_SLEEP;
            case TAG_FEEDING:
                return TYPE_IMAGE_FEEDING;
            default:
                return -1;
        }
    }

    public static boolean isInternetAvailable(Context context) {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; a network that is still
        // connecting counts as available, and no active network gives false.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static void saveToLocal(Context context, ImageTrackerData imageTrackerData, Bitmap bitmap) {
        // A null list skips caching entirely, and that null is still passed back to setListFromTag
        // at the end.
        List<String> listFromTag = ImageCacheNameList.getInstance().getListFromTag(imageTrackerData.getTracker_type());
        if (listFromTag != null) {
            // With 20 names already held, the first is deleted from disk and list before the new
            // name is appended, keeping 20; only one entry is evicted per call.
            if (listFromTag.size() >= 20) {
                Log.d("testPic", "Cache size is more than 20 delete one entry");
                deleteFromLocal(context, listFromTag.get(0), listFromTag);
            }
            if (bitmap != null) {
                int trackerTypeFromString = getTrackerTypeFromString(imageTrackerData.getTracker_type());
                // Only a 45×45 thumbnail is written here, at JPEG quality 100 under the "th_"
                // prefix; this method creates no "real_" file.
                Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(bitmap, 45, 45);
                if (extractThumbnail != null) {
                    saveTrackerImageToInternalStorage(extractThumbnail, getFile(context, 0, getFileName(imageTrackerData.getProfile_id().toString(), Integer.valueOf(imageTrackerData.getImage_epoch_id()), trackerTypeFromString)), 100);
                }
                // The name is recorded whenever bitmap is non-null, even when thumbnail extraction
                // returned null and nothing was written.
                listFromTag.add(getFileName(imageTrackerData.getProfile_id().toString(), Integer.valueOf(imageTrackerData.getImage_epoch_id()).intValue(), trackerTypeFromString));
            }
        }
        ImageCacheNameList.getInstance().setListFromTag(imageTrackerData.getTracker_type(), listFromTag);
    }

    /**
     * Overwrites any existing file. An exception from opening or compressing is printed and
     * swallowed, so callers receive no failure signal. The stream is closed in finally either way.
     */
    public static void saveTrackerImageToInternalStorage(Bitmap bitmap, File file, int quality) {
        Log.d("testBug", "sdk image save " + file.getAbsolutePath());
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static float unitConversionVolume(String value) {
        try {
            // Text that is not a number yields 0.0f; a null string throws NullPointerException,
            // which this catch does not handle.
            return unitConversionVolumeOunceToMl(Float.valueOf(value).floatValue());
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }

    public static float unitConversionVolumeOunceToMl(float ounces) {
        // Example: 2 oz × 29.57 = 59.14, formatted by ".##" to "59.14" and parsed back. The
        // pattern needs no integer digit, so values below 1 format like ".5", which Float.valueOf
        // still accepts.
        float floatValue = Float.valueOf(new DecimalFormat(".##", FORMAT_SYMBOLS).format(ounces * VOLUME_OUNCE_ML)).floatValue();
        // BigDecimal.valueOf takes a double, so the float is widened and can show extra binary
        // digits (59.14f becomes about 59.1399993896). A scale above 2 then sends it through the
        // floor, truncating it to two decimals.
        if (BigDecimal.valueOf(floatValue).scale() > 2) {
            return ((float) Math.floor(floatValue * 100.0f)) / 100.0f;
        }
        return floatValue;
    }

    public static double unitConversionWeightOuncetoKg(double ounces) {
        // Example: 16 oz ÷ 35.274 ≈ 0.4536, formatted to ".45" and parsed to 0.45, whose scale is
        // 2, so it is returned unchanged.
        double doubleValue = Double.valueOf(new DecimalFormat(".##", FORMAT_SYMBOLS).format(ounces / 35.27399826049805d)).doubleValue();
        if (BigDecimal.valueOf(doubleValue).scale() > 2) {
            return Math.floor(doubleValue * 100.0d) / 100.0d;
        }
        return doubleValue;
    }

    public enum DBType {
        AWS,
        ROOM
    }

    public enum OfflineOp {
        ADD,
        UPDATE,
        DELETE,
        ADDUPDATE
    }

    /**
     * getResponseType maps each constant to the AppSync fetcher of the same name.
     */
    public enum ResponseType {
        CACHE_ONLY,
        CACHE_FIRST,
        NETWORK_ONLY,
        NETWORK_FIRST,
        CACHE_AND_NETWORK
    }

    public enum SchedulerType {
        ALARM,
        JOBSCH
    }
}
