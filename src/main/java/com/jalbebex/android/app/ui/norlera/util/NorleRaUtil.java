/*
 * Static helpers for the baby tracker screens: they store profile photos in an app-private folder,
 * post and cancel sleep and feeding notifications keyed by profile UUID, and work out feeding
 * reminder delays. They also convert units and dates, compute a baby's age, build food and breast
 * side labels, show snackbars and a shared progress dialog, and keep a country list built on first
 * use. Most helpers read the application context from BaseContext.appContext, so that must be set
 * before they run. saveProfileImage and loadProfileImage share one file name rule, and
 * showSleepNotification reads the photo back through loadProfileImage. fetchBabyFacts is the only
 * instance method; it uses the injected content preferences.
 */
package com.jalbebex.android.app.ui.norlera.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.notification.FeedingReceiver;
import com.jalbebex.android.app.ui.norlera.notification.FeedingTrackerJobService;
import com.jalbebex.android.app.ui.norlera.notification.SleepCancelReceiver;
import com.jalbebex.android.app.ui.norlera.notification.TrackerJobService;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateScheduler;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.ui.image.ProfileImageUtil;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.norlera.notification.NorleRaScheduler;
import com.jalbebex.sdk.norlera.notification.SchedulerFactory;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

public class NorleRaUtil {
    /**
     * Held by the instance that injection builds; only the instance method fetchBabyFacts reads
     * the content preference helper.
     */
    public final FeedingWidgetDataUpdateScheduler feedingWidgetDataUpdateScheduler;
    public final ContentSharedPrefHelper contentSharedPrefHelper;

    @Inject
    public NorleRaUtil(
            SharedPrefUtil sharedPrefUtil,
            FeedingWidgetDataUpdateScheduler feedingWidgetDataUpdateScheduler,
            ContentSharedPrefHelper contentSharedPrefHelper
    ) {
        this.feedingWidgetDataUpdateScheduler = feedingWidgetDataUpdateScheduler;
        this.contentSharedPrefHelper = contentSharedPrefHelper;
    }

    /**
     * Request code of the milk type picker that the feeding entry screen opens.
     */
    public static final int FEEDING_ACTIVITY_REQUEST_CODE = 1001;
    /**
     * Shared by showProgressDialog, dismissProgressDialog and isProgressDialogShowing, so at most
     * one dialog reference is kept for the whole app.
     */
    public static Dialog progressDialog;
    /**
     * Filled by loadCountryNames with display names in the device's default locale, sorted
     * case-insensitively; countryCodes maps each of those names to its ISO country code.
     */
    public static ArrayList countryNames;
    public static HashMap countryCodes;

    /**
     * The timestamp is in epoch seconds and is compared with the current time cut down to whole
     * seconds, so a timestamp equal to the current second counts as past. Zero is treated as "not
     * set" and gives false. The UTC zone on the calendar does not change the epoch value.
     */
    public static boolean isTimestampInPast(long timestamp) {
        if (timestamp != 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
            long currentEpoch = calendar.getTimeInMillis() / 1000L;

            return timestamp <= currentEpoch;
        }
        return false;
    }

