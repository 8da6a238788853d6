/*
 * Drives the baby-profile part of the feeding and sleep home-screen widgets. loadProfiles fetches
 * the profile id and name list on an IO thread and passes it, on the main thread, to a
 * WidgetProfileUpdateConsumer along with this instance and the widget arguments. bindProfiles
 * fills the RemoteViews with the current profile's image and name plus up to two switch images,
 * and records in preferences which profile each slot holds, under integer keys offset from the
 * widget id. swapProfiles later reads those same keys to exchange the current profile with a
 * tapped slot. Static helpers broadcast logout, no-profile and update actions to the widget
 * providers, and build circular images and click intents.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepAppWidgetProviderX4;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.entity.BabyProfileNameIdData;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class TrackerWidgetUtil {

    /**
     * Static and reassigned on every loadProfiles call, so it holds only the newest profile
     * subscription, shared by all instances.
     */
    public static Disposable profileDisposable;

    public final NewProfileRepository profileRepository;
    public final FeedingWidgetUtil feedingWidgetUtil;

    /**
     * Backs every per-widget key used by loadProfileId, saveProfileId and swapProfiles, plus the
     * "widget_selected_profile" entry.
     */
    public final SharedPrefUtil prefUtil;

    @Inject
    public TrackerWidgetUtil(UserProperty userProperty, SharedPrefUtil prefUtil,
                             NewProfileRepository profileRepository,
                             FeedingWidgetUtil feedingWidgetUtil,
                             FeedingWidgetDataUpdateScheduler feedingWidgetDataUpdateScheduler) {

        this.prefUtil = prefUtil;
        this.profileRepository = profileRepository;
        this.feedingWidgetUtil = feedingWidgetUtil;
    }


    static {
        new Handler();
    }


    /**
     * Starts a profile load with loadDefaultData false, timeRangeIndex 1 and dataRangeIndex -1. It
     * returns once the subscription exists, not when data arrives. The lock is reentrant, so the
     * nested synchronized loadProfiles call does not block.
     */
    public final void updateWidgets(Context context, RemoteViews views, int appWidgetId,
                                    int widgetType, SleepWidgetUtil sleepWidgetUtil) {
        synchronized (this) {
            loadProfiles(context, views, appWidgetId, widgetType, false, 1, -1,

                    sleepWidgetUtil);
        }
    }

    /**
     * size1 is in dp and is scaled by the system density, then truncated: 55 at density 2.625
     * gives 144.375, which becomes 144 px. The whole source is stretched into the square without
     * keeping its aspect ratio, and is clipped to a circle. For 144 px the circle is centred at
     * 71.5 with radius 72.
     */
    public static Bitmap toCircleBitmap(Bitmap bitmap, int size1) {
        // Convert to pixels
        int size = (int) (size1 *
                Resources.getSystem().getDisplayMetrics().density);
        Bitmap croppedImage = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(croppedImage);
        Path path = new Path();

        float x = (size - 1) / 2.0f;
        float y = (size - 1) / 2.0f;

        float pathRadius = Math.min(size, size) / 2.0f;

        path.addCircle(x, y, pathRadius, Path.Direction.CCW);
        canvas.clipPath(path);

        Rect imageRect = new Rect(0, 0, bitmap.getWidth(),
                bitmap.getHeight());
        Rect resultRect = new Rect(0, 0, size, size);
        canvas.drawBitmap(bitmap, imageRect, resultRect, null);
        return croppedImage;
    }

    /**
     * Comparison ignores case, unlike setBabyName. An empty list returns false, and pid must not
     * be null because it is the receiver of equalsIgnoreCase.
     */
    public static boolean containsProfileId(String pid, ArrayList<BabyProfileNameIdData> profiles) {
        for (BabyProfileNameIdData baby : profiles) {
            if (pid.equalsIgnoreCase(baby.getBabyProfileId().toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Explicit intents reach only the two feeding providers and the sleep provider, each with the
     * custom "action_view_logout" action.
     */
    public static void sendLogoutBroadcast(Context context) {
        Timber.d("Line Number 236");

        Intent feedingIntent = new Intent(context.getApplicationContext(), FeedingAppWidgetProviderX2.class);
        feedingIntent.setAction("action_view_logout");
        context.sendBroadcast(feedingIntent);
        Intent feedingIntentX4 = new Intent(context.getApplicationContext(), FeedingAppWidgetProviderX4.class);
        feedingIntentX4.setAction("action_view_logout");
        context.sendBroadcast(feedingIntentX4);

        Intent sleepIntent = new Intent(context.getApplicationContext(), SleepAppWidgetProviderX4.class);
        sleepIntent.setAction("action_view_logout");
        context.sendBroadcast(sleepIntent);
    }

    /**
     * Asks the same three providers to redraw every widget placed on the home screen, through the
     * system's widget update action with their widget ids.
     */
    public static void updateWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        Class[] providers = {FeedingAppWidgetProviderX2.class, FeedingAppWidgetProviderX4.class, SleepAppWidgetProviderX4.class};
        for (Class provider : providers) {
            Intent intent = new Intent(context.getApplicationContext(), provider);
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // The ids come per provider class, so each provider refreshes only its own widgets.
            // The broadcast is still sent when a provider has none placed.
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    appWidgetManager.getAppWidgetIds(new ComponentName(context.getApplicationContext(), provider)));
            context.sendBroadcast(intent);
        }
    }

    /**
     * Same three explicit targets as the logout broadcast, with the "action_view_no_profile"
     * action instead.
     */
    public static void sendNoProfileBroadcast(Context context) {

        Intent feedingIntent = new Intent(context.getApplicationContext(), FeedingAppWidgetProviderX2.class);
        feedingIntent.setAction("action_view_no_profile");
        context.sendBroadcast(feedingIntent);
        Intent feedingIntentX4 = new Intent(context.getApplicationContext(), FeedingAppWidgetProviderX4.class);
        feedingIntentX4.setAction("action_view_no_profile");
        context.sendBroadcast(feedingIntentX4);


        Intent sleepIntent = new Intent(context.getApplicationContext(), SleepAppWidgetProviderX4.class);
        sleepIntent.setAction("action_view_no_profile");

        context.sendBroadcast(sleepIntent);

    }

    /**
     * Matching is case-sensitive, and every matching entry writes the text, so with duplicate ids
     * the last one wins. If nothing matches, the view keeps its previous visibility and text.
     */
    public static void setBabyName(ArrayList<BabyProfileNameIdData> babyProfiles, String pid,
                                   RemoteViews views, int resourceId) {
        for (BabyProfileNameIdData baby : babyProfiles) {
            if (pid.equals(baby.getBabyProfileId().toString())) {
                Log.d("feedingWidget", "setBaby name");
                views.setViewVisibility(resourceId, View.VISIBLE);
                views.setTextViewText(resourceId, baby.getName());
            }
        }
    }

    /**
     * A stored image is circled at imageSize dp. Without one, widget type 2 (sleep) gets the sleep
     * placeholder and every other type gets the generic baby placeholder.
     */
    public static void setBabyImage(RemoteViews views, int viewId, String profileID,
                                    int imageSize,
                                    int widgetType) {
        Bitmap bitmap = NorleRaUtil.loadProfileImage(profileID);
        if (bitmap != null) {
            bitmap = toCircleBitmap(bitmap, imageSize);
            views.setImageViewBitmap(viewId, bitmap);
        } else if (widgetType == 2) {
            views.setImageViewResource(viewId, R.drawable.ic_sleep_baby);
        } else {
            views.setImageViewResource(viewId, R.drawable.ic_baby);
        }
    }


    /**
     * The request code is appWidgetId plus imageId, and bindProfiles passes 100 and 110, so widget
     * 7 gets 107 and 117. This keeps one PendingIntent per widget and slot. Without it,
     * FLAG_UPDATE_CURRENT would let one widget's extras overwrite another's.
     */
    public static void setClickAction(RemoteViews views, Context context, int appWidgetId,
                                      String action, int imageId,
                                      int resourceId, int widgetType) {
        // Widget type 2 is the sleep widget; the rest go to the feeding receiver
        Class<?> receiverClass = widgetType == 2 ?
                SleepAppWidgetProviderX4.class : FeedingWidgetReceiver.class;
        Intent intentOne = new Intent(context, receiverClass);
        intentOne.setAction(action);
        // These extras carry the widget id and type to the receiver.
        intentOne.putExtra("app_widget_id", appWidgetId);
        intentOne.putExtra("tracker_widget_type", widgetType);
        // FLAG_IMMUTABLE is added only from API 23, where it exists. FLAG_UPDATE_CURRENT replaces
        // the extras of an existing matching PendingIntent with the new ones.
        PendingIntent pendingOne = PendingIntent.getBroadcast(context, (appWidgetId + imageId), intentOne, Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(resourceId, pendingOne);

    }

    /**
     * Refreshes only the two feeding providers, leaving the sleep widget alone. "appWidgetIds" is
     * the string value of AppWidgetManager.EXTRA_APPWIDGET_IDS.
     */
    public final void notifyFeedingWidgetUpdate(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        Intent intent = new Intent(context.getApplicationContext(), FeedingAppWidgetProviderX2.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, FeedingAppWidgetProviderX2.class));
        intent.putExtra("appWidgetIds", ids);
        context.sendBroadcast(intent);

        Intent intentX4 = new Intent(context.getApplicationContext(), FeedingAppWidgetProviderX4.class);
        intentX4.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] idsX4 = appWidgetManager.getAppWidgetIds(new ComponentName(context, FeedingAppWidgetProviderX4.class));
        intentX4.putExtra("appWidgetIds", idsX4);
        context.sendBroadcast(intentX4);

    }

    // Pref keys per widget: appWidgetId + 1000 holds the current profile,
    // + 4000 and + 5000 the profiles shown in the two switch images.
    public final void bindProfiles(Context context, RemoteViews views, int appWidgetId,
                                   String pid, ArrayList<BabyProfileNameIdData> babyProfiles, int widgetType) {
        // The base image size is 55 dp. Widget type 1 uses 70 dp, and both values feed
        // toCircleBitmap.
        int imageSize = 55;
        if (widgetType == 1) {
            Log.d("feedingWidget", "FEEDING_LARGE_WIDGET size is " + imageSize);
            imageSize = 70;
        }
        // An empty list leaves the views and preferences unchanged; not even the current pid is
        // saved.
        if (babyProfiles.size() > 0) {
            // The current pid is saved even when it is not in the list.
            saveProfileId(appWidgetId + 1000, pid);
            setBabyImage(views, R.id.baby_profile_image, pid, imageSize, widgetType);
            String firstProfileId = babyProfiles.get(0).getBabyProfileId().toString();
            switch (babyProfiles.size()) {
                // With a single profile there is nothing to switch to, so both switch images are
                // hidden and get no click action.
                case 1:
                    views.setViewVisibility(R.id.baby_profile_image1, View.GONE);
                    views.setViewVisibility(R.id.baby_profile_image2, View.GONE);
                    break;
                // Slot one shows the profile that is not current. With [A, B], pid A puts B in
                // slot one and pid B puts A there. The second image stays hidden.
                case 2:
                    views.setViewVisibility(R.id.baby_profile_image1, View.VISIBLE);
                    views.setViewVisibility(R.id.baby_profile_image2, View.GONE);
                    String secondProfileId = babyProfiles.get(1).getBabyProfileId().toString();
                    if (firstProfileId.equals(pid)) {
                        firstProfileId = secondProfileId;
                    }
                    saveProfileId(appWidgetId + 4000,
                            firstProfileId);
                    setBabyImage(views, R.id.baby_profile_image1, firstProfileId, imageSize,
                            widgetType);
                    setClickAction(views, context, appWidgetId,
                            "action_view_switch_profile_one",
                            100, R.id.baby_profile_image1
                            , widgetType);
                    break;
                // Only the first three entries are considered. The two slots show those that are
                // not current, in list order. With [A, B, C, D], pid B gives slots A and C, while
                // pid C or pid D both give A and B.
                default:
                    views.setViewVisibility(R.id.baby_profile_image1, View.VISIBLE);
                    views.setViewVisibility(R.id.baby_profile_image2, View.VISIBLE);
                    String secondProfileId1 = babyProfiles.get(1).getBabyProfileId().toString();
                    String thirdProfileId = babyProfiles.get(2).getBabyProfileId().toString();
                    if (firstProfileId.equals(pid)) {
                        saveProfileId(appWidgetId + 4000,
                                secondProfileId1);
                        saveProfileId(appWidgetId + 5000,
                                thirdProfileId);
                        setBabyImage(views, R.id.baby_profile_image1, secondProfileId1, imageSize,
                                widgetType);
                        setBabyImage(views, R.id.baby_profile_image2, thirdProfileId, imageSize,
                                widgetType);
                    } else if (secondProfileId1.equals(pid)) {
                        saveProfileId(appWidgetId + 4000,
                                firstProfileId);
                        saveProfileId(appWidgetId + 5000,
                                thirdProfileId);
                        setBabyImage(views, R.id.baby_profile_image1, firstProfileId, imageSize,
                                widgetType);
                        setBabyImage(views, R.id.baby_profile_image2, thirdProfileId, imageSize,
                                widgetType);
                    } else {
                        saveProfileId(appWidgetId + 4000,
                                firstProfileId);
                        saveProfileId(appWidgetId + 5000,
                                secondProfileId1);
                        setBabyImage(views, R.id.baby_profile_image1, firstProfileId, imageSize,
                                widgetType);
                        setBabyImage(views, R.id.baby_profile_image2, secondProfileId1, imageSize,
                                widgetType);
                    }

                    // Offsets 100 and 110 give each slot its own PendingIntent request code within
                    // this widget.
                    setClickAction(views, context, appWidgetId, "action_view_switch_profile_one",
                            100, R.id.baby_profile_image1,
                            widgetType);
                    setClickAction(views, context, appWidgetId, "action_view_switch_profile_two",
                            110, R.id.baby_profile_image2,
                            widgetType);
                    break;
            }
            // Sleep widgets (type 2) show the name in the sleep message view, and the others in
            // the feeding name view.
            setBabyName(babyProfiles, pid, views, widgetType == 2 ?
                    R.id.sleep_message_one : R.id.feeding_profile_name);
        }
    }


    /**
     * requestCode 4000 or 5000 picks slot one or two, matching the key offsets bindProfiles
     * writes. Any other value changes nothing. The current profile and the slot profile trade
     * places, so repeating the call swaps them back. For example, with current A and slot one B, a
     * call with 4000 leaves current B and slot one A. A missing key reads as "", which is then
     * written back.
     */
    public final void swapProfiles(int requestCode, int appWidgetId) {
        String current_profile_id = loadProfileId(appWidgetId + 1000);
        switch (requestCode) {
            case 4000:
                String next_profile_id =
                        loadProfileId(appWidgetId + 4000);
                prefUtil.putString("widget_selected_profile" + appWidgetId, next_profile_id);
                saveProfileId(appWidgetId + 1000,
                        next_profile_id);
                saveProfileId(appWidgetId + 4000,
                        current_profile_id);
                break;
            case 5000:
                String next_profile_id1 =
                        loadProfileId(appWidgetId + 5000);
                prefUtil.putString("widget_selected_profile" + appWidgetId, next_profile_id1);
                saveProfileId(appWidgetId + 1000,
                        next_profile_id1);
                saveProfileId(appWidgetId + 5000,
                        current_profile_id);
                break;

        }
    }

    /**
     * The repository query runs on the IO scheduler and the result is delivered on the main
     * thread. Errors are only logged, so the widget keeps its previous content.
     */
    public final synchronized void loadProfiles(Context context, RemoteViews views, int appWidgetId,
                                                int widgetType, boolean loadDefaultData,
                                                int timeRangeIndex, int dataRangeIndex,
                                                SleepWidgetUtil sleepWidgetUtil) {
        profileDisposable = profileRepository.getAllProfileIdName().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WidgetProfileUpdateConsumer(this, context, views, appWidgetId, widgetType, loadDefaultData, timeRangeIndex, dataRangeIndex, sleepWidgetUtil), throwable -> Timber.e(throwable));
    }




    /**
     * The int key becomes its decimal string, so widget 7's current profile lives under "1007". An
     * absent key returns "".
     */
    public final String loadProfileId(int key) {
        return prefUtil.preferences.getString(String.valueOf(key), "");
    }

    /**
     * Uses the same decimal-string conversion as loadProfileId, so the two always address the same
     * entry.
     */
    public final void saveProfileId(int key, String pid) {
        prefUtil.putString(String.valueOf(key), pid);
    }
}
