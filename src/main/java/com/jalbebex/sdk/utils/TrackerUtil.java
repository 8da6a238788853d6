/*
 * Provides shared helpers for tracker features: deleting stored tracker images, choosing thumbnail
 * sizes, building names and dates, mapping cache policies to AppSync fetchers, and converting
 * lengths, volumes and weights. The unit converters read the "unit_pref" preference, default
 * "standard", on each call and match "metric" case-insensitively, rounding by formatting to text
 * with ENGLISH_SYMBOLS and parsing that text back.
 */
package com.jalbebex.sdk.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.util.BaseContext;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TrackerUtil {

    /**
     * Deletes both the real_ and th_ files for the uuid in the app's private trackerImageDir, then
     * drops the uuid from uuidList, which must be mutable; BaseContext.appContext must be set
     * first.
     */
    public static void removeTrackerImages( String uuid, List<String> uuidList) {
        ContextWrapper cw = new ContextWrapper(BaseContext.appContext);
        File directory = cw.getDir("trackerImageDir", Context.MODE_PRIVATE);
        File fullImage = new File(directory, "real_" + uuid);
        File thumbImage = new File(directory, "th_" + uuid);
        if (fullImage.exists()) {
            fullImage.delete();
        }
        if (thumbImage.exists()) {
            thumbImage.delete();
        }
        uuidList.remove(uuid);
    }

    /**
     * Returns 30 when the thumbnail URL contains the not-found image marker, else 100; a null on
     * either side also gives 100.
     */
    public static int getThumbnailSize(String notFoundImage, String mTrackerThumbUrl) {
        return (notFoundImage != null && mTrackerThumbUrl != null
                && mTrackerThumbUrl.contains(notFoundImage)) ? 30 : 100;
    }

    public static String getCountryCode() {
        LocaleListCompat locales =
                ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        // Takes the first system locale; getCountry returns an empty string when that locale has
        // no region.
        Locale locale = locales.get(0);
        return locale.getCountry();
    }

    public enum ResponseType {CACHE_ONLY, CACHE_FIRST, NETWORK_ONLY, NETWORK_FIRST, CACHE_AND_NETWORK}

    public enum SchedulerType {ALARM,JOBSCH}

    public enum DBType {AWS, ROOM}

    public enum FoodType {
        Breast, Bottle, Solid,NONE;

        /**
         * The name match is exact and case-sensitive, so "Bottle" maps to Bottle while "bottle" or
         * null falls to NONE through the caught exception.
         */
        public static FoodType toFoodType(String value) {
            try {
                return FoodType.valueOf(value);
            } catch (Exception ex) {
                return FoodType.NONE;
            }
        }
    }

    public enum OfflineOp {ADD, UPDATE, DELETE, ADDUPDATE}

    /**
     * English symbols, so that formatted numbers always use '.' as decimal separator.
     */
    public static final DecimalFormatSymbols ENGLISH_SYMBOLS = new DecimalFormatSymbols(Locale.ENGLISH);

    /**
     * For activityType 3, entityId "ab12cd34" and timeStamp 1700 this builds "3_ab12_1700.jpeg";
     * entityId needs at least four characters or substring throws.
     */
    public static String buildImageFileName(final String entityId, final int timeStamp, final int activityType) {
        final StringBuilder imageName = new StringBuilder();
        imageName.append(activityType);
        imageName.append("_");
        imageName.append(entityId.substring(0, 4));
        imageName.append("_");
        imageName.append(timeStamp);
        imageName.append(".jpeg");
        return imageName.toString();
    }

    /**
     * Uses only the third dash-separated field of dateStamp as a day of month; if today is on or
     * past that day the result moves to next month, at 08:00:00 local time. December's month 11
     * becomes 12, which the lenient Calendar rolls to January of the next year.
     */
    public static long getNextDateMillis(final String dateStamp) {
        final String[] dateSplit = dateStamp.split("-");
        final int date = Integer.valueOf(dateSplit[2]);
        final Calendar current = Calendar.getInstance();
        final int now = current.get(Calendar.DATE);
        int month = current.get(Calendar.MONTH);
        int year = current.get(Calendar.YEAR);
        final Calendar next = Calendar.getInstance();
        if (now >= date) {
            if (month > 11) {
                month = 0;
                year++;
            } else {
                month++;
            }
        }
        next.set(year, month, date, 8, 0, 0);
        return next.getTimeInMillis();
    }

    /**
     * "hELLO" becomes "Hello"; null or empty input returns an empty string.
     */
    public static String capitalize(String word) {
        if (word != null && !word.isEmpty()) {
            return word.substring(0, 1).toUpperCase(Locale.ENGLISH) + word.substring(1).toLowerCase(Locale.ENGLISH);
        }

        return "";
    }

    /**
     * Maps each ResponseType onto the AppSync fetcher of the same name; a null argument throws
     * NullPointerException at the switch.
     */
    public static ResponseFetcher toResponseFetcher(ResponseType responseType) {

        switch (responseType) {
            case CACHE_ONLY: {
                return AppSyncResponseFetchers.CACHE_ONLY;
            }
            case CACHE_FIRST: {
                return AppSyncResponseFetchers.CACHE_FIRST;
            }
            case NETWORK_ONLY: {
                return AppSyncResponseFetchers.NETWORK_ONLY;
            }
            case NETWORK_FIRST: {
                return AppSyncResponseFetchers.NETWORK_FIRST;
            }
            case CACHE_AND_NETWORK: {
                return AppSyncResponseFetchers.CACHE_AND_NETWORK;
            }
            default:
                return AppSyncResponseFetchers.CACHE_ONLY;
        }
    }

    public static boolean isNetworkConnected() {

        ConnectivityManager conMgr = (ConnectivityManager) BaseContext.appContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

        // Returns true while connected or still connecting; no active network gives false.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Input is in inches; under metric it is converted to centimetres, otherwise it is returned as
     * is.
     */
    public static double toPreferredLength(double inchLength) {
        SDKSharedPreferenceHelper sharedPreferenceHelper = SDKSharedPreferenceHelper.getInstance();
        String unitPref = sharedPreferenceHelper.getString("unit_pref", "standard");
        double length = inchLength;
        if (unitPref.equalsIgnoreCase("metric")) {
            length = inchesToCm(inchLength);
        }

        return length;
    }

    /**
     * Under metric the value goes through inchesToCm; otherwise it is divided by 2.54 and rounded
     * to one decimal, e.g. 25.4 becomes 10.0.
     */
    public static double fromPreferredLength(double length) {
        SDKSharedPreferenceHelper sharedPreferenceHelper = SDKSharedPreferenceHelper.getInstance();
        String unitPref = sharedPreferenceHelper.getString("unit_pref", "standard");
        double inches = length;
        if (unitPref.equalsIgnoreCase("metric")) {
            inches = inchesToCm(length);
        } else {
            String val = new DecimalFormat(".#", ENGLISH_SYMBOLS).format(length / 2.54f);
            inches = Double.valueOf(val);
            if (BigDecimal.valueOf(inches).scale() > 1) {
                inches = Math.floor(inches * 10) / 10;
            }
        }

        return inches;
    }

    /**
     * The float constant 2.54f is not exactly 2.54, so 10 inches gives about 25.3999996, which the
     * ".#" pattern rounds to "25.4"; the scale check floors anything still longer than one
     * decimal.
     */
    public static double inchesToCm(double inchLength) {
        inchLength = inchLength * 2.54f;
        String val = new DecimalFormat(".#", ENGLISH_SYMBOLS).format(inchLength);
        inchLength = Double.valueOf(val);
        if (BigDecimal.valueOf(inchLength).scale() > 1) {
            inchLength = Math.floor(inchLength * 10) / 10;
        }

        return inchLength;
    }

    /**
     * Parses cc as a number; under metric it multiplies by 29.57 and keeps two decimals, e.g. "4"
     * gives 118.28. Non-numeric text returns 0, while null makes Float.valueOf throw
     * NullPointerException, which the catch does not cover.
     */
    public static float parseVolume(String cc) {
        try {
            float result = 0;
            result = Float.valueOf(cc);
            SDKSharedPreferenceHelper sharedPreferenceHelper = SDKSharedPreferenceHelper.getInstance();
            String unitPref = sharedPreferenceHelper.getString("unit_pref", "standard");
            if (unitPref.equalsIgnoreCase("metric")) {
                String val = new DecimalFormat(".##", ENGLISH_SYMBOLS).format(result * 29.57f);
                result = Float.valueOf(val);
                if (BigDecimal.valueOf(result).scale() > 2) {
                    result = (float) Math.floor(result * 100) / 100;
                }
            }
            return result;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Under metric the number is multiplied by 28.35 ("2" gives 56.7); otherwise it is divided by
     * 16 ("32" gives 2.0), each kept to two decimals; non-numeric text returns 0.
     */
    public static float parseWeight(String weight) {
        try {
            float result = 0;
            result = Float.valueOf(weight);
            SDKSharedPreferenceHelper sharedPreferenceHelper = SDKSharedPreferenceHelper.getInstance();
            String unitPref = sharedPreferenceHelper.getString("unit_pref", "standard");
            if (unitPref.equalsIgnoreCase("metric")) {
                String val = new DecimalFormat(".##", ENGLISH_SYMBOLS).format(result * 28.35f);
                result = Float.valueOf(val);
                if (BigDecimal.valueOf(result).scale() > 2) {
                    result = (float) Math.floor(result * 100) / 100;
                }
            } else {
                String val = new DecimalFormat(".##", ENGLISH_SYMBOLS).format(result / 16);
                result = Float.valueOf(val);
                if (BigDecimal.valueOf(result).scale() > 2) {
                    result = (float) Math.floor(result * 100) / 100;
                }
            }

            return result;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Under metric the grams go through gramsToOunces; otherwise the value is returned unchanged.
     */
    public static double toPreferredWeight(double grams) {
        SDKSharedPreferenceHelper sharedPreferenceHelper = SDKSharedPreferenceHelper.getInstance();
        String unitPref = sharedPreferenceHelper.getString("unit_pref", "standard");
        if (unitPref.equalsIgnoreCase("metric")) {
            return gramsToOunces(grams);
        }

        return grams;
    }

    /**
     * Divides by 35.274 and keeps two decimals, e.g. 1000 gives about 28.3495, formatted as
     * "28.35".
     */
    public static double gramsToOunces(double grams) {
        String val = new DecimalFormat(".##", ENGLISH_SYMBOLS).format(grams / 35.274f);
        double ounces = Double.valueOf(val);
        if (BigDecimal.valueOf(ounces).scale() > 2) {
            ounces = Math.floor(ounces * 100) / 100;
        }

        return ounces;
    }
}