    /**
     * Reads the file that saveProfileImage writes for the same profile id. It returns null when
     * the file is missing or reading fails.
     */
    public static Bitmap loadProfileImage(String profileId) {
        ContextWrapper cw = new ContextWrapper(BaseContext.appContext);

        File directory = cw.getDir("internalImage", Context.MODE_PRIVATE);

        File mypath = new File(directory, profileId + "_profile.png");
        String path = mypath.getAbsolutePath();
        File file = new File(path);
        if (file.exists()) {
            try {
                // Two passes: the first decodes only the bounds, so no pixels are loaded; the
                // second decodes with the sample size computed for a 300 by 300 target, which
                // keeps large photos from being loaded at full size.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                InputStream stream = new FileInputStream(file);
                BitmapFactory.decodeStream(stream, null, options);
                stream.close();

                int sampleSize = ProfileImageUtil.calculateInSampleSize(options, 300, 300);
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = sampleSize;

                stream = new FileInputStream(file);

                Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options2);
                stream.close();
                return bitmap;
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * The output uses the zone and locale of the given format; the English calendar only carries
     * the instant.
     */
    public static String formatMillis(long milliseconds, SimpleDateFormat format) {
        Calendar inCalendar = Calendar.getInstance(Locale.ENGLISH);
        inCalendar.setTimeInMillis(milliseconds);
        return format.format(inCalendar.getTime());
    }

    /**
     * startEpcoh is used as the profile id. It must be a UUID string, because UUID.fromString
     * throws IllegalArgumentException otherwise. The photo file, the launch extras and every
     * request code are derived from it.
     */
    public static void showSleepNotification(Context context, String startEpcoh, String packaged, String sleepStart) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.sleep_progress_notification);

        Bitmap bitmap = loadProfileImage(startEpcoh);

        // A profile without a stored photo falls back to the bundled sleep drawable before the
        // photo is cropped to a circle.
        if (bitmap == null)
            bitmap = BitmapFactory.decodeResource(
                    BaseContext.appContext.getResources(),
                    R.drawable.ic_sleep_baby);

        if (bitmap != null) {
            bitmap = TrackerWidgetUtil.toCircleBitmap(bitmap, 35);
            remoteViews.setImageViewBitmap(R.id.baby_profile_image, bitmap);
        } else {
            remoteViews.setImageViewResource(R.id.baby_profile_image, R.drawable.ic_sleep_baby);
        }

        remoteViews.setTextViewText(R.id.sleep_text, packaged);
        remoteViews.setTextViewText(R.id.sleep_start_text, sleepStart);

        // Tapping stop opens the launch activity with screen and action extras plus the profile
        // id. CLEAR_TOP reuses an existing task instead of stacking another copy.
        Intent stopIntent = new Intent(BaseContext.appContext, NorleRaLaunchActivity.class);
        stopIntent.putExtra("go_to_screen", 8);
        stopIntent.putExtra("go_to_profile", startEpcoh);
        stopIntent.putExtra("sleep_tracker_action_key", 100);
        stopIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        int flag =  PendingIntent.FLAG_UPDATE_CURRENT;

        // FLAG_IMMUTABLE is only added on API 23 and later, where it exists. Below that, OR-ing
        // FLAG_UPDATE_CURRENT again leaves the flag value unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            flag = flag | PendingIntent.FLAG_IMMUTABLE;
        else
            flag = flag | PendingIntent.FLAG_UPDATE_CURRENT;

        // Each profile gets its own request codes and notification id because a different offset
        // is added to the UUID hash. Posting again for the same profile updates the same
        // notification and pending intents instead of adding new ones.
        int code = UUID.fromString(startEpcoh).hashCode() + 1308;

        PendingIntent stopPendingIntent = PendingIntent.getActivity(BaseContext.appContext, code, stopIntent, flag);
        remoteViews.setOnClickPendingIntent(R.id.sleep_notification_stop, stopPendingIntent);

        // The cancel button sends a broadcast to SleepCancelReceiver carrying only the profile id.
        Intent cancelIntent = new Intent(BaseContext.appContext, SleepCancelReceiver.class);
        cancelIntent.putExtra("go_to_profile", startEpcoh);

        int code2 = UUID.fromString(startEpcoh).hashCode() + 1328;

        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(BaseContext.appContext, code2, cancelIntent, flag);
        remoteViews.setOnClickPendingIntent(R.id.sleep_notification_cancel, cancelPendingIntent);

        Notification notification = new NotificationCompat.Builder(context, "baby_tracker_hubble_id")
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setCustomContentView(remoteViews)
                .setColor(ContextCompat.getColor(BaseContext.appContext, R.color.colorPrimary))
                .setAutoCancel(true).build();

        // Reusing this id on a later call replaces the sleep notification already shown for the
        // same profile.
        int notificationId = UUID.fromString(startEpcoh).hashCode() + 1092;

        NotificationManagerCompat.from(BaseContext.appContext).notify(notificationId, notification);
    }

    /**
     * Shortens the reminder interval so it counts from the last feeding rather than from now. This
     * only happens when the last feeding was within the past 24 hours and more than a minute ago.
     * Example with a 3 hour interval (10,800,000 ms): a feeding 1 hour ago leaves 7,200,000 ms. A
     * feeding 7 hours ago (25,200,000 ms) is past the interval, so the delay becomes 10,800,000
     * minus (25,200,000 mod 10,800,000), which is also 7,200,000, the gap to the next multiple of
     * the interval. Feedings older than a day keep the full interval.
     */
    public static void scheduleFeedingReminder(long mMilliInterval, long lastFeedingTime, String feedingProfileId, String feedingType) {
        SchedulerFactory.create(TrackerUtil.SchedulerType.ALARM);
        NorleRaScheduler jobScheduler = SchedulerFactory.create(TrackerUtil.SchedulerType.JOBSCH);
        long dayInterval = 24 * 60 * 60 * 1000L;
        long currentTime = System.currentTimeMillis();
        long timeDiff = 0;

        if (lastFeedingTime > (currentTime - dayInterval)) {
            timeDiff = currentTime - lastFeedingTime;
            if (timeDiff > 60000) {
                if (mMilliInterval - timeDiff < 0) {
                    try {
                        // An interval of zero makes the modulo throw ArithmeticException, which
                        // falls back to an immediate reminder.
                        mMilliInterval -= timeDiff % mMilliInterval;
                    } catch (ArithmeticException e) {
                        mMilliInterval = 0;
                    }
                } else {
                    mMilliInterval -= timeDiff;
                }
            }
            // Clamps to zero so the job scheduler never gets a negative delay.
            if (mMilliInterval < 0) {
                mMilliInterval = 0;
            }
        }
        // The adjusted delay in milliseconds goes to the job-scheduler-based scheduler together
        // with the profile id and feeding type.
        jobScheduler.scheduleFeeding(FeedingTrackerJobService.class, feedingProfileId, feedingType, mMilliInterval);
    }

    /**
     * Only the integer part is used, and it is rounded to the nearest multiple of five, with
     * remainders 0 to 2 rounding down and 3 to 4 rounding up. Examples: 7.9 becomes 7 and then 5,
     * while 8 becomes 10.
     */
    public static float roundToFive(Float val) {
        int i = val.intValue();
        int ii = val.intValue();

        if (i % 5 > 2) {
            ii = 5 - (i % 5) + i;
        } else {
            ii = i - (i % 5);
        }
        return ii;
    }

    /**
     * Rounds to the nearest 0.25 by scaling by four. Example: 2.3 gives 9.2, which rounds to 9,
     * and 9 divided by 4 is 2.25.
     */
    public static double roundToQuarter(double value) {
        float val = (float) Math.round(value * 4);
        return val / 4;
    }

