/*
 * Turns parsed notification objects into Android system notifications, choosing the text, channel,
 * picture, tap target and action buttons from each object's type and fields. showNotification is
 * the main dispatcher: it routes general messages, motion events, pairing broadcasts, media
 * results and other device events to the builder methods, and many of those share getEventMessage,
 * getDeviceName, downloadBitmap and the PendingIntent helpers. Some paths also change shared state
 * as they post: firmware-upgrade keys in app preferences, EventBus status posts, stored smart-zone
 * feedback codes and event rows written by saveEvent. Several builders reuse the same notification
 * ids, so a later post under one of those ids replaces the earlier one in the shade.
 */
package com.jalbebex.android.app.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.receiver.BackgroundJobReceiver;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.dashboard.FirmwareUpgradeError;
import com.jalbebex.android.app.ui.dashboard.FirmwareUpgradeStatus;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.WearableFirmwareUpgradeStatus;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.db.DeviceDao;
import com.jalbebex.sdk.model.db.EventDao;
import com.jalbebex.sdk.model.db.SleepTrainingDao;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.db.UserProfileDao;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.util.HubbleEvent;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

/**
 * Builders share a few notification ids. Id 3 covers general, precious-moment, sleep-analysis,
 * thermal-trend, camera-accessible and NorleRa messages. Id 9 is for media results and id 10 for
 * device events and motion. Id 14 is low battery, id 100 covers firmware progress and errors, and
 * id 777 is the rating prompt. The two wearable alerts use the payload type as their id. Posting
 * under an id that is already shown replaces that notification rather than adding another.
 */
public class NotificationReceiverUtil extends FlavourNotificationReceiverUtil {


    public final Context context;
    /**
     * Used for every notify and cancel call in the instance methods. The static methods build
     * their own from the context they are given.
     */
    public final NotificationManagerCompat notificationManagerCompat;
    public final PersistentSharedPrefUtil persistentPrefs;
    public final UserSharedPrefUtil userPrefs;
    public final DeviceDao deviceDao;
    public final AppSharedPrefUtil appPrefs;
    public final UserProperty userProperty;
    public final HubbleAnalyticsManager analyticsManager;
    public final HubbleRemoteConfigUtil remoteConfigUtil;
    public final SubscriptionDao subscriptionDao;
    /**
     * Its ringer mode is read in showNotification and sendEventNotification to tell when the phone
     * is silent, which is when playAlertSound is used in place of the channel sound.
     */
    public final AudioManager audioManager;
    /**
     * Framework manager kept only for isNotificationPolicyAccessGranted, which the silent-mode
     * checks consult on API 23 and later before playing a sound by hand.
     */
    public final NotificationManager notificationManager;
    public final EventDao eventDao;
    public final UserProfileDao userProfileDao;
    public final SleepTrainingDao sleepTrainingDao;
    

    /**
     * Replaced on each playAlertSound call. The completion listener releases the player, so after
     * playback ends this field still points at a released instance.
     */
    public MediaPlayer mediaPlayer;
    public final GoogleBillingClient billingClient;
    /**
     * Despite its name, this value is passed as the request code to
     * TaskStackBuilder.getPendingIntent, so every stack-built PendingIntent in this class uses
     * request code 0.
     */
    public static final int NO_FLAGS = 0;

    private static final Long INTERVAL_5_MINUTES = TimeUnit.MINUTES.toMillis(5);

    private static final Long INTERVAL_10_MINUTES = TimeUnit.MINUTES.toMillis(10);

    private static final Long INTERVAL_15_MINUTES = TimeUnit.MINUTES.toMillis(15);

    private static final Long INTERVAL_30_MINUTES = TimeUnit.MINUTES.toMillis(30);

    private static final Long INTERVAL_1_HOUR = TimeUnit.HOURS.toMillis(1);

    private static final Long INTERVAL_3_HOUR = TimeUnit.HOURS.toMillis(3);

    
    /**
     * Stores the injected collaborators and fetches the notification and audio system services
     * once from the given context. Every builder method then reuses them instead of looking them
     * up per notification.
     */
    @Inject
    public NotificationReceiverUtil(Context context, UserSharedPrefUtil userPrefs,
                                    AppSharedPrefUtil appPrefs, DeviceDao deviceDao,
                                    UserProperty userProperty, HubbleAnalyticsManager analyticsManager,
                                    HubbleRemoteConfigUtil remoteConfigUtil, SubscriptionDao subscriptionDao, EventDao eventDao, UserProfileDao userProfileDao, PersistentSharedPrefUtil persistentPrefs, HubbleMessagingService hubbleMessagingService, GoogleBillingClient billingClient, SleepTrainingDao sleepTrainingDao) {
        this.context = context;
        notificationManagerCompat = NotificationManagerCompat.from(context);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.persistentPrefs = persistentPrefs;
        this.userPrefs = userPrefs;
        this.deviceDao = deviceDao;
        this.appPrefs = appPrefs;
        this.userProperty = userProperty;
        this.analyticsManager = analyticsManager;
        this.remoteConfigUtil = remoteConfigUtil;
        this.sleepTrainingDao=sleepTrainingDao;
        this.subscriptionDao = subscriptionDao;
        this.eventDao=eventDao;
        this.userProfileDao=userProfileDao;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.billingClient = billingClient;
    }

    /**
     * Returns null for a null or empty URL and for any failure during connect or decode, so
     * callers simply keep their text-only style. The image is fetched twice: once to read only its
     * size and once to decode it at the chosen sample size.
     */
    public static Bitmap downloadBitmap(String imageUrl, boolean resize) {
        if (imageUrl == null) {
            return null;
        }

        if (imageUrl.isEmpty()) {
            return null;
        }

        try {
            URL url = new URL(imageUrl);
            // The connection is wrapped by Firebase Performance so that the request is recorded as
            // a network trace. The wrapped object is still used as a plain HttpURLConnection.
            HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            int inSampleSize = 1;
            urlConnection.setDoInput(true);
            urlConnection.connect();
            InputStream inputStream = urlConnection.getInputStream();

            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
            // outWidth and outHeight. This stream is used up by that read, which is why a second
            // connection is opened below.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);

            // Scale down images taller than the required height
            if (resize) {
                // The sample size doubles until the scaled height is at most 200. For example, a
                // 1000-pixel-tall image goes 1000/1, then 1000/2 = 500, then 1000/4 = 250, then
                // 1000/8 = 125, giving inSampleSize 8 and a bitmap about 125 pixels tall. Without
                // resize, the sample size stays 1.
                int imageHeight = options.outHeight;
                int reqHeight = 200;

                if (imageHeight > reqHeight) {
                    while ((imageHeight / inSampleSize) > reqHeight) {
                        inSampleSize *= 2;
                    }
                }
            }
            options.inSampleSize = inSampleSize;

            urlConnection.disconnect();

            // A fresh connection is needed because the bounds pass already read the first stream.
            // The real decode therefore starts again from the first byte.
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            try {
                inputStream = urlConnection.getInputStream();
                // This clears the bounds-only mode so decodeStream now returns a real bitmap at
                // options.inSampleSize. The finally block disconnects even when the decode throws.
                options.inJustDecodeBounds = false;

                Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                inputStream.close();
                return bitmap;
            } finally {
                urlConnection.disconnect();
            }

        } catch (Exception e) {
            // The notification is shown without the image.
            return null;
        }
    }

    /**
     * Renders a drawable resource into a new ARGB_8888 bitmap at the drawable's intrinsic size,
     * because setLargeIcon needs a Bitmap rather than a resource id. sendEventNotification uses it
     * for the sound and temperature icons.
     */
    public static Bitmap drawableToBitmap(int ic_record, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, ic_record);

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Posts a custom-layout prompt with five tappable ratings. Each tap sends a broadcast to
     * NotificationReceiver carrying the chosen value 1 to 5 along with the layout and strings
     * taken from the notification.
     */
    public static void showRatingNotification(Context context, HubbleNotification hubbleNotification) {

        Timber.Forest.d("rating notification", new Object[0]);
        RemoteViews notificationView, bigNotificationView;

        // Both views inflate the same layout. The collapsed one hides rating_view, so the five
        // buttons appear only when the notification is expanded.
        bigNotificationView = new RemoteViews(context.getPackageName(), R.layout.rating_notification_view);
        notificationView = new RemoteViews(context.getPackageName(), R.layout.rating_notification_view);

        // The title comes from the notification's category field and the description from its
        // imageName field, and both views receive the same two texts.
        bigNotificationView.setTextViewText(R.id.title, hubbleNotification.category);
        bigNotificationView.setTextViewText(R.id.description, hubbleNotification.imageName);

        notificationView.setTextViewText(R.id.title, hubbleNotification.category);
        notificationView.setTextViewText(R.id.description, hubbleNotification.imageName);
        notificationView.setViewVisibility(R.id.rating_view, View.GONE);

        int pendingFlags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;

        // One Intent is reused for all five buttons, with productRating overwritten before each
        // PendingIntent is created. The PendingIntent captures the extras present at that moment.
        Intent intent = new Intent(BaseContext.appContext, NotificationReceiver.class);
        intent.putExtra("prefs.user.feedback_tips_view", bigNotificationView);
        intent.putExtra("current_device_setup_model", hubbleNotification.actionUrl);
        intent.putExtra("deep_link", hubbleNotification.cryText);

        intent.putExtra("productRating", 1);
        // The request codes 887 to 891 differ on purpose. Under FLAG_UPDATE_CURRENT, equal request
        // codes with an equal intent would resolve to one PendingIntent, and every button would
        // then send the last rating, 5.
        bigNotificationView.setOnClickPendingIntent(R.id.first, PendingIntent.getBroadcast(BaseContext.appContext, 887, intent, pendingFlags));

        intent.putExtra("productRating", 2);
        bigNotificationView.setOnClickPendingIntent(R.id.second, PendingIntent.getBroadcast(BaseContext.appContext, 888, intent, pendingFlags));

        intent.putExtra("productRating", 3);
        bigNotificationView.setOnClickPendingIntent(R.id.third, PendingIntent.getBroadcast(BaseContext.appContext, 889, intent, pendingFlags));

        intent.putExtra("productRating", 4);
        bigNotificationView.setOnClickPendingIntent(R.id.fourth, PendingIntent.getBroadcast(BaseContext.appContext, 890, intent, pendingFlags));

        intent.putExtra("productRating", 5);
        bigNotificationView.setOnClickPendingIntent(R.id.fifth, PendingIntent.getBroadcast(BaseContext.appContext, 891, intent, pendingFlags));

        // Auto-cancel is off, so tapping the body does not dismiss the prompt.
        // DecoratedCustomViewStyle keeps the system header around the custom views.
        Notification notification = new NotificationCompat.Builder(context, "device_hubble_id").setSmallIcon(R.drawable.ic_stat_notification)
                .setCustomContentView(notificationView)
                .setCustomBigContentView(bigNotificationView)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setColor(ContextCompat.getColor(BaseContext.appContext, R.color.colorPrimary))
                .setAutoCancel(false).build();

        // The fixed id 777 means a second rating prompt replaces the first rather than stacking.
        NotificationManagerCompat.from(BaseContext.appContext).notify(777, notification);
    }