    /**
     * Writes the bitmap as a PNG under the same private directory and file name that
     * loadProfileImage reads, overwriting any earlier photo for that profile. PNG is lossless, so
     * the quality value of 100 has no effect. The path is returned even when writing failed, so
     * callers cannot tell a failure from a success by the result.
     */
    public static String saveProfileImage(Bitmap bitmapImage, String profileId) {
        ContextWrapper cw = new ContextWrapper(BaseContext.appContext);
        File directory = cw.getDir("internalImage", Context.MODE_PRIVATE);
        File mypath = new File(directory, profileId + "_profile.png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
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
        return mypath.getAbsolutePath();
    }

    /**
     * The new dialog goes into the static field so that dismissProgressDialog can close it from
     * elsewhere. It cannot be cancelled by back or outside taps, so it stays until
     * dismissProgressDialog runs.
     */
    public static void showProgressDialog(Context context, String message) {
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.horizontal_progress_dialog);
        TextView progressText = progressDialog.findViewById(R.id.progress_text);
        progressText.setText(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void showSnackbar(Context context, View view, String errorMessage) {
        if (context == null || view == null)
            return;

        // The context is cast to Activity, so passing a non-activity context throws
        // ClassCastException. The snackbar is anchored to the activity's content root.
        Snackbar snackbar = Snackbar.make(((Activity) context).findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_SHORT);
        TextView errorText = snackbar.getView().findViewById(R.id.snackbar_text);
        snackbar.getView().setBackgroundColor(context.getResources().getColor(R.color.snackbar_bg));
        snackbar.setActionTextColor(context.getResources().getColor(R.color.colorAccent));

        // setTextAppearance(int) exists only from API 23; older devices need the form that takes a
        // context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            errorText.setTextAppearance(R.style.textStyleNormal);
        } else {
            errorText.setTextAppearance(context, R.style.textStyleNormal);
        }
        snackbar.show();
    }

    public static void showSnackbarInGroup(Context context, ViewGroup viewGroup, String message) {

        if (context == null || viewGroup == null) {
            return;
        }

        // Like showSnackbar, the context must be an Activity and the snackbar is attached to the
        // activity's content root.
        Snackbar snackbar = Snackbar.make(((Activity) context).findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
        TextView errorText = snackbar.getView().findViewById(R.id.snackbar_text);
        snackbar.getView().setBackgroundColor(context.getResources().getColor(R.color.snackbar_bg));
        snackbar.setActionTextColor(context.getResources().getColor(R.color.colorAccent));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            errorText.setTextAppearance(R.style.textStyleNormal);
        } else {
            errorText.setTextAppearance(context, R.style.textStyleNormal);
        }
        String margin = PublicDefine.TAG;

        snackbar.show();
    }

    /**
     * Turns a comma-separated list of sub-type names into localized labels joined by ", ".
     * Example: "Rice,Fish" gives the rice and fish labels. A null value throws
     * NullPointerException at contains. StringTokenizer skips empty tokens, so an input of only
     * commas produces nothing and falls back to the "others" label.
     */
    public static String formatFoodTypes(String value) {
        String formattedString = null;
        if (value.contains(",")) {
            StringTokenizer tokens = new StringTokenizer(value, ",");
            while (tokens.hasMoreTokens()) {
                if (TextUtils.isEmpty(formattedString))
                    formattedString = getSolidFoodLabel(tokens.nextToken());
                else
                    formattedString += ", " + getSolidFoodLabel(tokens.nextToken());
            }

            if (TextUtils.isEmpty(formattedString))
                formattedString = BaseContext.appContext.getResources().getString(R.string.others);
        } else {
            formattedString = getSolidFoodLabel(value);
        }

        return formattedString;
    }

    /**
     * Pops the back stack to the entry named by tag, then puts the fragment in the container in
     * one of three ways. With a back stack, it replaces and adds an unnamed back stack entry.
     * Otherwise it adds with the tag when the container is empty, or replaces with the tag.
     * commit() runs the transaction later, not immediately.
     */
    public static void replaceFragment(FragmentManager manager, Fragment fragment, String tag, int container, boolean withBackStack) {
        manager.popBackStackImmediate(tag, 0);
        Fragment oldFragment = manager.findFragmentById(container);
        FragmentTransaction ft = manager.beginTransaction();

        if (withBackStack) {
            ft.replace(container, fragment);
            ft.addToBackStack(null);
        } else if (oldFragment == null) {
            ft.add(container, fragment, tag);
        } else {
            ft.replace(container, fragment, tag);
        }
        ft.commit();
    }

    public static float convertVolumeToMetric(float volume) {
        if (SDKSharedPreferenceHelper.getInstance().getString("unit_pref", "standard").equalsIgnoreCase("metric")) {
            return Float.valueOf(new DecimalFormat(".##", com.jalbebex.sdk.appsync.TrackerUtil.FORMAT_SYMBOLS).format(volume / 29.57F));
        }
        return volume;
    }

    /**
     * Pumping amounts are stored in ounces (convertVolumeToMetric on save), so the ounce figure is
     * the stored one, kept to two decimals.
     */
    public static double convertToOunces(double ounces) {
        return Double.valueOf(new DecimalFormat(".##", com.jalbebex.sdk.appsync.TrackerUtil.FORMAT_SYMBOLS).format(ounces));
    }

    /**
     * A stored ounce amount in millilitres, kept to two decimals. Example: 4 oz gives 118.28.
     */
    public static float convertToMl(float ounces) {
        // 29.57 is the number of millilitres taken per ounce here, both here and in the
        // conversions above.
        return Float.valueOf(new DecimalFormat(".##", com.jalbebex.sdk.appsync.TrackerUtil.FORMAT_SYMBOLS).format(ounces * 29.57F));
    }

    public static float convertVolumeToStandard(float volume) {
        if (SDKSharedPreferenceHelper.getInstance().getString("unit_pref", "standard").equalsIgnoreCase("standard")) {
            return Float.valueOf(new DecimalFormat(".##", com.jalbebex.sdk.appsync.TrackerUtil.FORMAT_SYMBOLS).format(volume / 29.57F));
        }
        return volume;
    }


    /*
    type of the tracker
    */
    public enum TrackingType {
        MOTHER_MILK, BOTTLE, SOLID, NONE
    }

    /*
    type of the tracker
    */
    public enum FoodType {
        /**
         * Constant names are matched exactly, so the stored strings must use this capitalization.
         */
        Breast, Bottle, Solid, NONE;

        /**
         * valueOf is case-sensitive, so "breast" and null both fall back to NONE instead of
         * throwing.
         */
        public static FoodType toFoodType(String value) {
            try {
                return valueOf(value);
            } catch (Exception ignored) {
            }
            return NONE;
        }
    }

    /*
    sub type of the tracker
    */
    public enum FoodSubType {
        /**
         * Other and Others are separate constants; unknown strings map to Other.
         */
        Fruits, Cereals, Veggies, Meat, Rice, Juice, Bread, Dairy, Fish, Other, BreastMilk, FormulaMilk, SoyMilk, GoatMilk, CowMilk, Others;

        /**
         * An unknown or null name becomes Other, which getSolidFoodLabel shows with the generic
         * "others" label.
         */
        public static FoodSubType toSolidFoodType(String value) {
            try {
                return valueOf(value);
            } catch (Exception ignored) {
            }
            return Other;
        }


    }

    public enum BreastSide {
        Both, Left, Right, NONE;

        /**
         * An unknown or null side becomes NONE, which getBreastSideLabel turns into an empty
         * string.
         */
        public static BreastSide toSide(String value) {
            try {
                return valueOf(value);
            } catch (Exception ignored) {
            }
            return NONE;
        }
    }

    /**
     * The preference holds a comma-separated list. Every entry equal to value, ignoring case, is
     * dropped, and the rest are joined again in their original order. Example: removing "B" from
     * "a,b,c" stores "a,c". When nothing is left, the key is removed instead of storing an empty
     * string.
     */
    public static void removeFromPrefList(String prefKey, String value) {
        String profileIds = SDKSharedPreferenceHelper.getInstance().getString(prefKey, "");
        String updatedKey = null;
        if (!TextUtils.isEmpty(profileIds)) {
            String[] ids = profileIds.split(",");
            if (ids != null) {
                for (int i = 0; i < ids.length; i++) {
                    if (!ids[i].equalsIgnoreCase(value)) {
                        if (TextUtils.isEmpty(updatedKey)) {
                            updatedKey = ids[i];
                        } else
                            updatedKey += "," + ids[i];
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(updatedKey)) {
            SDKSharedPreferenceHelper.getInstance().putString(prefKey, updatedKey);
        } else {
            SDKSharedPreferenceHelper.getInstance().remove(prefKey);
        }
    }

    /**
     * Computes an age in years, months and days between the birth instant and a time in epoch
     * seconds, using the calendars the caller passes in. Both calendars are overwritten, and
     * toCalendar can be moved back a month, so callers must not reuse them for other values. Null
     * birth date or negative seconds gives null.
     */
    public static BabyAge calculateBabyAge(Date babyStartDateTime, long curEpochInSeconds, Calendar fromCalendar, Calendar toCalendar) {

        if (babyStartDateTime == null || curEpochInSeconds < 0)
            return null;

        fromCalendar.setTimeInMillis(babyStartDateTime.getTime());
        toCalendar.setTimeInMillis(curEpochInSeconds * 1000);

        int diffYear = toCalendar.get(Calendar.YEAR) - fromCalendar.get(Calendar.YEAR);

        // The +1 on both sides cancels out, so this is the plain month difference from -11 to 11.
        // A negative result borrows a year and becomes 1 to 11.
        int diffMonth = (toCalendar.get(Calendar.MONTH) + 1) - (fromCalendar.get(Calendar.MONTH) + 1);
        if (diffMonth < 0) {
            diffYear = diffYear - 1;
            diffMonth = diffMonth + 12;
        } else if (diffMonth == 0) {
            //Same month, check days
            if (toCalendar.get(Calendar.DAY_OF_MONTH) < fromCalendar.get(Calendar.DAY_OF_MONTH)) {
                diffYear = diffYear - 1;
            }
        }

        int diffDays = 0;

        //Compare the day of month
        if (toCalendar.get(Calendar.DAY_OF_MONTH) > fromCalendar.get(Calendar.DAY_OF_MONTH)) {
            diffDays = toCalendar.get(Calendar.DAY_OF_MONTH) - fromCalendar.get(Calendar.DAY_OF_MONTH);
        } else if (toCalendar.get(Calendar.DAY_OF_MONTH) < fromCalendar.get(Calendar.DAY_OF_MONTH)) {
            //If the day is smaller, start from previous month

            int curDay = toCalendar.get(Calendar.DAY_OF_MONTH);
            toCalendar.add(Calendar.MONTH, -1);

            // A zero month difference here means a year was already borrowed above, so the
            // borrowed month wraps to 11. Example: born on the 20th, now the 10th of the same
            // month a year later, gives 0 years and 11 months.
            if (diffMonth == 0) {
                diffMonth = 11;
            } else {
                diffMonth = diffMonth - 1;
            }
            // Math.max stops a birth day later than the previous month's length from making the
            // count negative. Example: born on the 31st, with a 30-day previous month, the month
            // contributes 0 days.
            diffDays = Math.max(toCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) - fromCalendar.get(Calendar.DAY_OF_MONTH), 0) + curDay;
        } else if (diffMonth == 12) {
            //If date is same, but month is 12 means whole year has been passed
            diffYear = diffYear + 1;
            diffMonth = 0;
        }

        // Only the days, months and years fields set here matter to callers; the value passed to
        // the constructor is overwritten by these assignments.
        BabyAge babyAge = new BabyAge(0);
        babyAge.days = diffDays;
        babyAge.months = diffMonth;
        babyAge.years = diffYear;
        return babyAge;
    }

    /**
     * The profile id must be a UUID string. The notification id, the UUID hash plus 6030, and the
     * job cancelled with offset 6030 and FeedingReceiver identify this profile's feeding reminder.
     * The id is then taken off the stored list of feeding profiles.
     */
    public static void cancelFeedingNotification(String feedingProfileId) {
        SchedulerFactory.create(TrackerUtil.SchedulerType.ALARM);
        NorleRaScheduler jobScheduler = SchedulerFactory.create(TrackerUtil.SchedulerType.JOBSCH);
        NotificationManagerCompat mNotificationMgr = NotificationManagerCompat.from(BaseContext.appContext);
        int id = UUID.fromString(feedingProfileId).hashCode() + 6030;
        mNotificationMgr.cancel(id);
        jobScheduler.cancelGrowthNotification(feedingProfileId, 6030, FeedingReceiver.class);
        removeFromPrefList("tracker_profile_id_feeding", feedingProfileId);
    }

    /**
     * The profile id must be a UUID string. Cancels this profile's TrackerJobService jobs under
     * the three offsets and the notification posted under the bare UUID hash, then takes the id
     * off the stored tracker profile list.
     */
    public static void cancelTrackerNotifications(String profileId) {
        SchedulerFactory.create(TrackerUtil.SchedulerType.ALARM);
        NorleRaScheduler jobScheduler = SchedulerFactory.create(TrackerUtil.SchedulerType.JOBSCH);
        jobScheduler.cancelGrowthNotification(profileId, 5024, TrackerJobService.class);
        jobScheduler.cancelGrowthNotification(profileId, 5010, TrackerJobService.class);
        jobScheduler.cancelGrowthNotification(profileId, 5030, TrackerJobService.class);
        NotificationManagerCompat mNotificationMgr = NotificationManagerCompat.from(BaseContext.appContext);
        int id = UUID.fromString(profileId).hashCode();
        mNotificationMgr.cancel(id);
        removeFromPrefList("tracker_profile_id", profileId);
    }

    /*
   * Fetch the List of Country and its ISO alpha 2 codes
   */
    public static void loadCountryNames() {
        // Several locales share a country, so names are kept only once. The first locale that
        // gives a name fixes its code. Locales without a country give an empty display name and
        // are skipped.
        Locale[] availableLocales = Locale.getAvailableLocales();
        countryNames = new ArrayList();
        countryCodes = new HashMap<String, String>();
        for (Locale l : availableLocales) {
            String name = l.getDisplayCountry();
            String code = l.getCountry();
            if (name.length() > 0 && !countryNames.contains(name)) {
                countryNames.add(name);
                countryCodes.put(name, code);
            }
        }
        Collections.sort(countryNames, String.CASE_INSENSITIVE_ORDER);
    }

    /** Drops the country list; getCountryNames loads it again on next use. */
    public static void clearCache() {
        countryNames = null;
        countryCodes = null;
    }

    /**
     * Builds the list on first use, or again after clearCache or when it is empty, and returns the
     * shared static list rather than a copy.
     */
    public static ArrayList getCountryNames() {
        if (countryNames == null || countryNames.size() == 0)
            loadCountryNames();
        return countryNames;
    }

    /**
     * Formats the date in UTC and parses it back, which drops the milliseconds. The result is the
     * instant in whole epoch seconds. If parsing fails, 0 is returned. The value is narrowed to
     * int, which holds epoch seconds up to 2,147,483,647.
     */
    public static int parseDateToEpochSeconds(Date dateTime) {
        long mills = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmssZz");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formatted = format.format(dateTime);

        try {
            Date date1 = format.parse(formatted);

            Timber.Forest.d("testImage.. value " + date1.getTime(), new Object[0]);

            mills = (int) (date1.getTime() / 1000);
            Timber.Forest.d("testImage.. value epoch " + mills);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return (int) mills;
    }

    /**
     * Turns a day-month-year string with dashes into year-month-day. It returns null when the
     * input cannot be parsed. SimpleDateFormat is lenient by default, so out-of-range fields roll
     * over; for example, day 32 becomes the 1st of the next month.
     */
    public static String convertDateFormat(String dateToConvert) {
        String convertedDate = null;

        try {
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date date = inputDateFormat.parse(dateToConvert);

            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            convertedDate = serverFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return convertedDate;
    }

    /*
    Converts a date into epoch seconds through a UTC formatter round trip
     */
    public static int parseDateToEpochSecondsLegacy(Date dateTime) {
        long mills = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmssZz");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formatted = format.format(dateTime);

        try {
            Date date1 = format.parse(formatted);
            Timber.Forest.d("testImage.. value " + date1.getTime(), new Object[0]);
            mills = (int) (date1.getTime() / 1000);
            Timber.Forest.d("testImage.. value epoch " + mills);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (int) mills;
    }

    /**
     * cancel() also triggers any cancel listener on the dialog. The field is cleared even when the
     * dialog was not showing, so the next showProgressDialog starts fresh.
     */
    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        progressDialog = null;
    }

    /**
     * seconds is widened with 1000L before multiplying so the millisecond value does not overflow
     * int. The shown zone is the one set on simpleDateFormat; the UTC calendar only carries the
     * instant.
     */
    public static String formatEpochSeconds(int seconds, SimpleDateFormat simpleDateFormat) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
        calendar.setTimeInMillis(seconds * 1000L);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * The birth date is read as local midnight in year-month-day form and compared with the
     * current time using default-zone calendars. An unparsable date gives null, which
     * isOverTrackingAge treats as over age.
     */
    public static BabyAge getBabyAge(String birthDate) {
        BabyAge babyAge = null;
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(birthDate);
            long curEpochInSeconds = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime().getTime() / 1000L;
            if (date != null && curEpochInSeconds >= 0) {
                babyAge = calculateBabyAge(date, curEpochInSeconds, Calendar.getInstance(), Calendar.getInstance());
            }
        } catch (ParseException e) {
        }
        return babyAge;
    }

    /**
     * The trackers follow a baby for the first 24 months, as the growth charts do. A date of birth
     * that can't be read counts as over.
     */
    public static boolean isOverTrackingAge(String birthDate) {
        BabyAge babyAge = getBabyAge(birthDate);
        // Example: 2 years 0 months totals 24 months and is not over; 2 years 1 month totals 25
        // months and is over.
        return babyAge == null || babyAge.years * 12 + babyAge.months > 24;
    }

    /**
     * Pads each part to at least two digits. Examples: 125 gives "02" and "05", and 600 gives "10"
     * and "00". Hours of 100 or more keep all their digits.
     */
    public static String[] splitMinutesToHourMinute(int totalMin) {
        String hourMins[] = new String[2];
        hourMins[0] = String.valueOf(totalMin / 60);
        hourMins[1] = String.valueOf(totalMin % 60);

        if (hourMins[0].length() == 1) {
            hourMins[0] = "0" + hourMins[0];
        }

        if (hourMins[1].length() == 1) {
            hourMins[1] = "0" + hourMins[1];
        }

        return hourMins;
    }


    /**
     * Empty or unparsable parts count as zero and are only logged. Examples: "1" and "30" give 90,
     * while "abc" and "15" give 15.
     */
    public static int toTotalMinutes(String hours, String minutes) {
        int hrs = 0, mins = 0;

        if (!TextUtils.isEmpty(hours)) {
            try {
                hrs = Integer.parseInt(hours);
            } catch (Exception ex) {
                Timber.Forest.d(Log.getStackTraceString(ex), new Object[0]);
            }
        }

        if (!TextUtils.isEmpty(minutes)) {
            try {
                mins = Integer.parseInt(minutes);
            } catch (Exception ex) {
                Timber.Forest.d(Log.getStackTraceString(ex), new Object[0]);
            }
        }

        return (hrs * 60) + mins;
    }

    /**
     * Unknown names, Other, Others and the milk kinds without their own case (soy, goat, cow) all
     * fall to the default "others" label.
     */
    public static String getSolidFoodLabel(String value) {
        FoodSubType foodSubType = FoodSubType.toSolidFoodType(value);

        switch (foodSubType) {
            case Cereals:
                return BaseContext.appContext.getResources().getString(R.string.cereals);

            case Dairy:
                return BaseContext.appContext.getResources().getString(R.string.dairy);

            case Fish:
                return BaseContext.appContext.getResources().getString(R.string.fish);

            case Juice:
                return BaseContext.appContext.getResources().getString(R.string.juice);

            case Meat:
                return BaseContext.appContext.getResources().getString(R.string.meat);

            case Rice:
                return BaseContext.appContext.getResources().getString(R.string.rice);

            case Bread:
                return BaseContext.appContext.getResources().getString(R.string.bread);

            case Veggies:
                return BaseContext.appContext.getResources().getString(R.string.vegetable);

            case Fruits:
                return BaseContext.appContext.getResources().getString(R.string.fruits);

            case BreastMilk:
                return BaseContext.appContext.getResources().getString(R.string.breast_milk);

            case FormulaMilk:
                return BaseContext.appContext.getResources().getString(R.string.formula);

            default:
                return BaseContext.appContext.getResources().getString(R.string.others);
        }
    }

    /**
     * The last two characters are drawn at half size, which fits two-letter units such as "kg" or
     * "oz". Example: 12.5 with "kg" builds "12.5 kg" and shrinks "kg". A shorter unit would shrink
     * the space or the last digit instead.
     */
    public static SpannableString formatMeasurement(float weight, String unit) {
        String finalString = weight + " " + unit;
        Spannable spanRange = new SpannableString(finalString);
        int start = finalString.length() - 2;
        int end = finalString.length();
        spanRange.setSpan(new RelativeSizeSpan(0.5f), start, end, 0);
        return (SpannableString) spanRange;
    }


    /**
     * Keeps a JSON map from profile id to updatedAt in preferences. It returns only the profiles
     * that are missing from the map or whose updatedAt differs, and writes the updated map back.
     * Example: if the same profile appears twice with one updatedAt, only the first is returned,
     * because the first entry updates the map before the second is checked.
     */
    public static ArrayList filterUpdatedProfiles(UserSharedPrefUtil userSharedPrefUtil, List<BabyProfile> babyProfiles) {
        Gson gson = new Gson();
        ArrayList result = new ArrayList();
        HashMap<String, String> cachedMap = new HashMap<>();
        //1 check if profile is already in the cache.
        // 1.1. if profile is not in the cache, add it to result array as well as cached map
        // 1.2. if profile is in the cache, check if its updatedAt is same as the one in the cached map,
        //      if different add to both arrays.
        String existingCache = userSharedPrefUtil.prefs.getString("profile_images_update", null);

        if (existingCache != null) {
            cachedMap = gson.fromJson(existingCache, new TypeToken<HashMap<String, String>>() {
            }.getType());
        }

        for (BabyProfile babyProfile : babyProfiles) {

            if (cachedMap != null && cachedMap.containsKey(babyProfile.getBabyProfileId().toString())) {
                if (!cachedMap.get(babyProfile.getBabyProfileId().toString()).equals(babyProfile.getUpdatedAt())) {
                    cachedMap.put(babyProfile.getBabyProfileId().toString(), babyProfile.getUpdatedAt());
                    result.add(babyProfile);
                }
            } else { // babyProfileId not in the cache
                cachedMap.put(babyProfile.getBabyProfileId().toString(), babyProfile.getUpdatedAt());
                result.add(babyProfile);
            }
        }
        // The map is saved even when nothing changed, so the next call compares against this
        // call's values.
        userSharedPrefUtil.saveString("profile_images_update", gson.toJson(cachedMap));
        return result;
    }

    public static String getBreastSideLabel(String value) {
        BreastSide breastSide = BreastSide.toSide(value);
        switch (breastSide) {
            case Both:
                return BaseContext.appContext.getResources().getString(R.string.both);

            case Left:
                return BaseContext.appContext.getResources().getString(R.string.left);

            case Right:
                return BaseContext.appContext.getResources().getString(R.string.right);
            default:
                return "";
        }
    }

    /**
     * 24-hour "HH:mm" or 12-hour "hh:mm aa" follows the system clock setting. The shown hour comes
     * from the formatter's own zone, the device default, not from the UTC calendar.
     */
    public static String formatTime(long timeInMillis) {
        String formattedTime;
        TimeZone curTimeZone = TimeZone.getTimeZone("UTC");
        Calendar mCalendar = Calendar.getInstance(curTimeZone, Locale.getDefault());
        mCalendar.setTimeInMillis(timeInMillis);
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        if (!android.text.format.DateFormat.is24HourFormat(BaseContext.appContext)) {
            timeFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
        }
        formattedTime = timeFormat.format(mCalendar.getTime());
        return formattedTime;
    }

    /**
     * Returns null for a null or unparsable string and logs only the parse error message.
     */
    public static Date parseDate(String dateStr) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            if (dateStr != null) {
                return df.parse(dateStr);
            }
        } catch (ParseException e) {
            Log.e("NorleRaUtil", e.getMessage() + "");
        }
        return null;
    }

    /**
     * The input is epoch seconds; it is scaled to milliseconds and shown in the device's default
     * zone.
     */
    public static DateTime toDateTime(long timeInSeconds) {
        return new DateTime(timeInSeconds * 1000, DateTimeZone.getDefault());
    }

    /**
     * Counts whole 24-hour periods back from now, not calendar days. Examples: 23 hours ago is
     * "today" even across midnight, 30 hours ago is "yesterday", 3 days fills the days-ago
     * template with "3", and 7 days or more shows day and short month. Future times give a
     * negative count and stay "today". A null context gives null.
     */
    public static String formatRelativeDate(Context mContext, long dateMillis) {
        if (mContext == null)
            return null;

        String result = "";
        Date curDate = new Date();

        long timeDiff = 0;
        Date displayDate = null;
        try {
            displayDate = new Date(dateMillis);
            timeDiff = (curDate.getTime() - displayDate.getTime()) / (1000 * 60 * 60 * 24);
        } catch (Exception ex) {
            Timber.Forest.d("" + ex.getMessage(), new Object[0]);
        }

        result = mContext.getResources().getString(R.string.today);

        if (timeDiff == 1) {
            result = mContext.getResources().getString(R.string.yesterday);
        } else if (timeDiff > 1 && timeDiff < 7) {
            String days = mContext.getResources().getString(R.string.days_ago);
            result = String.format(days, String.valueOf(timeDiff));
        } else if (timeDiff >= 7) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
                result = simpleDateFormat.format(displayDate);
            } catch (Exception ex) {
                Timber.Forest.d("" + ex.getMessage(), new Object[0]);
                result = mContext.getResources().getString(R.string.empty);
            }
        }

        return result;
    }

    /**
     * Returns the elapsed time since an epoch-seconds value in the largest unit that fits. Months
     * count as 30 days and years as 12 such months. Example: 5,400 seconds gives 90 minutes and 1
     * hour, so the result reads "1 hour 30 mins ago". With isToday set, anything under a day reads
     * "today". Zero or future times match no branch and return an empty string.
     */
    public static String formatTimeSince(int timeInSeconds, boolean isToday) {
        TimeZone curTimeZone = TimeZone.getTimeZone("UTC");

        Calendar mCalendar = Calendar.getInstance(curTimeZone);
        int curDateInSeconds = (int) (mCalendar.getTimeInMillis() / 1000);

        int timeDiffInSeconds = curDateInSeconds - timeInSeconds;

        int diffInMins = (int) TimeUnit.SECONDS.toMinutes(timeDiffInSeconds);
        int diffInHours = (int) TimeUnit.SECONDS.toHours(timeDiffInSeconds);
        int diffInDays = (int) TimeUnit.SECONDS.toDays(timeDiffInSeconds);
        int diffInMonths = diffInDays / 30;
        int diffInYears = diffInMonths / 12;

        if (timeDiffInSeconds > 0 && timeDiffInSeconds < 60) {
            if (isToday)
                return BaseContext.appContext.getString(R.string.today);
            return BaseContext.appContext.getString(R.string.video_recording_duration_time, String.valueOf(timeDiffInSeconds)) + " " + BaseContext.appContext.getString(R.string.ago);
        } else if (diffInMins > 0 && diffInMins < 60) {
            if (isToday)
                return BaseContext.appContext.getString(R.string.today);
            String min = BaseContext.appContext.getString(R.string.mins);
            if (1 == diffInMins) {
                min = BaseContext.appContext.getString(R.string.min);
            }
            return diffInMins + " " + min + " " + BaseContext.appContext.getString(R.string.ago);
        } else if (diffInHours > 0 && diffInHours < 24) {
            if (isToday)
                return BaseContext.appContext.getString(R.string.today);

            // The hour branch splits the total minutes into hours and the leftover minutes so both
            // parts can be shown.
            int tempHour = diffInMins / 60;
            int tempMin = diffInMins % 60;

            String hour = BaseContext.appContext.getString(R.string.hours);
            String min = BaseContext.appContext.getString(R.string.mins);

            if (1 == tempHour) {
                hour = BaseContext.appContext.getString(R.string.hour);
            }

            if (1 == tempMin) {
                min = BaseContext.appContext.getString(R.string.min);
            }
            return tempHour + " " + hour + " " + tempMin + " " + min + " " + BaseContext.appContext.getString(R.string.ago);
        } else if (diffInDays > 0 && diffInDays < 30) {
            if (1 == diffInDays) {
                return diffInDays + " " + BaseContext.appContext.getString(R.string.day) + " " + BaseContext.appContext.getString(R.string.ago);
            }
            return diffInDays + " " + BaseContext.appContext.getString(R.string.days) + " " + BaseContext.appContext.getString(R.string.ago);
        } else if (diffInMonths > 0 && diffInMonths < 12) {
            if (1 == diffInMonths) {
                return diffInMonths + " " + BaseContext.appContext.getString(R.string.month) + " " + BaseContext.appContext.getString(R.string.ago);
            }
            return diffInMonths + " " + BaseContext.appContext.getString(R.string.months) + " " + BaseContext.appContext.getString(R.string.ago);
        } else if (diffInYears > 0) {
            if (1 == diffInYears) {
                return diffInYears + " " + BaseContext.appContext.getString(R.string.year) + " " + BaseContext.appContext.getString(R.string.ago);
            }
            return diffInYears + " " + BaseContext.appContext.getString(R.string.years) + " " + BaseContext.appContext.getString(R.string.ago);
        }

        return "";
    }