    /**
     * Static, so it takes its own context and DeviceDao. It posts a readjust alert with an
     * optional picture and then may play an alert clip depending on the device's stored settings.
     */
    public static void sendWearableDisplacementNotification(Context context,
                                                            HubbleNotification hubbleNotification, DeviceDao dao) {
        Timber.Forest.d("sendGuardianWearableDisplacementNotification", new Object[0]);
        // The image URL is carried in the notification's subtitle field. When it is absent or
        // fails to download, the big-text style set just below stays in place.
        String imageUrl = hubbleNotification.subtitle;
        String title = context.getString(R.string.readjust_wearable);
        String messageText = context.getString(R.string.sensor_wrapped_properly);
        Bitmap bitmap;

        NotificationCompat.Builder builder = HubbleUtils.createNotificationBuilder(context,
                "device_hubble_id",
                R.drawable.ic_stat_notification,
                title)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                .setContentText(messageText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageText));

        if (imageUrl != null) {
            bitmap = downloadBitmap(imageUrl, false);

            // When a bitmap arrives, the big-text style is swapped for a big-picture style with
            // the header icon as the large icon. The builder is also passed to
            // applyWearableHintBackground.
            if (bitmap != null)
                HubbleUtils.applyWearableHintBackground(true,
                        builder.setStyle(new NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap)
                                .setBigContentTitle(title)
                                .setSummaryText(messageText))
                                .setLargeIcon(BitmapFactory
                                        .decodeResource(context.getResources(), R.drawable.ic_notification_header_icon)));
        }

        //On click of notification..
        Bundle bundle = new Bundle();
        // This launch destination value is read by MainActivity. The TaskStackBuilder adds
        // MainActivity's declared parent activities, so Back from the opened screen goes up the
        // app rather than out of it.
        bundle.putInt("com.hubblebaby.nurserypartner.launch_destination", 21);
        Intent resultIntent = new Intent(context, MainActivity.class);
        resultIntent.putExtras(bundle);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = stackBuilder.getPendingIntent(NO_FLAGS, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else
            pendingIntent = stackBuilder.getPendingIntent(NO_FLAGS, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        Notification notification = builder.build();

        // The payload type is used as the notification id, so a repeated displacement alert
        // replaces the previous one.
        notificationManager.notify(hubbleNotification.type, notification);
        // The device is found by the notification's title field, treated as a registration id or
        // MAC. Its settings are then read by MAC address, and no device means no settings and
        // sound stays off.
        DeviceList.DeviceData deviceData = dao.getDeviceDataByRegIdOrMac(hubbleNotification.title);
        List<DeviceSettings> settingsList = null;
        if (deviceData != null)
            settingsList = dao.getDeviceSettings(deviceData.getMacAddress());

        boolean isSoundEnable = false;

        if (settingsList != null)
            for (int i = 0; i < settingsList.size(); i++) {
                // Only the setting named "sn" matters, and a value of "1" enables sound. If
                // several "sn" entries exist, the last one in the list decides.
                if (settingsList.get(i).getSettingName().equals("sn")) {
                    isSoundEnable = settingsList.get(i).getSettingValue().equals("1");
                }
            }

        // The clip plays when the payload's icon field is non-null or when the device setting
        // enables sound. The player releases itself when playback completes.
        if (hubbleNotification.icon != null || isSoundEnable) {
            MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.guardian_readjust_alert);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(mp -> mp.release());
        }
    }

    /**
     * Reports the result of a media download (type 54) or delete (type 55). The body text must be
     * "code;name;…" with at least three parts. Any other shape, or any other type, leaves the
     * title empty and nothing is posted.
     */
    public final void sendMediaEventNotification(HubbleNotification notification) {

        final int type = notification.type;
        String title = "";
        String message = "";
        String bodyText = notification.bodyText;
        // This returns early when the body text has no separator. The body text must not be null
        // here, since contains is called on it directly.
        if (!bodyText.contains(";")) {
            return;
        }
        String[] mediaInfo = bodyText.split(";");
        // With a body of "0;clip01;x", the split gives three parts, so the success code is "0" and
        // the media name is "clip01". A body of "0;clip01" gives only two parts and is ignored.
        if (mediaInfo.length > 2) {
            String successCode = mediaInfo[0];
            String mediaName = mediaInfo[1];
            // Only the exact code "0" counts as success; any other first part selects the failure
            // strings. The notification's message field fills the second placeholder in every
            // case.
            if ("0".equals(successCode)) {

                if (type == 54) {
                    title = context.getString(R.string.media_download);
                    message = context.getString(R.string.download_media_success, mediaName, notification.message);
                } else if (type == 55) {
                    title = context.getString(R.string.media_delete);
                    message = context.getString(R.string.delete_media_success, mediaName, notification.message);
                }

            } else {

                if (type == 54) {
                    title = context.getString(R.string.media_download);
                    message = context.getString(R.string.download_media_fail, mediaName, notification.message);
                } else if (type == 55) {
                    title = context.getString(R.string.media_delete);
                    message = context.getString(R.string.delete_media_failure, mediaName, notification.message);
                }
            }
        }

        if (!"".equals(title)) {
            try {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "device_hubble_id")
                        .setSmallIcon(R.drawable.ic_stat_notification)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setColor(getNotificationColor())
                        .setAutoCancel(true);
                Intent startMainIntent = Intent.makeMainActivity(new ComponentName(context, MainActivity.class));
                int flag = PendingIntent.FLAG_UPDATE_CURRENT;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                }
                // The request code is type plus 1000, so 1054 or 1055, which keeps download and
                // delete taps as separate PendingIntents. The notification id 9 is shared by both,
                // so the newest result replaces the older one.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, type + 1000, startMainIntent, flag);
                builder.setContentIntent(pendingIntent);
                notificationManagerCompat.notify(9, builder.build());
            } catch (Exception e) {
                Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
            }
        }

    }

    /**
     * Announces that a precious-moment clip is ready. Tapping it opens MainActivity at the event
     * with the event id, registration id and whether the device is on a free plan.
     */
    public final void sendPreciousMomentNotification(HubbleNotification notification) {

        String message;
        // The device lookup uses the thumbnailUrl field as its key, while the registration id
        // placed in the bundle comes from the title field.
        String deviceRegId = notification.thumbnailUrl;

        boolean isFreeUser = true;
        DeviceList.DeviceData deviceData = deviceDao.getDeviceDataByRegIdOrMac(deviceRegId);
        // A user counts as free unless the device has a plan id whose plan info has a non-null
        // type other than "FREEMIUM", compared ignoring case. A missing device, plan or type all
        // leave isFreeUser true.
        if (deviceData != null && deviceData.getPlanId() != null) {
            SubscriptionPlanInfo subscriptionPlanInfo = subscriptionDao.getSubscriptionPlanInfo(deviceData.getPlanId());
            if (subscriptionPlanInfo != null && subscriptionPlanInfo.getSubPlanType() != null && subscriptionPlanInfo.getSubPlanType().compareToIgnoreCase("FREEMIUM") != 0) {
                //Premium plan exists.
                isFreeUser = false;
            }
        }

        Bundle bundle = new Bundle();
        bundle.putInt("com.hubblebaby.nurserypartner.launch_destination", 3);
        bundle.putString("com.hubblebaby.nurserypartner.event_id", notification.ctaText);
        bundle.putString("com.hubblebaby.nurserypartner.reg_id", notification.title);


        bundle.putBoolean("com.hubblebaby.nurserypartner.is_free_plan", isFreeUser);

        String deviceName = getDeviceName(notification);
        message = context.getString(R.string.precious_moment_clip_available, deviceName);

        NotificationCompat.Builder builder = setNotificationColorAndText(this, new NotificationCompat.Builder(context,
                "general_hubble_id")
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(context.getString(R.string.precious_moment)), message)
                .setLargeIcon(getHeaderIcon());
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        Intent startMainIntent = Intent.makeMainActivity(new ComponentName(context, MainActivity.class));
        startMainIntent.putExtras(bundle);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        // Request code 1000 is also used by other MainActivity launchers built with
        // makeMainActivity. Because the intents compare equal apart from extras,
        // FLAG_UPDATE_CURRENT makes a later one replace these extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                1000,
                startMainIntent,
                flag);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        try {
            Notification builtNotification = builder.build();
            // The sound and vibration defaults are OR-ed into the built Notification so they apply
            // whatever the builder set. Failures in build or notify are logged and swallowed.
            builtNotification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
            notificationManagerCompat.notify(3, builtNotification);
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
    }

    /**
     * Reflects parent-unit firmware upgrade progress, types 126 to 132, both as a notification and
     * as app state. App state means the per-device preference keys and the FirmwareUpgradeStatus
     * events posted to EventBus.
     */
    public final void sendPuUpgradeNotification(HubbleNotification notification) {

        Timber.Forest.d("sendPuUpgradeNotification", new Object[0]);

        String imgUrl = notification.subtitle;


        final int type = notification.type;
        String message;
        String title = getDeviceName(notification);
        String deviceRegId = notification.title;

        switch (type) {

            case 126:
                // Type 126 records when the upgrade started under "<regId>--ota_in_progress".
                // Success and failure cases remove that key again.
                appPrefs.saveLong(deviceRegId + "--ota_in_progress",
                        System.currentTimeMillis());
                EventBus.getDefault().post(new FirmwareUpgradeStatus(deviceRegId, Status.LOADING));
                message = context.getString(R.string.pu_firmware_upgrade_in_progress_message);
                break;

            case 127:
                message = context.getString(R.string.firmware_parental_unit_updated);
                break;

            case 128:
                message = context.getString(R.string.update_now_in_monitor);
                break;

            case 129:
                message = context.getString(R.string.firmware_installation_complete_power_on);
                break;

            case 130:
                appPrefs.removeKey(deviceRegId + "--firmware_upgrade_hide_banner");
                appPrefs.removeKey(deviceRegId + "--ota_in_progress");
                EventBus.getDefault().post(new FirmwareUpgradeStatus(deviceRegId, Status.SUCCESS));
                // After success, the banner key is cleared once more and an EMPTY status is posted
                // 5 seconds later on the main thread. Listeners see SUCCESS briefly and then
                // return to their idle state.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    appPrefs.removeKey(deviceRegId + "--firmware_upgrade_hide_banner");
                    EventBus.getDefault().post(new FirmwareUpgradeStatus(deviceRegId, Status.EMPTY));
                }, 5000L);
                message = context.getString(R.string.pu_firmware_upgrade_completed);
                break;

            case 131:
                appPrefs.removeKey(deviceRegId + "--firmware_upgrade_hide_banner");
                appPrefs.removeKey(deviceRegId + "--ota_in_progress");
                EventBus.getDefault().post(new FirmwareUpgradeStatus(deviceRegId, Status.ERROR));
                // The failure types 131 and 132 follow the same pattern as success: they post
                // ERROR, then EMPTY 5 seconds later. Each uses its own message.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    appPrefs.removeKey(deviceRegId + "--firmware_upgrade_hide_banner");
                    EventBus.getDefault().post(new FirmwareUpgradeStatus(deviceRegId, Status.EMPTY));
                }, 5000L);
                message = context.getString(R.string.pu_firmware_update_failed);
                break;

            case 132:
                appPrefs.removeKey(deviceRegId + "--firmware_upgrade_hide_banner");
                appPrefs.removeKey(deviceRegId + "--ota_in_progress");
                EventBus.getDefault().post(new FirmwareUpgradeStatus(deviceRegId, Status.ERROR));
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    appPrefs.removeKey(deviceRegId + "--firmware_upgrade_hide_banner");
                    EventBus.getDefault().post(new FirmwareUpgradeStatus(deviceRegId, Status.EMPTY));
                }, 5000L);
                message = context.getString(R.string.parent_unit_disconnected);
                break;

            // Any other type gets an empty message, but a notification with just the device name
            // is still posted.
            default:
                message = "";
                break;
        }

        NotificationCompat.Builder builder = setNotificationColorAndText(this,
                HubbleUtils.createNotificationBuilder(context, "device_hubble_id",
                        R.drawable.ic_stat_notification, title), message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message));

        if (imgUrl != null) {
            Bitmap bitmap = downloadBitmap(imgUrl, false);
            if (bitmap != null)
                HubbleUtils.applyWearableHintBackground(true,
                        builder.setStyle(new NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap)
                                .setBigContentTitle(title)
                                .setSummaryText(message))
                                .setLargeIcon(getHeaderIcon()));
        }

        // The bundle is empty, so the tap opens MainActivity with no launch destination.
        Bundle bundle = new Bundle();
        Intent resultIntent = new Intent(context, MainActivity.class);
        resultIntent.putExtras(bundle);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);

        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            resultPendingIntent = stackBuilder.getPendingIntent(NO_FLAGS, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else
            resultPendingIntent = stackBuilder.getPendingIntent(NO_FLAGS, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(resultPendingIntent);
        builder.setAutoCancel(true);

        Notification notification2 = builder.build();
        // Id 100 is shared with the wearable firmware and firmware-error notifications, so only
        // the latest firmware message is shown.
        notificationManagerCompat.notify(100, notification2);
    }

    /**
     * Posts a free-form message with optional picture and action buttons. The tap target is a deep
     * link taken from the payload's deviceModel field when present, otherwise StartActivity.
     */
    public final void sendGeneralNotification(HubbleNotification notification) {

        String title = getDeviceName(notification);
        String message = getNotificationMessage(notification);
        final int uniqueIntent = 1003;
        final int notifId = 3;

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "device_hubble_id");
        builder.setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(title)
                .setColor(getNotificationColor())
                .setContentText(message)
                .setOnlyAlertOnce(true);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));

        String imgUrl = notification.subtitle;
        Bitmap bitmap;
        if (imgUrl != null) {
            bitmap = downloadBitmap(imgUrl, false);
            if (bitmap != null)
                HubbleUtils.applyWearableHintBackground(true,
                        builder.setStyle(new NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap)
                                .setBigContentTitle(title)
                                .setSummaryText(message)));
        }

        HubbleNotification.NotificationAction[] actions = notification.actions;
        if (actions != null && actions.length > 0) {
            // Each action button gets its label wrapped in a font tag carrying the colour value
            // and parsed as legacy HTML. The target is the action's URL, built by
            // getActionPendingIntent.
            for (int i = 0; i < actions.length; i++) {
                NotificationCompat.Action buildAction = new NotificationCompat.Action
                        .Builder(R.drawable.ic_stat_notification,
                        HtmlCompat.fromHtml(
                                "<font color=\"" + ContextCompat.getColor(context, R.color.colorPrimaryDark) + "\">" +
                                        actions[i].getName()
                                        + "</font>",
                                HtmlCompat.FROM_HTML_MODE_LEGACY),
                        getActionPendingIntent(actions[i].getUrl())).build();
                builder.addAction(buildAction);
            }
        }

        // The deviceModel field is parsed as a URI and opened with ACTION_VIEW. When
        // getDeepLinkAuthority returns an authority, the intent is pinned to the app's own package
        // so no other app can claim the link.
        if (notification.deviceModel != null) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.deviceModel));
            Uri intentUri = Uri.parse(notification.deviceModel);
            String authority = PublicDefine.getDeepLinkAuthority(intentUri);
            if (authority != null) {
                i.setPackage("com.hubblebaby.nurserypartner");
            }
            int flag = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 1000,
                    i,
                    flag);
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            notificationManagerCompat.notify(notifId, builder.build());

        } else {
            // Without a deep link, the tap goes to StartActivity using its own request code 1003,
            // kept apart from the 1000 used by the deep-link branch.
            Intent startMainIntent = new Intent(context, StartActivity.class);
            int flag = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(context, uniqueIntent,
                    startMainIntent, flag);
            builder.setContentIntent(pendingIntent);
            notificationManagerCompat.notify(notifId, builder.build());
        }
    }


    /**
     * Tells the user a sleep analysis report is ready. The profile is looked up by the sessionId
     * field, and its name is used when found; otherwise a generic message is shown.
     */
    public final void sendSleepAnalysisNotification(HubbleNotification notification){
        String title,message;
        title=getDeviceName(notification);

        String regId = notification.sessionId;
        ProfileRegistrationResponse profileInfo =userProfileDao.getProfileInfo(regId);

        message= context.getString(R.string.sleep_analysis);
        if(profileInfo!=null){
            message=context.getString(R.string.sleep_analysis_report_generated,profileInfo.getName());
        }

        NotificationCompat.Builder builder = setNotificationColorAndText(this,
                HubbleUtils.createNotificationBuilder(context, "device_hubble_id",
                        R.drawable.ic_stat_notification, title), message)
                .setLargeIcon(getHeaderIcon());
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        Intent startMainIntent = Intent.makeMainActivity(new ComponentName(context, MainActivity.class));
        Bundle bundle = new Bundle();
        bundle.putInt("com.hubblebaby.nurserypartner.launch_destination", 42);
        bundle.putString("deviceRegId",notification.title);
        startMainIntent.putExtras(bundle);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        // The notification type is the request code, which keeps this PendingIntent apart from the
        // other MainActivity launchers that use 1000.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                notification.type,
                startMainIntent,
                flag);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        try {
            Notification builtNotification = builder.build();
            builtNotification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
            notificationManagerCompat.notify(3, builtNotification);
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
    }

    /**
     * Mirrors wearable firmware upgrade progress. The stage arrives in the repeatCount field and
     * the percentage in the priority field. Both are saved per device in app preferences before
     * the message is chosen.
     */
    public final void sendWearableFirmwareUpgradeNotification(HubbleNotification notification)
    {
        Timber.Forest.d("sendWearableFirmwareUpgradeNotification", new Object[0]);

        String imgUrl = notification.subtitle;
        String deviceRegId = notification.title;


        Bitmap bitmap;
        int state = notification.repeatCount;
        final int FAIL_CASE = 238;
        // Stage 1 marks the start by posting LOADING and saving the start time. Stage 7 (done) and
        // stage 238 (failed) remove the start time and post EMPTY after 5 seconds.
        if (state == 1) {
            EventBus.getDefault().post(new WearableFirmwareUpgradeStatus(deviceRegId, Status.LOADING));
            appPrefs.saveLong(deviceRegId + "--ota_in_progress",
                    System.currentTimeMillis());
        }
        else if(state == 7 || state==FAIL_CASE){
            appPrefs.removeKey(deviceRegId + "--ota_in_progress");
            new Handler(Looper.getMainLooper()).postDelayed(() ->
                    EventBus.getDefault().post(new WearableFirmwareUpgradeStatus(notification.title, Status.EMPTY)), 5000L);
        }
        appPrefs.saveInt(deviceRegId + "--wearable_ota_in_progress_stage", state);
        int percent = notification.priority;
        // The stored percentage is forced at the end of each phase: 100 after download (3) and
        // after flashing (7), and 99 at transfer done (5) and flash start (6). Every other stage
        // stores the reported percent, including the failure stage.
        if (state == 3)
            appPrefs.saveInt(deviceRegId + "--wearable_ota_in_progress_percentage", 100);
        else if (state == 5 || state == 6)
            appPrefs.saveInt(deviceRegId + "--wearable_ota_in_progress_percentage", 99);
        else if (state == 7)
            appPrefs.saveInt(deviceRegId + "--wearable_ota_in_progress_percentage", 100);
        else
            appPrefs.saveInt(deviceRegId + "--wearable_ota_in_progress_percentage", percent);

        String messageText;
        String title = getDeviceName(notification);
        // The failure stage is checked first because it is larger than every other stage. Any
        // other stage above 6 that is not 238 falls through to the flash-completed message.
        if(state == FAIL_CASE){
            messageText=context.getString(R.string.wearable_upgrade_failed);
        } else if (state == 1) {
            messageText = context.getString(R.string.start_process_update_firmware_wearable);
        } else if (state <= 2) {
            messageText = context.getString(R.string.downloading_upgrade_firmware, percent);
        } else if (state == 3){
            messageText = context.getString(R.string.downloading_upgrade_firmware_completed);
        } else if (state == 4) {
            messageText = context.getString(R.string.transferring_upgrade_firmware, percent);
        } else if(state == 5){
            messageText = context.getString(R.string.transferring_upgrade_firmware_completed);
        } else if (state == 6) {
            messageText = context.getString(R.string.flash_upgrade_firmware_started);
        } else {
            messageText = context.getString(R.string.flash_upgrade_firmware_completed);
        }

        NotificationCompat.Builder builder = setNotificationColorAndText(this,
                HubbleUtils.createNotificationBuilder(context, "device_hubble_id",
                        R.drawable.ic_stat_notification, title), messageText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageText));

        if (imgUrl != null) {
            bitmap = downloadBitmap(imgUrl, false);
            if (bitmap != null)
                HubbleUtils.applyWearableHintBackground(true,
                        builder.setStyle(new NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap)
                                .setBigContentTitle(title)
                                .setSummaryText(messageText))
                                .setLargeIcon(getHeaderIcon()));
        }
        Bundle bundle = new Bundle();
        bundle.putInt("com.hubblebaby.nurserypartner.launch_destination", 21);
        Intent resultIntent = new Intent(context, MainActivity.class);
        resultIntent.putExtras(bundle);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);

        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            resultPendingIntent = stackBuilder.getPendingIntent(NO_FLAGS, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else
            resultPendingIntent = stackBuilder.getPendingIntent(NO_FLAGS, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(resultPendingIntent);
        builder.setAutoCancel(true);

        // This shares id 100 with the parent-unit firmware notifications and replaces whichever of
        // them is showing.
        notificationManagerCompat.notify(100, builder.build());
    }

    /**
     * Builds the body text for general messages. It starts from the imageName field and, for the
     * known ctaUrl values, replaces it with a formatted free-trial or subscription string naming
     * the device.
     */
    public final String getNotificationMessage(HubbleNotification notification) {
        DeviceList.DeviceData deviceData = null;
        try {
            String deviceRegId = notification.title;

            if (deviceRegId != null) {
                // The database is consulted only when the title field is exactly 26 characters
                // long, and the lookup key passed is the thumbnailUrl field. A lookup failure is
                // swallowed, which leaves deviceData null.
                if (deviceRegId.length() == 26) {

                    deviceData = deviceDao.getDeviceDataByRegId(notification.thumbnailUrl);
                }

            }
        } catch (Exception e) {
            // Falls back to the name sent with the notification.
        }


        String message = notification.imageName;
        String deviceName = context.getString(R.string.your_camera);

        // The device name comes from the stored name if it is non-empty, otherwise from the
        // message field, and otherwise from the localised "your camera" string.
        if (deviceData != null && !deviceData.getName().isEmpty()) {
            deviceName = deviceData.getName();
        } else if (notification.message != null) {

            deviceName = notification.message;
        }
        String destination = notification.ctaUrl;
        if (destination != null) {
            switch (destination) {
                // The ctaUrl value is matched exactly and with case, so any other value keeps the
                // imageName text unchanged, even null.
                case "free trial applied":
                    message = String.format(context.getString(R.string.free_trial_applied), deviceName);
                    break;

                case "free trial available":
                    message = String.format(context.getString(R.string.free_trial_available), deviceName);
                    break;

                case "free trial expired":
                    message = String.format(context.getString(R.string.free_trial_expired), deviceName);
                    break;

                case "free trial expiry pending":
                    // This string takes two arguments: the cameraName field first and the device
                    // name second.
                    message = String.format(context.getString(R.string.free_trial_expiry_pending)
                            , notification.cameraName, deviceName);
                    break;

                case "subscription applied":

                    // Each subscription change enqueues BackgroundJobIntentService before
                    // formatting. The plan name shown comes from the deepLink field.
                    if (context != null)
                        BackgroundJobIntentService.enqueue(context, new Intent(context, BackgroundJobIntentService.class));
                    String PlanName = notification.deepLink;
                    message = String.format(context.getString(R.string.subscription_applied), PlanName, deviceName);
                    break;

                case "subscription cancelled":
                    if (context != null)
                        BackgroundJobIntentService.enqueue(context, new Intent(context, BackgroundJobIntentService.class));
                    String SubsName = notification.deepLink;
                    message = String.format(context.getString(R.string.subscription_cancelled), SubsName, deviceName);
                    break;

                case "subscription disabled":
                    if (context != null)
                        BackgroundJobIntentService.enqueue(context, new Intent(context, BackgroundJobIntentService.class));
                    String SubsDisableName = notification.deepLink;
                    message = String.format(context.getString(R.string.subscription_disabled), SubsDisableName, deviceName);
                    break;

                default:
                    break;
            }
        }
        return message;
    }

    /**
     * Assembles the motion notification without posting it. The caller supplies the tap,
     * live-stream and snooze intents, the thumbnail URL and the current registration id, which is
     * used for the voice-alert preference.
     */
    public final Notification buildMotionNotification(HubbleNotification notification,
                                                 PendingIntent contentIntent,
                                                 PendingIntent pendingIntentLiveStream,
                                                 PendingIntent pendingIntentSnooze,
                                                 String thumbnailUrl,
                                                 String curRegId) {

        // The message field here holds the device name. It becomes the content title and
        // big-picture title, while getEventMessage provides the text.
        String deviceRegId = notification.message;
        String title = getEventMessage(notification);
        // Rich images are on by default. They are off only when the stored preference is
        // explicitly false.
        boolean showRichNotification = appPrefs.sharedPreferences.getBoolean("prefs.enable_rich_notification", true);
        NotificationCompat.Builder builder;
        boolean isAssistantEnabled = remoteConfigUtil.getLong("manage_google_assistant") == 1L;

        // On API 26 and later, a voice-enabled device with the remote-config flag equal to 1 uses
        // the motion channel, whose sound is set on the channel. Below API 26 there are no
        // channels, so the same clip is set on the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                persistentPrefs.getBoolean(curRegId + "_ENABLE_VOICE_NOTIFICATION", false) &&
                isAssistantEnabled) {
            builder = new NotificationCompat.Builder(context, "motion_detected_channel_id");
        } else {
            builder = new NotificationCompat.Builder(context, "device_hubble_id");

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                if (persistentPrefs.getBoolean(curRegId + "_ENABLE_VOICE_NOTIFICATION", false) &&
                        isAssistantEnabled) {
                    builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/raw/motion_detected_in_nursery"));
                }
            }
        }
        // When isInitialized is true, the event channel and maximum priority override whichever
        // channel was chosen above.
        if (userProperty.isInitialized) {
            builder.setChannelId("device_event_hubble_id");
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
        }
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.ic_stat_notification);
        builder.setTicker(title + " on " + deviceRegId);
        builder.setColor(getNotificationColor());
        builder.setStyle(new NotificationCompat.BigTextStyle());
        builder.setOnlyAlertOnce(true);
        // The thumbnail is skipped for silent payloads, when rich images are off, or when the URL
        // is null. It is downloaded with resize on, so its height is at most 200 pixels, and a
        // failed download keeps the big-text style.
        if (thumbnailUrl != null && !notification.silent && showRichNotification) {
            Bitmap bitmap = downloadBitmap(thumbnailUrl, true);
            if (bitmap != null) {
                HubbleUtils.applyWearableHintBackground(true,
                        builder.setStyle(new NotificationCompat.BigPictureStyle()
                                        .bigPicture(bitmap)
                                        .setBigContentTitle(deviceRegId)
                                        .setSummaryText(title))
                );
            }
        }


        builder.setContentTitle(deviceRegId);
        builder.setContentText(title);
        // Two fixed actions follow: live stream and snooze, using the caller's PendingIntents.
        builder.addAction(
                        new NotificationCompat.Action.Builder(R.drawable.ic_record,
                                HtmlCompat.fromHtml("<font color=\"" + ContextCompat.getColor(context, R.color.colorPrimaryDark) + "\">" +
                                                context.getString(R.string.live_stream)
                                                + "</font>",
                                        HtmlCompat.FROM_HTML_MODE_LEGACY),
                                pendingIntentLiveStream)
                                .build());
        builder.addAction(new NotificationCompat.Action.Builder(R.drawable.ic_snooze,
                        HtmlCompat.fromHtml("<font color=\"" + ContextCompat.getColor(context, R.color.colorPrimaryDark) + "\">" +
                                        context.getString(R.string.snooze)
                                        + "</font>",
                                HtmlCompat.FROM_HTML_MODE_LEGACY),
                        pendingIntentSnooze).build());
        builder.setContentIntent(contentIntent);
        return builder.build();
    }

    /**
     * Decodes the header icon resource again on every call, for use as a large icon.
     */
    public final Bitmap getHeaderIcon() {
        return BitmapFactory
                .decodeResource(context.getResources(), R.drawable.ic_notification_header_icon);
    }

    /**
     * Opens MainActivity at the live-stream destination for the device in the title field. Body
     * text of 128, 130, 132 or 136 also adds the rollover extra.
     */
    public final PendingIntent getLiveStreamPendingIntent(HubbleNotification notification) {

        Bundle bundle = new Bundle();
        bundle.putInt("com.hubblebaby.nurserypartner.launch_destination", 9);
        bundle.putString("deviceRegId", notification.title);
        Intent startMainIntent = new Intent(context, MainActivity.class);
        startMainIntent.putExtras(bundle);
        String bodyText = notification.bodyText;
        if (bodyText != null && !bodyText.isEmpty()) {
            if (bodyText.equals(String.valueOf(128)) ||
                    bodyText.equals(String.valueOf(130)) ||
                    bodyText.equals(String.valueOf(132)) ||
                    bodyText.equals(String.valueOf(136))) {
                startMainIntent.putExtra("com.hubblebaby.nurserypartner.is_rollover_event", true);
            }

        }

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(startMainIntent);
        PendingIntent pendingIntentLiveStream;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 0 with FLAG_UPDATE_CURRENT means a later call with equal intents
            // refreshes the extras of an existing PendingIntent rather than creating another.
            pendingIntentLiveStream = stackBuilder.getPendingIntent(NO_FLAGS,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntentLiveStream = stackBuilder.getPendingIntent(NO_FLAGS,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return pendingIntentLiveStream;
    }

    /**
     * Maps a notification type, and for some types its extra fields, to the line of text shown. It
     * starts from a generic alert string, which is returned for types that no branch matches.
     */
    public final String getEventMessage(HubbleNotification notification) {

        String eventType = context.getString(R.string.alert);
        final int type = notification.type;
        String deviceRegId = notification.title;

        if (type == 1) {

            // English-language devices get a sentence that names the device. Other languages use
            // the shorter string without the name.
            if (Locale.getDefault().getLanguage().equals("en")) {
                eventType = context.getString(R.string.sound_detected_from_device, getDeviceName(notification));
            } else {
                eventType = context.getString(R.string.sound_detected);
            }

        } else {
            // For temperature types the bodyText field holds the reading in Celsius. It is either
            // suffixed with the Celsius unit or converted with celsiusToFahrenheit, depending on
            // isCelsius.
            String temperature = notification.bodyText, displayTempVal;
            String defaultTempVal = PublicDefine.DEFAULT_VALUE;
            if (type == 2) {
                boolean isCal = isCelsius();

                if (temperature != null && temperature.length() > 0) {
                    if (isCal) {
                        displayTempVal = temperature.concat(context.getResources().getString(R.string.celsius));
                    } else {
                        displayTempVal = PublicDefine.celsiusToFahrenheit(temperature).concat(context.getResources().getString(R.string.fahrenheit));
                    }

                    if (Locale.getDefault().getLanguage().equals("en")) {
                        eventType = String.format(context.getString(R.string.temperature_to_high_with_temp_from_device), displayTempVal, getDeviceName(notification));
                    } else {
                        eventType = String.format(context.getString(R.string.temperature_to_high_with_temp), displayTempVal);

                    }
                } else {
                    if (Locale.getDefault().getLanguage().equals("en")) {
                        eventType = context.getString(R.string.temperature_to_high_from_device, getDeviceName(notification));
                    } else {
                        eventType = context.getString(R.string.temperature_to_high);
                    }
                }

            } else if (type == 3) {
                boolean isCal = isCelsius();

                if (temperature != null && temperature.length() > 0) {

                    if (isCal) {
                        displayTempVal = temperature.concat(context.getResources().getString(R.string.celsius));
                    } else {
                        displayTempVal = PublicDefine.celsiusToFahrenheit(temperature).concat(context.getResources().getString(R.string.fahrenheit));
                    }
                    if (Locale.getDefault().getLanguage().equals("en")) {
                        eventType = String.format(context.getString(R.string.temperature_to_low_with_temp_from_device), displayTempVal, getDeviceName(notification));
                    } else {
                        eventType = String.format(context.getString(R.string.temperature_to_low_with_temp), displayTempVal);
                    }

                } else {
                    if (Locale.getDefault().getLanguage().equals("en")) {
                        eventType = context.getString(R.string.temperature_to_low_from_device, getDeviceName(notification));
                    } else {
                        eventType = context.getString(R.string.temperature_to_low);
                    }
                }

            } else if (type == 4) {

                // For motion, the rating, cry detection, ticker (the event code) and bodyText
                // parsed as an integer all feed the message. A missing or non-numeric body leaves
                // value at 0.
                int rating = notification.ratingScore;
                HubbleNotification.CryDetection cryDetection = notification.cryDetection;
                String eventCode = notification.ticker;
                if (eventCode == null) {
                    eventCode = "";
                }
                int value = 0;
                try {
                    value = Integer.parseInt(temperature);
                } catch (NumberFormatException e) {
                    String trace = Log.getStackTraceString(e);
                    Timber.Forest.d(trace, new Object[0]);
                } catch (Exception e) {
                    Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
                }

                try {
                    // Ratings 1, 2 and 3 pick face-visibility sentences, each with a cry variant.
                    // The smart-zone override below can still replace them whenever bit 0x80 of
                    // value is clear.
                    if (rating == 1) {
                        if (cryDetection != null && cryDetection.isCryDetected()) {
                            eventType = context.getString(R.string.baby_cry_detected_with_facial_feature_partially_Visible) + "\n" + context.getString(R.string.baby_may_not_be_on_back);
                        } else {
                            eventType = context.getString(R.string.facial_features_partially_visible) + "\n" + context.getString(R.string.baby_may_not_be_on_back);
                        }

                    } else if (rating == 2) {
                        if (cryDetection != null && cryDetection.isCryDetected()) {
                            eventType = context.getString(R.string.baby_cry_detected_with_facial_feature_partially_Visible) + "\n" + context.getString(R.string.baby_cry_detected_have_attempted_rollover);
                        } else {
                            eventType = context.getString(R.string.facial_features_partially_visible) + "\n" + context.getString(R.string.baby_may_attempted_rollover);
                        }
                    } else if (rating == 3) {

                        if (cryDetection != null && cryDetection.isCryDetected()) {
                            eventType = context.getString(R.string.baby_cry_detected_with_facial_feature_covered) + "\n" + context.getString(R.string.baby_face_either_covered_or_body_removed);
                        } else {
                            eventType = context.getString(R.string.facial_features_not_visible) + "\n" + context.getString(R.string.baby_face_either_covered_or_body_removed);
                        }
                    } else {
                        if (cryDetection != null && cryDetection.isCryDetected()) {

                            eventType = context.getString(R.string.baby_cry_detected_have_look);

                        } else if ((value & 0x080) == 0x080) {
                            eventType = context.getString(R.string.partial_face_visibility_detected);
                        } else if ((value >= 0x002 && value <= 0x020)) {
                            DeviceList.DeviceData device = deviceDao.getDeviceDataByRegId(deviceRegId);
                            String cameraIdentity = PublicDefine.getCameraIdentity(deviceRegId);
                            String allEventCode = notification.ctaText;
                            if (device != null) {

                                long motionTimeStamp = notification.parseImageTimestamp(device.getTimeZone());
                                String fVersion = device.getFirmwareVersion();
                                String macAddress = device.getMacAddress();
                                if (motionTimeStamp != -1L) {
                                    // The logged latency is the current UTC time minus the image
                                    // timestamp. A timestamp of -1 means it could not be parsed,
                                    // and then both logging and feedback storage are skipped.
                                    analyticsManager.logSmartZone(cameraIdentity, fVersion, DateTime.now(DateTimeZone.UTC).getMillis() - motionTimeStamp, value, macAddress, allEventCode, device.getPlanId());

                                    //For feedback feature..
                                    long interval = Long.valueOf(remoteConfigUtil.getString("sz_feedback_time"));
                                    //feedback can be sent until the configured interval after the motion timestamp.
                                    if (System.currentTimeMillis() < motionTimeStamp + interval) {

                                        if (userPrefs.sharedPreferences.contains("sz_event_code_feedback")) {
                                            String szFeedbackEventCode = userPrefs.sharedPreferences.getString("sz_event_code_feedback", "");
                                            String[] elements = szFeedbackEventCode.split(",");
                                            int length = elements.length;
                                            //prevents accumulation of a large number of sz_event_code entries.
                                            if (length > 2 * 50) {
                                                try {
                                                    String[] restEventCodes = Arrays.copyOfRange(elements, 0, 50);
                                                    szFeedbackEventCode = TextUtils.join(",", restEventCodes);
                                                } catch (Exception e) {
                                                    Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
                                                }
                                            }
                                            allEventCode = allEventCode.concat(",") + szFeedbackEventCode;
                                        }
                                        userPrefs.saveString("sz_event_code_feedback", allEventCode);
                                    }

                                }
                            }
                        }
                    }
                } catch (Exception exp) {
                    Timber.Forest.d(Log.getStackTraceString(exp), new Object[0]);
                }

                //Add other remaining events into smart zone event code.. like removed present etc..
                if ((rating == 0 || (value & 0x080) != 0x080) && (cryDetection == null || !cryDetection.isCryDetected())) {
                    eventType = PublicDefine.getSmartZoneEventMessage(context, value, eventCode, true);
                }

                // If the smart-zone lookup returns null, the generic motion sentence is used, with
                // the device name in English.
                if (null == eventType) {
                    if (Locale.getDefault().getLanguage().equals("en")) {
                        eventType = String.format(context.getString(R.string.motion_detected_from_camera), getDeviceName(notification));
                    } else {
                        eventType = String.format(context.getString(R.string.motion_detected));
                    }

                }

            } else {
                // In this branch the message field holds the device name, used by the
                // removed-device and alarm strings. The temperature variable holds the bodyText
                // field, which supplies the face name for types 82 and 83.
                String deviceName = notification.message;
                if (type == 8) {
                    eventType = context.getString(R.string.device_removed, deviceName);
                } else if (type == 21) {
                    eventType = context.getString(R.string.sensor_motion_detected);
                } else if (type == 22) {
                    eventType = context.getString(R.string.sensor_presence_detected);
                } else if (type == 28) {
                    eventType = context.getString(R.string.sensor_left_detected);
                } else if (type == 23) {
                    eventType = context.getString(R.string.sensor_paired_event);
                } else if (type == 0) {
                    eventType = context.getString(R.string.info);
                } else if (type == 999999) {
                    eventType = context.getString(R.string.info);
                } else if (type == 31) {
                    eventType = context.getString(R.string.battery);
                } else if (type == 29) {
                    eventType = context.getString(R.string.open_door);
                } else if (type == 30) {
                    eventType = context.getString(R.string.close_door);
                } else if (type == 27) {
                    eventType = context.getString(R.string.battery);
                } else if (type == 68) {
                    eventType = context.getString(R.string.battery);
                } else if (type == 35) {
                    eventType = context.getString(R.string.baby_smile_detection);
                } else if (type == 36) {
                    eventType = context.getString(R.string.baby_sleeping_care);

                } else if (type == 69) {
                    eventType = context.getString(R.string.people_movement_detected);
                } else if (type == 70) {
                    eventType = context.getString(R.string.object_movement_detected);
                } else if (type == 71) {
                    eventType = context.getString(R.string.low_memory_space_detected);
                } else if (type == 72) {
                    eventType = context.getString(R.string.overheated_device);
                } else if (type == 73) {
                    eventType = context.getString(R.string.shutdown_device);
                } else if (type == 57) {
                    eventType = context.getString(R.string.high_humidity_detected);
                } else if (type == 59) {
                    eventType = context.getString(R.string.low_humidity_detected);
                } else if (type == 81) {
                    eventType = context.getString(R.string.human_detect_event_on);
                } else if (type == 82) {
                    eventType = String.format(context.getString(R.string.known_face_detect_event_on), temperature);
                } else if (type == 83) {
                    eventType = String.format(context.getString(R.string.unknown_face_detect_event_on), temperature);
                } else if (type == 67) {
                    eventType = context.getString(R.string.baby_is_not_detected);
                } else {
                    // The subject field names the schedule or alarm. When it is null, the generic
                    // "schedule" or "alarm" word takes its place.
                    String eventName = notification.subject;
                    if (type == 110) {
                        eventType = context.getString(R.string.sleep_training_started_success, eventName == null ? context.getString(R.string.schedule) : eventName);
                    } else if (type == 111) {
                        eventType = context.getString(R.string.sleep_training_failed, eventName == null ? context.getString(R.string.schedule) : eventName);
                    } else if (type == 41) {
                        eventType = context.getString(R.string.motion_detected);
                    } else if (type == 116) {
                        eventType = context.getString(R.string.alarm_started_success, eventName == null ? context.getString(R.string.alarm) : eventName, deviceName);
                    } else if (type == 117) {
                        eventType = context.getString(R.string.alarm_start_failed, eventName == null ? context.getString(R.string.alarm) : eventName);
                    } else if (type == 122) {
                        // Report types 122 and 137 show the imageName field when it is non-empty
                        // and a fixed report-ready string otherwise.
                        if (notification.imageName != null && !notification.imageName.isEmpty()) {
                            eventType = notification.imageName;
                        } else {
                            eventType = context.getString(R.string.report_for_last_uploaded_video_is_ready);
                        }
                    } else if (type == 137) {
                        if (notification.imageName != null && !notification.imageName.isEmpty()) {
                            eventType = notification.imageName;
                        } else {
                            eventType = context.getString(R.string.report_for_last_uploaded_video_is_ready);
                        }
                    }
                }
            }

        }

        // The strings for types 22 and 28 contain a format placeholder, filled here with the
        // deviceId field after the branches above.
        if (type == 28 || type == 22)
            eventType = String.format(eventType, notification.deviceId);

        return eventType;
    }

    /**
     * Picks the title: the category field first, then the message field, and then the app name
     * when both are null.
     */
    public final String getDeviceName(HubbleNotification notification) {
        if (notification.category != null) {
            return notification.category;
        } else {
            return notification.message != null ? notification.message : context.getString(R.string.app_brand_application_name);
        }
    }

    /**
     * Static helper that applies the shared colour and the text in one call. Builders chain it on
     * the builder they have just created.
     */
    public static NotificationCompat.Builder setNotificationColorAndText(NotificationReceiverUtil util,
            NotificationCompat.Builder builder, String text) {
        return builder.setColor(util.getNotificationColor()).setContentText(text);
    }

    /**
     * Always returns colorPrimaryDark from resources.
     */
    public final int getNotificationColor() {
        String color = PublicDefine.DEFAULT_VALUE;
        return ContextCompat.getColor(context, R.color.colorPrimaryDark);

    }

    /**
     * Opens the action URL with ACTION_VIEW and pins the intent to the app's own package when the
     * link's authority is recognised. Every action shares request code 1000899, so only different
     * URLs yield distinct PendingIntents; two actions with the same URL share one.
     */
    public final PendingIntent getActionPendingIntent(String destination) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(destination));
        Uri intentUri = Uri.parse(destination);
        String authority = PublicDefine.getDeepLinkAuthority(intentUri);
        if (authority != null) {
            i.setPackage("com.hubblebaby.nurserypartner");
        }
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, 1000899,
                i,
                flag);
    }

    /**
     * Broadcasts the snooze action to BackgroundJobReceiver. The intent and request code 0 never
     * change, so every call returns the same PendingIntent.
     */
    public final PendingIntent getSnoozePendingIntent() {

        Intent intent = new Intent(context, BackgroundJobReceiver.class);
        intent.setAction("hubble.intent.action.SNOOZE_NOTIFICATION");

        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntentSnooze = PendingIntent.getBroadcast(context,
                0,
                intent,
                flag);


        return pendingIntentSnooze;
    }


    /**
     * Main entry for a received notification. It first tells open screens to refresh the device,
     * then branches on type. Types 0 and 999999 become a general message, and 4 and 41 become a
     * motion alert. Types 23 and 24 become pairing broadcasts, 54 and 55 become media results, and
     * anything else is passed to sendEventNotification.
     */
    public final void showNotification(HubbleNotification notification, String thumbnailUrl, String curRegId) {
        // Let open screens refresh this device.
        Intent removeDeviceID = new Intent("extra.remove_device");
        removeDeviceID.putExtra("extra.refresh_device_event", notification.title);
        context.sendBroadcast(removeDeviceID);
        final int type = notification.type;
        Timber.Forest.d("notification receieved for event:" + type, new Object[0]);
        String deviceRegId = notification.title;
        // For type 36, a registration id starting with this prefix also gets an event notification
        // posted at this point, before the type branches below.
        if (type == 36 && deviceRegId.startsWith("010877")) {
            sendEventNotification(notification, curRegId);
        }
        NotificationManagerCompat notificationManagerCompat = this.notificationManagerCompat;
        if (type == 0 || type == 999999) {

            String deviceName = getDeviceName(notification);
            String message = getNotificationMessage(notification);
            // This general message uses the general channel. Like sendGeneralNotification, it
            // builds action buttons from the payload, but the tap always opens MainActivity.
            NotificationCompat.Builder builder = setNotificationColorAndText(this,
                    HubbleUtils.createNotificationBuilder(context, "general_hubble_id",
                            R.drawable.ic_stat_notification, deviceName), message)
                    .setLargeIcon(getHeaderIcon());
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));


            String imgUrl = notification.subtitle;
            Bitmap bitmap;
            if (imgUrl != null) {
                bitmap = downloadBitmap(imgUrl, false);
                if (bitmap != null) {
                    HubbleUtils.applyWearableHintBackground(true,
                            builder.setStyle(new NotificationCompat.BigPictureStyle()
                                    .bigPicture(bitmap)
                                    .setBigContentTitle(deviceName)
                                    .setSummaryText(message)));
                }
            }


            HubbleNotification.NotificationAction[] actions = notification.actions;
            if (actions != null && actions.length > 0) {
                for (int i = 0; i < actions.length; i++) {
                    NotificationCompat.Action buildAction = new NotificationCompat.Action
                            .Builder(R.drawable.ic_stat_notification,
                            HtmlCompat.fromHtml(
                                    "<font color=\"" + ContextCompat.getColor(context, R.color.colorPrimaryDark) + "\">" +
                                            actions[i].getName()
                                            + "</font>",
                                    HtmlCompat.FROM_HTML_MODE_LEGACY),
                            getActionPendingIntent(actions[i].getUrl())).build();
                    builder.addAction(buildAction);
                }
            }

            Intent startMainIntent = Intent.makeMainActivity(new ComponentName(context, MainActivity.class));

            int flag = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(context,
                    1000,
                    startMainIntent,
                    flag);
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            notificationManagerCompat.notify(3, builder.build());
        } else {

            String deviceRegName = notification.bodyText;

            if (type == 4 || type == 41) {

                // Plan status is looked up by the thumbnailUrl field. The check matches
                // sendPreciousMomentNotification: free unless the plan type exists and is not
                // "FREEMIUM".
                DeviceList.DeviceData deviceData = deviceDao.getDeviceDataByRegIdOrMac(notification.thumbnailUrl);

                boolean isFreeUser = true;
                if (deviceData != null && deviceData.getPlanId() != null) {
                    SubscriptionPlanInfo subscriptionPlanInfo = subscriptionDao.getSubscriptionPlanInfo(deviceData.getPlanId());
                    if (subscriptionPlanInfo != null && subscriptionPlanInfo.getSubPlanType() != null && subscriptionPlanInfo.getSubPlanType().compareToIgnoreCase("FREEMIUM") != 0) {
                        isFreeUser = false;
                    }
                }
                // The tag field carries the motion thumbnail URL passed on to
                // buildMotionNotification.
                String imageUrl = notification.tag; // For Motion.
                Bundle bundle = new Bundle();
                bundle.putInt("com.hubblebaby.nurserypartner.launch_destination", 3);
                bundle.putString("com.hubblebaby.nurserypartner.event_id", notification.ctaText);
                bundle.putString("com.hubblebaby.nurserypartner.reg_id", deviceRegId);
                bundle.putBoolean("com.hubblebaby.nurserypartner.is_free_plan", isFreeUser);

                if (deviceRegName != null && !deviceRegName.isEmpty()) {
                    if (deviceRegName.equals(String.valueOf(128))
                            || deviceRegName.equals(String.valueOf(130))
                            || deviceRegName.equals(String.valueOf(132))
                            || deviceRegName.equals(String.valueOf(136))
                    )
                        bundle.putBoolean("com.hubblebaby.nurserypartner.is_rollover_event", true);

                }

                Intent startMainIntent = new Intent(context, MainActivity.class);
                startMainIntent.putExtras(bundle);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                stackBuilder.addNextIntentWithParentStack(startMainIntent);

                PendingIntent pendingIntentMain;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntentMain = stackBuilder.getPendingIntent(NO_FLAGS,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntentMain = stackBuilder.getPendingIntent(NO_FLAGS,
                            PendingIntent.FLAG_UPDATE_CURRENT);

                }

                try {
                    Notification motionNotification = buildMotionNotification(notification,
                            pendingIntentMain,
                            getLiveStreamPendingIntent(notification),
                            getSnoozePendingIntent(),
                            imageUrl,
                            curRegId);

                    AudioManager callAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                    // Vibration is added only when no audio manager is available or the phone is
                    // not in a call.
                    if (callAudioManager == null || callAudioManager.getMode() != AudioManager.MODE_IN_CALL) {
                        motionNotification.defaults |= Notification.DEFAULT_VIBRATE;
                    }

                    // Cancelling first makes the repost a new notification. setOnlyAlertOnce in
                    // buildMotionNotification would otherwise mute the alert when replacing id 10.
                    notificationManagerCompat.cancel(10);
                    notificationManagerCompat.notify(10, motionNotification);

                    //check for google assistant
                    boolean isAssistantEnabled = remoteConfigUtil.getLong("manage_google_assistant") == 1L;
                    //check if silent mode..
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (persistentPrefs.getBoolean(curRegId + "_ENABLE_VOICE_NOTIFICATION", false)
                                && notificationManager.isNotificationPolicyAccessGranted()
                                && audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT
                                && isAssistantEnabled)
                            playAlertSound(4);
                    } else {
                        if (persistentPrefs.getBoolean(curRegId + "_ENABLE_VOICE_NOTIFICATION", false)
                                && audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT
                                && isAssistantEnabled)
                            playAlertSound(4);
                    }
                } catch (Exception ex) {
                    // A failure here only skips the motion notification.
                }
            } else if (type == 23) {
                // Pairing results are not posted as notifications. They are sent as app broadcasts
                // carrying the bodyText field as the registration id.
                Intent pairIntent = new Intent("broadcast.sensor_pair_event");
                pairIntent.putExtra("extra.registration_id", deviceRegName);
                context.sendBroadcast(pairIntent);
            } else if (type == 24) {
                Intent notPairIntent = new Intent("broadcast.sensor_not_pair_event");
                notPairIntent.putExtra("extra.registration_id", deviceRegName);
                context.sendBroadcast(notPairIntent);
            } else if (type == 54 || type == 55) {
                sendMediaEventNotification(notification);
            } else {
                sendEventNotification(notification, curRegId);
            }
        }
    }

    /**
     * Stores sound, temperature and motion events (types 1 to 4 and 41) in the event table. Motion
     * also posts an EventBus event, and rollover body codes post a second one after recording
     * their id.
     */
    public final void saveEvent(HubbleNotification notification) {

        final int type = notification.type;
        if ((type >= 1 && type <= 4) || type == 41) {
            DeviceEventList.Events event = new DeviceEventList.Events();
            // The event id comes from the flags field and the event time from the sourceApp field.
            // The silent flag is saved as the default-snap value.
            int uniqueId = notification.flags;
            event.setId(uniqueId);
            event.setAlertType(type);
            String bodyText = notification.bodyText;
            event.setEventValue(bodyText);
            event.setEventTime(notification.sourceApp);
            String regId = notification.title;
            event.setDeviceRegistrationID(regId);
            event.setDefaultSnap(notification.silent);
            eventDao.insert(event);

            if (type == 4 || type == 41) {
                EventBus.getDefault().post(new HubbleEvent(8196, "motion_event", regId));
            }

            if (bodyText != null && !bodyText.isEmpty()) {
                if (bodyText.equals(String.valueOf(128)) || bodyText.equals(String.valueOf(130)) || bodyText.equals(String.valueOf(132)) || bodyText.equals(String.valueOf(136))) {
                    //Event for hiding/showing the rollover UI. This can be removed when rollover is confirmed/rejected
                    appPrefs.saveInt("rollover_event_id", uniqueId);
                    Timber.Forest.d("rollover notification received in notification rec", new Object[0]);
                    EventBus.getDefault().post(new HubbleEvent(65585, "motion_event", regId));
                }
            }
        }

    }

    /**
     * Returns true if a device is found either by registration id or by name. Any database
     * exception is logged and gives false.
     */
    public final boolean isCameraAvailableInAccount(String deviceId, String modelName) {

        boolean isCameraAvailableInAccount = false;
        try {
            DeviceList.DeviceData deviceData = deviceDao.getDeviceDataByRegId(deviceId);
            boolean isGuardianDeviceModelId = deviceData != null;
            DeviceList.DeviceData deviceList = deviceDao.getDeviceDataByName(modelName);
            boolean isGuardianName = deviceList != null;
            isCameraAvailableInAccount = isGuardianDeviceModelId || isGuardianName;
        } catch (Exception e) {
            String trace = Log.getStackTraceString(e);
            Timber.Forest.d(trace, new Object[0]);
        }


        Timber.Forest.d("Checking isCameraAvailableInAccount: regId " + deviceId + ", name " + modelName + ", isInAccount? " + isCameraAvailableInAccount, new Object[0]);
        return isCameraAvailableInAccount;
    }

    /**
     * Uses the first registered profile whose settings contain IS_ACCOUNT_PROFILE. The account
     * temperature setting is checked before the thermometer setting, and the value "1" means
     * Celsius. With no such profile or setting, the result is Celsius.
     */
    public final boolean isCelsius() {

        //Initialize with default value if not present in persistence layer
        boolean isCel = true;

        List<ProfileRegistrationResponse> registeredProfiles = userProfileDao.getAllUserRegisterProfile();
        if(registeredProfiles !=null && registeredProfiles.size()>0) {
            ProfileRegistrationResponse userProfile = null;
            for (ProfileRegistrationResponse profile : registeredProfiles) {
                if (profile != null && profile.getProfileSettings() != null && profile.getProfileSettings().containsKey("IS_ACCOUNT_PROFILE")) {
                    userProfile = profile;
                    break;
                }
            }
            if (userProfile != null) {
                HashMap<String, String> settingsMap = userProfile.getProfileSettings();
                if (settingsMap != null) {
                    if (settingsMap.containsKey("account_settings_temperature")) {
                        isCel = settingsMap.get("account_settings_temperature").equalsIgnoreCase("1");
                    } else if (settingsMap.containsKey("temperature_settings_thermometer")) {
                        isCel = settingsMap.get("temperature_settings_thermometer").equalsIgnoreCase("1");
                    }
                }
            }
        }
        return isCel;
    }

    /**
     * Plays the clip for motion (4), sound (1), high temperature (2) or low temperature (3) and
     * releases the player when it finishes. Callers pass only these four values.
     */
    public final void playAlertSound(int type) {

        if (type == 4)
            mediaPlayer = MediaPlayer.create(context, R.raw.motion_detected_in_nursery);
        else if (type == 1)
            mediaPlayer = MediaPlayer.create(context, R.raw.sound_detected);
        else if (type == 2)
            mediaPlayer = MediaPlayer.create(context, R.raw.high_temperatue);
        else if (type == 3)
            mediaPlayer = MediaPlayer.create(context, R.raw.low_temperature);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });


    }

    /** Thermal trend pushes: 140 started, 141 stopped, 142 extended. */
    public final void showSleepTrainingNotification(HubbleNotification notification) {
        // Anything that is neither type 140 nor type 141 is treated as an extension.
        if (notification.isType140()) {
            sendThermalTrendStartNotification(notification);
        } else if (notification.isType141()) {
            sendThermalTrendStopNotification(notification);
        } else {
            sendThermalTrendExtendedNotification(notification);
        }
    }

    public final void sendThermalTrendExtendedNotification(HubbleNotification notification) {

        String title = getDeviceName(notification);
        // The profile comes from the sessionId field and the thermal-trend schedule from the title
        // field. Both are needed to replace the default "48" hours and empty name.
        ProfileRegistrationResponse profileInfo =userProfileDao.getProfileInfo(notification.sessionId);
        SleepTrainingData sleepTrainingResponse = sleepTrainingDao.getSleepSchedulesWithRegId(notification.title, "THERMAL_TREND");
        String message = context.getString(R.string.thermal_trend_snooze_notification, "48", "");
        if (profileInfo != null && sleepTrainingResponse != null) {
            // The duration is in seconds and becomes whole hours by integer division. For example,
            // 172800 seconds gives 48 and 7199 seconds gives 1.
            message = context.getString(R.string.thermal_trend_snooze_notification, String.valueOf((int) (sleepTrainingResponse.getSleepTrainingList().getDuration() / 3600L)), profileInfo.getName());
        }
        NotificationCompat.Builder builder = setNotificationColorAndText(this,
                HubbleUtils.createNotificationBuilder(context, "device_hubble_id",
                        R.drawable.ic_stat_notification, title), message)
                .setLargeIcon(getHeaderIcon());
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        Intent startMainIntent = Intent.makeMainActivity(new ComponentName(context, MainActivity.class));
        Bundle bundle = new Bundle();
        bundle.putInt("com.hubblebaby.nurserypartner.launch_destination", 21);
        // This extra tells MainActivity to show the extended alert on arrival. The start
        // notification sets its own flag in the same way.
        bundle.putBoolean("show_guardian_auto_thermal_extended_alert", true);
        bundle.putString("deviceRegId", notification.title);
        startMainIntent.putExtras(bundle);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                notification.type,
                startMainIntent,
                flag);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        try {
            Notification builtNotification = builder.build();
            builtNotification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
            notificationManagerCompat.notify(3, builtNotification);
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
    }

    public final void sendThermalTrendStartNotification(HubbleNotification notification) {

        String title = getDeviceName(notification);
        // The message field fills the start string directly, with no profile lookup.
        String message = context.getString(R.string.thermal_trend_start_notification, notification.message);
        NotificationCompat.Builder builder = setNotificationColorAndText(this,
                HubbleUtils.createNotificationBuilder(context, "device_hubble_id",
                        R.drawable.ic_stat_notification, title), message)
                .setLargeIcon(getHeaderIcon());
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        Intent startMainIntent = Intent.makeMainActivity(new ComponentName(context, MainActivity.class));
        Bundle bundle = new Bundle();
        bundle.putInt("com.hubblebaby.nurserypartner.launch_destination", 21);
        bundle.putBoolean("show_guardian_auto_thermal_start_alert", true);
        bundle.putString("deviceRegId", notification.title);
        startMainIntent.putExtras(bundle);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                notification.type,
                startMainIntent,
                flag);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        try {
            Notification builtNotification = builder.build();
            builtNotification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
            notificationManagerCompat.notify(3, builtNotification);
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }

    }

    public final void sendThermalTrendStopNotification(HubbleNotification notification) {

        String title = getDeviceName(notification);
        ProfileRegistrationResponse profileInfo =userProfileDao.getProfileInfo(notification.sessionId);

        // Without a matching profile, the stop string is formatted with an empty name.
        String message = context.getString(R.string.thermal_trend_stop_notification,"");
        if (profileInfo != null) {
            message = context.getString(R.string.thermal_trend_stop_notification, profileInfo.getName());
        }
        NotificationCompat.Builder builder = setNotificationColorAndText(this,
                HubbleUtils.createNotificationBuilder(context, "device_hubble_id",
                        R.drawable.ic_stat_notification, title), message)
                .setLargeIcon(getHeaderIcon());
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        Intent startMainIntent = Intent.makeMainActivity(new ComponentName(context, MainActivity.class));
        Bundle bundle = new Bundle();
        bundle.putInt("com.hubblebaby.nurserypartner.launch_destination", 21);
        bundle.putString("deviceRegId", notification.title);
        startMainIntent.putExtras(bundle);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                notification.type,
                startMainIntent,
                flag);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        try {
            Notification builtNotification = builder.build();
            builtNotification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
            notificationManagerCompat.notify(3, builtNotification);
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }

    }

    /**
     * Posts a device event (sound, temperature, or any type not handled elsewhere) under id 10
     * with text from getEventMessage. Sound and temperature events also get live-stream and snooze
     * actions and a typed large icon.
     */
    public final void sendEventNotification(HubbleNotification notification, String regId) {
        NotificationManagerCompat notificationManagerCompat = this.notificationManagerCompat;
        Bundle bundle = new Bundle();
        bundle.putInt("com.hubblebaby.nurserypartner.launch_destination", 3);
        bundle.putString("com.hubblebaby.nurserypartner.reg_id", notification.title);
        Intent startMainIntent = new Intent(context, MainActivity.class);
        startMainIntent.putExtras(bundle);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(startMainIntent);
        PendingIntent pendingIntentPostEvent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntentPostEvent = stackBuilder.getPendingIntent(NO_FLAGS,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else
            pendingIntentPostEvent = stackBuilder.getPendingIntent(NO_FLAGS,
                    PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                "device_hubble_id");
        builder.setSmallIcon(R.drawable.ic_stat_notification)
                .setAutoCancel(true)
                .setContentIntent(pendingIntentPostEvent)
                .setColor(getNotificationColor())
                .setDeleteIntent(null)
                .setOnlyAlertOnce(true);

        // Voice alerts need the per-device preference, the remote-config flag equal to 1, and
        // isUpdated all true. On API 26 and later they pick a per-type channel; below that they
        // set the clip directly on the builder.
        final boolean isVoiceNotification = persistentPrefs.getBoolean(regId + "_ENABLE_VOICE_NOTIFICATION", false);
        boolean isAssistantEnabled = remoteConfigUtil.getLong("manage_google_assistant") == 1L;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isVoiceNotification && isAssistantEnabled && userProperty.isUpdated) {
            if (notification.type == 1) {
                builder.setChannelId("sound_detected_channel_id");
            } else if (notification.type == 3) {
                builder.setChannelId("low_temperature_channel_id");
            } else if (notification.type == 2) {
                builder.setChannelId("high_temperature_channel_id");
            }
        } else {
            builder.setChannelId("device_hubble_id");
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && isVoiceNotification && isAssistantEnabled && userProperty.isUpdated) {
                if (notification.type == 1) {
                    builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/raw/sound_detected"));
                } else if (notification.type == 3) {
                    builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/raw/low_temperature"));
                } else if (notification.type == 2) {
                    builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/raw/high_temperatue"));
                }
            }
        }

        // When isInitialized is true, the event channel and maximum priority override the channel
        // chosen above, as in buildMotionNotification.
        if (userProperty.isInitialized) {
            builder.setChannelId("device_event_hubble_id");
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
        }


        // The content title is the message field. Each event is marked as the summary of a fixed
        // group, so the system treats it as the group header.
        builder.setAutoCancel(true)
                .setContentTitle(notification.message)
                .setContentText(getEventMessage(notification))
                .setStyle(new NotificationCompat.BigTextStyle())
                .setGroupSummary(true);
        builder.setGroup("Hubble");

        if (notification.type == 1) {


            builder.addAction(
                    new NotificationCompat.Action.Builder(R.drawable.ic_record,
                            HtmlCompat.fromHtml("<font color=\"" + ContextCompat.getColor(context, R.color.colorPrimaryDark) + "\">" +
                                            context.getString(R.string.live_stream)
                                            + "</font>",
                                    HtmlCompat.FROM_HTML_MODE_LEGACY),
                            getLiveStreamPendingIntent(notification))
                            .build());
            builder.addAction(new NotificationCompat.Action.Builder(R.drawable.ic_snooze,
                            HtmlCompat.fromHtml("<font color=\"" + ContextCompat.getColor(context, R.color.colorPrimaryDark) + "\">" +
                                            context.getString(R.string.snooze)
                                            + "</font>",
                                    HtmlCompat.FROM_HTML_MODE_LEGACY),
                            getSnoozePendingIntent()).build());

            builder.setLargeIcon(drawableToBitmap(R.drawable.ic_sound_event, context));
        } else if (notification.type == 2 || notification.type == 3) {

            builder.addAction(
                    new NotificationCompat.Action.Builder(R.drawable.ic_record,
                            HtmlCompat.fromHtml("<font color=\"" + ContextCompat.getColor(context, R.color.colorPrimaryDark) + "\">" +
                                            context.getString(R.string.live_stream)
                                            + "</font>",
                                    HtmlCompat.FROM_HTML_MODE_LEGACY),
                            getLiveStreamPendingIntent(notification))
                            .build());
            builder.addAction(new NotificationCompat.Action.Builder(R.drawable.ic_snooze,
                            HtmlCompat.fromHtml("<font color=\"" + ContextCompat.getColor(context, R.color.colorPrimaryDark) + "\">" +
                                            context.getString(R.string.snooze)
                                            + "</font>",
                                    HtmlCompat.FROM_HTML_MODE_LEGACY),
                            getSnoozePendingIntent()).build());

            builder.setLargeIcon(drawableToBitmap(R.drawable.ic_temp_event, context));
        }

        try {
            Notification recentNotification = builder.build();
            // Default sound and vibration are added only when isUpdated is false, that is, when
            // the voice-alert path is not active.
            if (!userProperty.isUpdated) {
                recentNotification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
            }
            // As with motion, the notification is cancelled and reposted so that setOnlyAlertOnce
            // does not suppress the new alert.
            notificationManagerCompat.cancel(10);
            notificationManagerCompat.notify(10, recentNotification);

            //check if silent mode..
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (userProperty.isUpdated && isVoiceNotification && notificationManager.isNotificationPolicyAccessGranted() && audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT && isAssistantEnabled) {
                    if (notification.type == 1) {
                        playAlertSound(1);
                    } else if (notification.type == 3) {
                        playAlertSound(3);
                    } else if (notification.type == 2) {
                        playAlertSound(2);
                    }
                }
            } else {
                if (userProperty.isUpdated && isVoiceNotification && audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT && isAssistantEnabled) {
                    if (notification.type == 1) {
                        playAlertSound(1);
                    } else if (notification.type == 3) {
                        playAlertSound(3);
                    } else if (notification.type == 2) {
                        playAlertSound(2);
                    }
                }
            }
        } catch (Exception e) {
            String trace = Log.getStackTraceString(e);
            Timber.Forest.d(trace, new Object[0]);
        }
    }

    /**
     * Posts an event message that opens NorleRaLaunchActivity at screen 11, optionally at the
     * profile named by sessionId, with a forced refresh.
     */
    public final void sendNorleRaNotification(HubbleNotification notification) {

        String deviceName = getDeviceName(notification);
        String message = getEventMessage(notification);
        NotificationCompat.Builder builder = setNotificationColorAndText(this,
                new NotificationCompat.Builder(context, "device_hubble_id")
                        .setSmallIcon(R.drawable.ic_stat_notification)
                        .setContentTitle(deviceName), message)
                .setLargeIcon(getHeaderIcon());

        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));

        Intent startMainIntent = new Intent(BaseContext.appContext, NorleRaLaunchActivity.class);
        startMainIntent.putExtra("go_to_screen", 11);
        String sessionId = notification.sessionId;
        if (sessionId != null && !sessionId.isEmpty()) {
            startMainIntent.putExtra("go_to_profile", sessionId);
        }
        startMainIntent.putExtra("is_force_fetch", true);
        // CLEAR_TOP brings back an existing instance of that activity, removing the activities
        // above it rather than adding a new one on the stack.
        startMainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1000,
                startMainIntent,
                flag);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        try {
            Notification builtNotification = builder.build();
            builtNotification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
            notificationManagerCompat.notify(3, builtNotification);
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }


    }

    /**
     * Handles a failed firmware upgrade. It clears the device's in-progress key, posts a
     * FirmwareUpgradeError, runs the shared error handler and then shows the error under id 100.
     */
    public final void sendFirmwareUpgradeErrorNotification(HubbleNotification notification) {

        Timber.Forest.d("sendFirmwareUpgradeErrorNotification", new Object[0]);
        String imgUrl = notification.subtitle;

        final String deviceRegMac = notification.title;
        appPrefs.removeKey(deviceRegMac + "--ota_in_progress");
        EventBus.getDefault().post(new FirmwareUpgradeError(deviceRegMac, Status.ERROR));
        if (context != null) {
            PublicDefine.handleFirmwareUpgradeError(context);

        }

        String title = getDeviceName(notification);
        String message = context.getString(R.string.firmware_upgrade_error_notification_message);
        NotificationCompat.Builder builder = setNotificationColorAndText(this,
                HubbleUtils.createNotificationBuilder(context, "device_hubble_id",
                        R.drawable.ic_stat_notification, title), message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message));

        if (imgUrl != null) {
            Bitmap bitmap = downloadBitmap(imgUrl, false);
            if (bitmap != null)
                HubbleUtils.applyWearableHintBackground(true,
                        builder.setStyle(new NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap)
                                .setBigContentTitle(title)
                                .setSummaryText(message))
                                .setLargeIcon(getHeaderIcon()));
        }

        Bundle bundle = new Bundle();
        Intent resultIntent = new Intent(context, MainActivity.class);
        resultIntent.putExtras(bundle);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);

        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            resultPendingIntent = stackBuilder.getPendingIntent(NO_FLAGS, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else
            resultPendingIntent = stackBuilder.getPendingIntent(NO_FLAGS, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(resultPendingIntent);
        builder.setAutoCancel(true);

        Notification notification2 = builder.build();
        notificationManagerCompat.notify(100, notification2);
    }

    /**
     * Low-battery alert with an optional picture. It opens MainActivity at launch destination 21
     * and uses its own id 14, so it never replaces other alerts.
     */
    public final void sendGuardianBatteryLowNotification(HubbleNotification notification) {

        Timber.Forest.d("sendGuardianBatteryLowNotification", new Object[0]);
        String imgUrl = notification.subtitle;
        String deviceName = getDeviceName(notification);
        String messageText = context.getString(R.string.guardian_battery_low_notification_description);
        NotificationCompat.Builder builder = setNotificationColorAndText(this,
                HubbleUtils.createNotificationBuilder(context, "device_hubble_id",
                        R.drawable.ic_stat_notification, deviceName), messageText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageText));

        if (imgUrl != null) {
            Bitmap bitmap = downloadBitmap(imgUrl, false);
            if (bitmap != null)
                HubbleUtils.applyWearableHintBackground(true,
                        builder.setStyle(new NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap)
                                .setBigContentTitle(deviceName)
                                .setSummaryText(messageText))
                                .setLargeIcon(getHeaderIcon()));
        }

        //On click of notification..
        Bundle bundle = new Bundle();
        bundle.putInt("com.hubblebaby.nurserypartner.launch_destination", 21);
        Intent resultIntent = new Intent(context, MainActivity.class);
        resultIntent.putExtras(bundle);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = stackBuilder.getPendingIntent(NO_FLAGS, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else
            pendingIntent = stackBuilder.getPendingIntent(NO_FLAGS, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);

        Notification notification2 = builder.build();
        notificationManagerCompat.notify(14, notification2);
    }

    //Wearable changes
    public final void sendGuardianWearableDiscomfortNotification(Context context, HubbleNotification notification) {

        Timber.Forest.d("sendGuardianWearableDiscomfortNotification", new Object[0]);
        String imgUrl = notification.subtitle;
        String deviceName = getDeviceName(notification);
        String messageText = context.getString(R.string.wearable_discomfort_alert_notification_message, deviceName);


        NotificationCompat.Builder builder = HubbleUtils.createNotificationBuilder(context, "device_hubble_id", R.drawable.ic_stat_notification, deviceName)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                .setContentText(messageText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageText));

        if (imgUrl != null) {
            Bitmap bitmap = downloadBitmap(imgUrl, false);

            if (bitmap != null)
                HubbleUtils.applyWearableHintBackground(true,
                        builder.setStyle(new NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap)
                                .setBigContentTitle(deviceName)
                                .setSummaryText(messageText))
                                .setLargeIcon(BitmapFactory
                                        .decodeResource(context.getResources(), R.drawable.ic_notification_header_icon)));
        }

        //On click of notification..
        Bundle bundle = new Bundle();
        bundle.putInt("com.hubblebaby.nurserypartner.launch_destination", 21);
        // This extra asks MainActivity to show the discomfort alert on arrival.
        bundle.putBoolean("show_guardian_discomfort_alert", true);
        Intent resultIntent = new Intent(context, MainActivity.class);
        resultIntent.putExtras(bundle);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = stackBuilder.getPendingIntent(NO_FLAGS, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else
            pendingIntent = stackBuilder.getPendingIntent(NO_FLAGS, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        Notification notification2 = builder.build();
        notificationManager.notify(notification.type, notification2);
    }

    /**
     * Announces that a camera is now accessible, filling the message with the message and footer
     * fields. The tap opens MainActivity with the registration id from the title field.
     */
    public final void sendCameraAccessibleNotification(HubbleNotification notification) {

        String title = getDeviceName(notification);
        String message = context.getString(R.string.congratulation_camera_now_accessible, notification.message, notification.footer);
        NotificationCompat.Builder builder = setNotificationColorAndText(this,
                HubbleUtils.createNotificationBuilder(context, "device_hubble_id",
                        R.drawable.ic_stat_notification, title), message)
                .setLargeIcon(getHeaderIcon());
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        Intent startMainIntent = Intent.makeMainActivity(new ComponentName(context, MainActivity.class));
        Bundle bundle = new Bundle();
        bundle.putString("deviceRegId", notification.title);
        startMainIntent.putExtras(bundle);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                notification.type,
                startMainIntent,
                flag);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        try {
            Notification builtNotification = builder.build();
            builtNotification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
            notificationManagerCompat.notify(3, builtNotification);
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
    }

}