    /**
     * A null field does nothing; otherwise the keyboard attached to that field's window is closed.
     */
    public static void hideKeyboard(EditText timeStep) {
        InputMethodManager imm = (InputMethodManager) BaseContext.appContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (timeStep != null)
            imm.hideSoftInputFromWindow(timeStep.getWindowToken(), 0);
    }

    /**
     * The date is read as local midnight. It is true only when that midnight is still ahead of
     * now, so today's date gives false. Unparsable input leaves the returned flag false.
     */
    public static boolean isFutureDate(String babyDob) {
        boolean isImageAdded = false;

        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date inputDate = null;
        try {
            inputDate = date.parse(babyDob);

            Date curDate = new Date();
            long timeDiff = curDate.getTime() - inputDate.getTime();
            if (timeDiff < 0)
                return true;
        } catch (ParseException e) {
        }

        return isImageAdded;
    }

    /**
     * True only when there is an active network that reports it is connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Checks the shared dialog from showProgressDialog; after dismissProgressDialog the field is
     * null and this is false.
     */
    public static boolean isProgressDialogShowing() {
        if (progressDialog != null && progressDialog.isShowing())
            return true;
        return false;
    }


    /**
     * Downloads the facts when no fetch time is stored (-1) or the last one is more than 7 days
     * old (604,800,000 ms). Non-production servers use the staging address instead of the
     * production one.
     */
    public final void fetchBabyFacts() {
        long lastFetchedTime = contentSharedPrefHelper.getLong("BABY_FACTS_TIME", -1);
        String productionUrl = "https://facts.norlera.example/baby-facts/babyfacts.json";
        String stagingUrl = "https://baby-facts.norlera.example/baby-facts/babyfacts.json";

        if (lastFetchedTime == -1) {
            if (!com.jalbebex.sdk.configuration.Server.isProductionServer())
                productionUrl = stagingUrl;
            new BabyFactsDownloadTask(contentSharedPrefHelper).execute(productionUrl);
        } else {
            long timeDiff = System.currentTimeMillis() - lastFetchedTime;
            if (timeDiff > 7L * 24L * 60L * 60L * 1000L) {
                if (!com.jalbebex.sdk.configuration.Server.isProductionServer())
                    productionUrl = stagingUrl;
                new BabyFactsDownloadTask(contentSharedPrefHelper).execute(productionUrl);
            }
        }
    }

}
