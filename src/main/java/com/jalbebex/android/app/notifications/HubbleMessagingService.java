/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. Each data payload becomes a
 * HubbleNotification, which is routed, mostly by its numeric type, to a system notification, an
 * EventBus event, a background job or just a stored event. onMessageReceived copies the data map
 * into a Bundle, drops Iterable ghost pushes and passes the rest to dispatchNotification. That
 * method reads every field from the Bundle, resolves the signed-in user from the cached
 * UserProperty or the account database, and builds a fresh NotificationReceiverUtil to display and
 * save the push. Injection in onCreate must finish before either callback runs, because both read
 * the injected DAOs and prefs.
 */
package com.jalbebex.android.app.notifications;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.jalbebex.android.app.CommonHelpers;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.feeds.FeedsActivity;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.security.SecurityCheckResultEvent;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.dashboard.FirmwareUpgradeStatus;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.AsyncPackage;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.db.DeviceDao;
import com.jalbebex.sdk.model.db.EventDao;
import com.jalbebex.sdk.model.db.SleepTrainingDao;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.db.UserProfileDao;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.util.HubbleEvent;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableFirebaseMessagingService;
import com.iterable.iterableapi.IterableLogger;

import dagger.android.AndroidInjection;

import java.util.Calendar;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * FCM service wired by Dagger. Apart from the injected collaborators, its only state is context;
 * every push gets its own HubbleNotification and NotificationReceiverUtil.
 */
public class HubbleMessagingService extends FirebaseMessagingService {

    /**
     * Application context, refreshed on each onMessageReceived and passed into
     * NotificationReceiverUtil. It stays null until a message arrives, so a direct
     * dispatchNotification call before then passes null along.
     */
    public Context context;
    /**
     * Filled by AndroidInjection in onCreate. onNewToken reads the session from it, and so does
     * dispatchNotification when the cached UserProperty lacks a token or id.
     */
    @Inject
    AccountDao accountDao;

    /**
     * Passed into each NotificationReceiverUtil built by dispatchNotification, where the 999901
     * CRM path requires the util's copy to be non-null.
     */
    @Inject
    SubscriptionDao subscriptionDao;

    /**
     * Used only by onNewToken, to send the new push token together with the session auth token.
     */
    @Inject
    AccountRepository accountRepository;

    /**
     * Passed into each NotificationReceiverUtil; not read directly in this class.
     */
    @Inject
    HubbleAnalyticsManager analyticsManager;

    /**
     * Passed into each NotificationReceiverUtil; not read directly in this class.
     */
    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;

    @Inject
    UserProfileDao userProfileDao;

    /**
     * Passed into the util; the plan change branch calls queryActivePurchases on the util's
     * billing client.
     */
    @Inject
    GoogleBillingClient billingClient;

    @Inject
    SleepTrainingDao sleepTrainingDao;

    /**
     * Holds the saved push token id under prefs.firebase_token_id and the push app id. The
     * logged-out path clears both, and type 7 sets the app id to -1.
     */
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    /**
     * Passed into the util, whose userPrefs field stores the device registration id and the in-app
     * plan change flag.
     */
    @Inject
    UserSharedPrefUtil userSharedPrefUtil;

    @Inject
    PersistentSharedPrefUtil persistentSharedPrefUtil;

    /**
     * In-memory user state. userName is read as the auth token and accessToken as the session id,
     * and userName is written back after a database lookup. Through the util's reference,
     * isInitialized and isLiveStreaming steer several branches.
     */
    @Inject
    UserProperty userProperty;

    @Inject
    FirebaseManager firebaseManager;

    @Inject
    DeviceDao deviceDao;

    @Inject
    EventDao eventDao;

    @Override
    public final void onCreate() {
        // Injection comes before super.onCreate so the @Inject fields are set before any messaging
        // callback that reads them can be delivered.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    /**
     * Called for each incoming push. Only the data map is read here. A ghost push ends the call
     * with nothing shown or stored.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.Forest.d("Message Received :- %s ", remoteMessage.toString());
        // Refreshed on every message so dispatchNotification and the util it builds get the
        // application context rather than the service instance.
        context = getApplicationContext();

        if (remoteMessage.getData() != null) {

            // Every data value is a string, so the Bundle holds only string extras. getExtraString
            // reads fields back from it by key, and the same Bundle later feeds
            // CRMEventManager.extractCampaignIds.
            Bundle bundle = new Bundle();
            Map<String, String> remoteMesage = remoteMessage.getData();
            for (String key : remoteMesage.keySet()) {
                bundle.putString(key, remoteMesage.get(key));
            }

            // Iterable ghost pushes carry no content to show
            if (bundle.containsKey("itbl")) {
                // The itbl value is itself a JSON string. optBoolean gives false when isGhostPush
                // is missing, so such a push is still dispatched.
                String itblPayload = bundle.getString("itbl");
                try {
                    if (new JSONObject(itblPayload).optBoolean("isGhostPush")) {
                        return;
                    }
                } catch (JSONException e) {
                    // Unparseable itbl JSON is logged, and the push still goes on to
                    // dispatchNotification.
                    Timber.Forest.d(e.toString());
                }
            }
            // Everything below, including any picture download, runs within this call.
            dispatchNotification(bundle);
        }
    }

    /**
     * Called when FCM issues a new registration token. The token reaches the account backend only
     * when the database holds a session with user info; otherwise it is not sent from here.
     */
    @Override
    public final void onNewToken(String s) {
        final UserSessionInfo userSessionInfo = accountDao.getUserSessionInfo();
        if (userSessionInfo != null && userSessionInfo.getUserSessionInfo() != null) {
            accountRepository.enableNotification(s, userSessionInfo.getUserSessionInfo().getAuthToken());
        }
        // These two statements run whether or not a session was found above.
        IterableLogger.a("itblFCMMessagingService",
                "New Firebase Token generated: " + IterableFirebaseMessagingService.f());
        IterableApi.o.h();
    }

    /**
     * Builds a HubbleNotification from the string extras, resolves auth, then picks one display
     * path. Most numeric fields fall back to 0 on a missing or non-numeric value, and the
     * timestamp falls back to now, so a sparse payload still reaches the routing. context must
     * already be set when this is called.
     */
    public final void dispatchNotification(Bundle bundle) {
        final HubbleNotification hbbleNotification = new HubbleNotification();
        // Expects a stamp with a literal T, whole seconds and a numeric zone offset such as +0000.
        // Anything else falls back to now below.
        DateTimeFormatter timestampFormat = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");

        // extras must be assigned first, because every getExtraString call below reads from it.
        hbbleNotification.extras = bundle;
        // The device id comes from mac. registrationID is used only when mac is absent, and that
        // check comes after the name lookup.
        hbbleNotification.deviceId = hbbleNotification.getExtraString("mac");

        // The display name prefers cameraname over camera_name. It later becomes deviceName in the
        // connect chat, voice message and SD card texts.
        hbbleNotification.message = hbbleNotification.getExtraString("cameraname");
        if (hbbleNotification.message == null) {
            hbbleNotification.message = hbbleNotification.getExtraString("camera_name");
        }

        if (hbbleNotification.deviceId == null) {
            hbbleNotification.deviceId = hbbleNotification.getExtraString("registrationID");
        }

        // The device registration id, which the receiver util and the chat service read as title.
        hbbleNotification.title = hbbleNotification.getExtraString("tagname");
        // imageName is the body text for the CRM, 113, 888888 and offer notices. The SD card
        // branch overwrites it with a formatted message.
        hbbleNotification.imageName = hbbleNotification.getExtraString("message");

        // ftp_url is the first choice of snapshot URL; see the fallback below.
        hbbleNotification.imageUrl = hbbleNotification.getExtraString("ftp_url");

        // url is stored twice, here and as cryText further down.
        hbbleNotification.deviceModel = hbbleNotification.getExtraString("url");

        // snap_url serves as the snapshot URL when ftp_url is unusable.
        hbbleNotification.tag = hbbleNotification.getExtraString("snap_url");

        // A missing id makes parseInt(null) throw NumberFormatException, which is caught, so flags
        // stays 0. For example, "12" gives 12 and "1a" gives 0.
        String flagVal = hbbleNotification.getExtraString("id");
        int flag = 0;
        try {
            flag = Integer.parseInt(flagVal);
        } catch (Exception e) {
        }
        hbbleNotification.flags = flag;


        // alert carries the routing type. A missing or non-numeric alert leaves type 0. That falls
        // through to the final checks, where 0 reaches sendGeneralNotification if no earlier
        // predicate claims it.
        String alertType = hbbleNotification.getExtraString("alert");
        int type = 0;
        try {
            type = Integer.parseInt(alertType);
        } catch (Exception e) {
        }
        hbbleNotification.type = type;

        String dateString = hbbleNotification.getExtraString("time");
        // now is taken before parsing, so a missing or malformed time keeps the moment of receipt
        // instead of null.
        DateTime ts = DateTime.now();
        try {
            ts = timestampFormat.parseDateTime(dateString);
        } catch (Exception e) {
        }
        hbbleNotification.timestamp = ts;

        // sourceApp keeps the raw time string, unparsed, and is null when the key is absent.
        hbbleNotification.sourceApp = hbbleNotification.getExtraString("time");

        // The fallback applies to null, empty or "N/A" in any case. For example, ftp_url "n/a"
        // switches to snap_url, and a null snap_url then leaves snapId empty.
        String snapUrl = hbbleNotification.imageUrl;
        if (snapUrl == null || snapUrl.isEmpty() || snapUrl.equalsIgnoreCase("N/A")) {
            snapUrl = hbbleNotification.tag;
        }

        // The snapshot id is the 33 characters before ".jpg"
        String snapId = "";
        if (snapUrl != null && !snapUrl.isEmpty()) {
            // Uses the first ".jpg". For example, ".jpg" at index 40 gives substring(7, 40), which
            // is 33 characters. With ".jpg" before index 33, or absent (index -1, so start -34),
            // substring throws, the catch swallows it and snapId stays empty.
            int startIdx = snapUrl.indexOf(".jpg") - 33;
            int endIdx = snapUrl.indexOf(".jpg");
            try {
                snapId = snapUrl.substring(startIdx, endIdx);
            } catch (Exception e) {
            }
        }
        // ctaText carries the snapshot id, empty when none was found.
        hbbleNotification.ctaText = snapId;

        // Each assignment here copies one raw extra, or null when absent, into a field with a
        // different name. The routing later tests deepLink (subscription_name), channelId
        // (offerType), sound (the raw alert string) and subtitle (image_url).
        hbbleNotification.ctaUrl = hbbleNotification.getExtraString("hubble_message_type");

        // Any non-null subscription_name sends the push to the subscription branch, ahead of the
        // type 8 check and the type-specific checks.
        hbbleNotification.deepLink = hbbleNotification.getExtraString("subscription_name");

        hbbleNotification.thumbnailUrl = hbbleNotification.getExtraString("registration_id");

        hbbleNotification.cameraName = hbbleNotification.getExtraString("free_trial_expires_in_x_days");

        hbbleNotification.bodyText = hbbleNotification.getExtraString("val");

        // A non-null offerType selects the offer branch, unless an earlier branch already matched.
        hbbleNotification.channelId = hbbleNotification.getExtraString("offerType");

        // sound holds the same alert string that type was parsed from. It is compared with "Daily
        // summary available" below, which can only match when parsing failed and left type 0.
        hbbleNotification.sound = hbbleNotification.getExtraString("alert");

        hbbleNotification.getExtraString("dayOfYear");

        hbbleNotification.category = hbbleNotification.getExtraString("title");

        // image_url is the picture that most display branches download into a big-picture style.
        // It is separate from the snapshot URL above.
        hbbleNotification.subtitle = hbbleNotification.getExtraString("image_url");

        hbbleNotification.ticker = hbbleNotification.getExtraString("zoneDetails");

        // Boolean.parseBoolean gives true only for "true" in any case. "1", "yes" or a missing key
        // leave silent false.
        hbbleNotification.silent = false;
        if (hbbleNotification.extras != null) {
            try {
                if (hbbleNotification.extras.containsKey("defaultSnap")) {
                    hbbleNotification.silent = Boolean.parseBoolean(hbbleNotification.extras.getString("defaultSnap"));
                }
            } catch (Exception e) {
            }
        }

        hbbleNotification.getExtraString("voiceMessageUrl");

        hbbleNotification.icon = hbbleNotification.getExtraString("sound");

        hbbleNotification.subject = hbbleNotification.getExtraString("scheduleName");

        // stage is parsed like the other ints: missing or non-numeric gives 0.
        String repeatCountStr = hbbleNotification.getExtraString("stage");
        int repeatCount = 0;
        try {
            repeatCount = Integer.parseInt(repeatCountStr);
        } catch (Exception e) {
        }
        hbbleNotification.repeatCount = repeatCount;

        // status becomes priority with the same 0 fallback; "5" gives 5.
        String priotiryStr = hbbleNotification.getExtraString("status");
        int priority = 0;
        try {
            priority = Integer.parseInt(priotiryStr);
        } catch (Exception e) {
        }
        hbbleNotification.priority = priority;

        hbbleNotification.targetId = hbbleNotification.getExtraString("deep_link");

        hbbleNotification.actionUrl = hbbleNotification.getExtraString("modelno");

        hbbleNotification.cryText = hbbleNotification.getExtraString("url");

        // action, when present, must be a JSON array of NotificationAction objects. A Gson failure
        // is logged and the actions assignment does not happen.
        String action = hbbleNotification.getExtraString("action");

        hbbleNotification.sessionId = hbbleNotification.getExtraString("profile_id");
        if (action != null) {
            try {
                Gson gson = new Gson();
                hbbleNotification.actions = gson
                        .fromJson(action, HubbleNotification.NotificationAction[].class);
            } catch (Exception e) {
                Timber.Forest.d(Log.getStackTraceString(e));
            }
        }

        // Crying Notification
        String cryObject = hbbleNotification.getExtraString("cryDetectionOutputPojo");
        // cryDetectionOutputPojo is a JSON object parsed with Gson into CryDetection. Bad JSON is
        // logged and the assignment is skipped.
        if (cryObject != null) {
            try {
                Gson gson = new Gson();
                hbbleNotification.cryDetection = gson
                        .fromJson(cryObject, HubbleNotification.CryDetection.class);
            } catch (Exception e) {
                Timber.Forest.d(Log.getStackTraceString(e));
            }
        }

        // rolloverState is parsed with the 0 fallback and stored as ratingScore.
        String rolloverStateStr = hbbleNotification.getExtraString("rolloverState");
        int rolloverState = 0;
        try {
            rolloverState = Integer.parseInt(rolloverStateStr);
        } catch (Exception e) {
        }
        hbbleNotification.ratingScore = rolloverState;

        hbbleNotification.footer = hbbleNotification.getExtraString("messageOverwrittenBy");

        // The cached userName is used as the auth token and accessToken as the session id. If
        // either is missing and a stored session exists, both are replaced from that session, and
        // only the auth token is cached back. For example, userName set with accessToken null
        // takes both values from the session. With no stored session, the cached userName,
        // possibly null, is kept.
        String authToken = userProperty.userName;
        String firebaseToken = userProperty.accessToken;

        if (authToken == null || firebaseToken == null) {
            UserSessionInfo userSessionInfo = accountDao.getUserSessionInfo();
            if (userSessionInfo != null && userSessionInfo.getUserSessionInfo() != null) {
                authToken = userSessionInfo.getUserSessionInfo().getAuthToken();
                firebaseToken = userSessionInfo.getUserSessionInfo().getId();
                if (authToken != null) {
                    userProperty.userName = authToken;
                }
            }
        }

        // Not logged in: drop the push registration
        if (authToken == null) {
            // Read on the calling thread and captured by the task. The deletion runs through
            // AsyncPackage.execute only when a token id was saved, and then clears the saved id
            // and the push app id. The message itself is dropped: nothing is shown and saveEvent
            // is not reached.
            final String firebaseId = appSharedPrefUtil.sharedPreferences.getString("prefs.firebase_token_id", null);
            AsyncPackage.execute(() -> {
                if (firebaseId != null) {
                    try {
                        FirebaseMessaging.getInstance().deleteToken();
                        appSharedPrefUtil.saveString("prefs.firebase_token_id", null);
                        appSharedPrefUtil.removeKey("prefs.push_notification_app_id");
                    } catch (Exception e) {
                        Timber.Forest.d(Log.getStackTraceString(e));
                    }
                }

            });
            return;
        }

        // Type 7 sets the push app id to -1 and stops this service. No notification is built, and
        // the event is not saved because saveEvent sits in the other branch.
        if (hbbleNotification.type == 7) {
            appSharedPrefUtil.saveInt("prefs.push_notification_app_id", -1);
            if (context != null) {
                context.getApplicationContext()
                        .stopService(new Intent(context.getApplicationContext(), HubbleMessagingService.class));
            }
        } else {
            // A new util is built for each push from the injected dependencies and this service.
            // The aliases read right after come from that instance.
            NotificationReceiverUtil notificationReceiverUtil = new NotificationReceiverUtil(context,
                    userSharedPrefUtil,
                    appSharedPrefUtil,
                    deviceDao,
                    userProperty,
                    analyticsManager,
                    remoteConfigUtil,
                    subscriptionDao,
                    eventDao, userProfileDao,
                    persistentSharedPrefUtil,
                    this,
                    billingClient,
                    sleepTrainingDao);

            UserSharedPrefUtil userPrefs = notificationReceiverUtil.userPrefs;
            AppSharedPrefUtil appPrefs = notificationReceiverUtil.appPrefs;
            Timber.Forest forest = Timber.Forest;
            forest.d("handlePushNotification");
            // A non-empty device id overwrites the stored _DEVICE_REGISTRATION_ID before any
            // branch runs, including for pushes that end up showing nothing.
            if (!TextUtils.isEmpty(hbbleNotification.deviceId)) {
                userPrefs.saveString("_DEVICE_REGISTRATION_ID", hbbleNotification.deviceId);
            }
            int notificationType = hbbleNotification.type;
            UserProperty property = notificationReceiverUtil.userProperty;
            NotificationManagerCompat notificationManager = notificationReceiverUtil.notificationManagerCompat;
            Context utilContext = notificationReceiverUtil.context;
            // The picture URL for every big-picture style below is image_url, not the ftp_url or
            // snap_url snapshot.
            String imageUrl = hbbleNotification.subtitle;

            // The range check is inclusive at both ends, so 999900 and 999950 are CRM types. Every
            // CRM notice posts under id 8 on the general_hubble_id channel.
            if (notificationType >= 999900 && notificationType <= 999950) {
                // CRM campaign notifications
                String title = notificationReceiverUtil.getDeviceName(hbbleNotification);
                int color = notificationReceiverUtil.getNotificationColor();
                Bitmap largeIcon = notificationReceiverUtil.getHeaderIcon();
                String text = hbbleNotification.imageName;
                if (title == null) {
                    title = utilContext.getString(R.string.app_brand_application_name);
                }
                // CRM notices build their own NotificationCompat.Builder instead of the shared
                // helper; only the color and header icon come from the util.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(utilContext, "general_hubble_id")
                        .setSmallIcon(R.drawable.ic_stat_notification).setContentTitle(title).setColor(color)
                        .setContentText(text).setStyle(new NotificationCompat.BigTextStyle().bigText(text));
                // downloadBitmap returns before the builder is used, so the download happens
                // inside this call. A null picture keeps the big-text style.
                if (imageUrl != null) {
                    Bitmap picture = NotificationReceiverUtil.downloadBitmap(imageUrl, false);
                    if (picture != null) {
                        CommonHelpers.setAutoCancel(true,
                                builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture)
                                        .setBigContentTitle(title).setSummaryText(text)).setLargeIcon(largeIcon));
                    }
                }
                PendingIntent pendingIntent;
                // 999901 opens the plans screen through the navigation deep link below; the other
                // CRM types map to a launch screen here. For example, 999913 opens
                // NorleRaLaunchActivity with go_to_screen 2, and 999922 opens FeedsActivity with
                // crm_campaing_feeds 1.
                if (notificationType != 999901) {
                    switch (notificationType) {
                        case 999911: {
                            // Each case uses request code 1000 with FLAG_UPDATE_CURRENT. Intents
                            // for the same component compare equal regardless of extras, so a
                            // later push replaces the go_to_screen value and campaign ids of an
                            // earlier pending intent.
                            Intent intent = new Intent(utilContext, NorleRaLaunchActivity.class);
                            intent.putExtra("go_to_screen", 5);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("crm_tracker_notification", CRMEventManager.extractCampaignIds(bundle).toString());
                            // FLAG_IMMUTABLE is added only from API 23 on, where the flag exists.
                            // Older releases get only FLAG_UPDATE_CURRENT.
                            pendingIntent = PendingIntent.getActivity(utilContext, 1000, intent,
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                            : PendingIntent.FLAG_UPDATE_CURRENT);
                            break;
                        }
                        case 999912: {
                            Intent intent = new Intent(utilContext, NorleRaLaunchActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("go_to_screen", 1);
                            intent.putExtra("crm_tracker_notification", CRMEventManager.extractCampaignIds(bundle).toString());
                            pendingIntent = PendingIntent.getActivity(utilContext, 1000, intent,
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                            : PendingIntent.FLAG_UPDATE_CURRENT);
                            break;
                        }
                        case 999913: {
                            Intent intent = new Intent(utilContext, NorleRaLaunchActivity.class);
                            intent.putExtra("go_to_screen", 2);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("crm_tracker_notification", CRMEventManager.extractCampaignIds(bundle).toString());
                            pendingIntent = PendingIntent.getActivity(BaseContext.appContext, 1000, intent,
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                            : PendingIntent.FLAG_UPDATE_CURRENT);
                            break;
                        }
                        case 999914: {
                            Intent intent = new Intent(utilContext, NorleRaLaunchActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("go_to_screen", 3);
                            intent.putExtra("crm_tracker_notification", CRMEventManager.extractCampaignIds(bundle).toString());
                            pendingIntent = PendingIntent.getActivity(utilContext, 1000, intent,
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                            : PendingIntent.FLAG_UPDATE_CURRENT);
                            break;
                        }
                        case 999915: {
                            Intent intent = new Intent(utilContext, NorleRaLaunchActivity.class);
                            intent.putExtra("go_to_screen", 4);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("crm_tracker_notification", CRMEventManager.extractCampaignIds(bundle).toString());
                            pendingIntent = PendingIntent.getActivity(utilContext, 1000, intent,
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                            : PendingIntent.FLAG_UPDATE_CURRENT);
                            break;
                        }
                        case 999916: {
                            Intent intent = new Intent(utilContext, NorleRaLaunchActivity.class);
                            intent.putExtra("go_to_screen", 7);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("crm_tracker_notification", CRMEventManager.extractCampaignIds(bundle).toString());
                            pendingIntent = PendingIntent.getActivity(utilContext, 1000, intent,
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                            : PendingIntent.FLAG_UPDATE_CURRENT);
                            break;
                        }
                        // Feeds campaigns pass crm_campaing_feeds 0 here and 1 for 999922, both
                        // opening FeedsActivity.
                        case 999921: {
                            Intent intent = new Intent(utilContext, FeedsActivity.class);
                            intent.putExtra("crm_campaing_feeds", 0);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("crm_tracker_notification", CRMEventManager.extractCampaignIds(bundle).toString());
                            pendingIntent = PendingIntent.getActivity(utilContext, 1000, intent,
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                            : PendingIntent.FLAG_UPDATE_CURRENT);
                            break;
                        }
                        case 999922: {
                            Intent intent = new Intent(utilContext, FeedsActivity.class);
                            intent.putExtra("crm_campaing_feeds", 1);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("crm_tracker_notification", CRMEventManager.extractCampaignIds(bundle).toString());
                            pendingIntent = PendingIntent.getActivity(utilContext, 1000, intent,
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                            : PendingIntent.FLAG_UPDATE_CURRENT);
                            break;
                        }
                        // Other CRM types, such as 999900 or 999950, get no content intent. The
                        // notice still posts, but tapping it launches nothing.
                        default:
                            pendingIntent = null;
                            break;
                    }
                } else if (notificationReceiverUtil.subscriptionDao != null && property != null) {
                    Bundle args = new Bundle();
                    args.putInt("launch_crm_notification_fragment", notificationType);
                    args.putInt("com.hubblebaby.nurserypartner.launch_destination", 4);
                    args.putString("crm_tracker_notification", CRMEventManager.extractCampaignIds(bundle).toString());
                    pendingIntent = new NavDeepLinkBuilder(utilContext).setComponentName(MainActivity.class)
                            .setGraph(R.navigation.monitor_navigation_graph).setDestination(R.id.plansFragment)
                            .setArguments(args).createPendingIntent();
                } else {
                    pendingIntent = null;
                }
                if (pendingIntent != null) {
                    builder.setContentIntent(pendingIntent);
                }
                builder.setAutoCancel(true);
                // Id 8 is shared with the 888888 path, so each such push replaces the previous one
                // on screen.
                notificationManager.notify(8, builder.build());
            } else if (notificationType < 105 || notificationType > 109) {
                String deviceName = hbbleNotification.message;
                String registrationId = hbbleNotification.deviceId;
                // Type 112 starts a connect chat that must disappear 30 seconds after receipt. The
                // deadline is an absolute wall-clock time in milliseconds, handed to the worker or
                // the service.
                if (notificationType == 112) {
                    // Connect chat request, visible for 30 seconds
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.SECOND, 30);
                    long maxVisibleTime = calendar.getTimeInMillis();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // API 31 and up, where starting a foreground service from the background is
                    // restricted, go through WorkManager; older releases start the service
                    // directly. From API 33, with notifications disabled, the method returns here
                    // and the push is not saved.
                    if (sdkInt >= 31) {
                        if (sdkInt >= 33 && !NotificationManagerCompat.from(utilContext).areNotificationsEnabled()) {
                            forest.i("connect chat notification returned since notifications are disabled");
                            return;
                        }
                        WorkManager workManager = WorkManager.getInstance(utilContext);
                        String workTag = PublicDefine.CONNECT_CHAT_WORK_TAG;
                        // Both the tag and the unique name are cancelled before enqueueing with
                        // REPLACE, so one connect chat job remains at most. A second 112 push
                        // supersedes the first with a fresh 30-second deadline.
                        workManager.cancelAllWorkByTag(workTag);
                        WorkManager.getInstance(utilContext).cancelUniqueWork(workTag);
                        new Bundle().putParcelable("hubble.notification.object", hbbleNotification);
                        // The worker gets only primitive inputs: registration id, display name,
                        // stop_service false and the deadline.
                        Data data = new Data.Builder().putString("_DEVICE_REGISTRATION_ID", registrationId)
                                .putString("DEVICE_NAME", deviceName).putBoolean("stop_service", false)
                                .putLong("connect_chat_max_time_visible", maxVisibleTime).build();
                        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ConnectChatWorker.class)
                                .setInputData(data).addTag(workTag).build();
                        WorkManager.getInstance(utilContext).enqueueUniqueWork(workTag, ExistingWorkPolicy.REPLACE,
                                request);
                    } else {
                        // Any running chat service is stopped before the new start, so a previous
                        // chat does not keep running alongside the new request and its deadline.
                        utilContext.stopService(new Intent(utilContext.getApplicationContext(),
                                ConnectChatNotificationService.class));
                        Intent intent = new Intent(utilContext.getApplicationContext(),
                                ConnectChatNotificationService.class);
                        Bundle args = new Bundle();
                        args.putParcelable("hubble.notification.object", hbbleNotification);
                        args.putLong("connect_chat_max_time_visible", maxVisibleTime);
                        intent.putExtras(args);
                        ContextCompat.startForegroundService(utilContext.getApplicationContext(), intent);
                    }
                } else if (notificationType == 113) {
                    // Type 113 posts a plain connect chat notice as id 11. It opens MainActivity
                    // at launch destination 5 through a back stack built from the parent chain.
                    forest.d("sendNormalConnectChatNotification");
                    String title = utilContext.getString(R.string.connect_chat);
                    String text = hbbleNotification.imageName;
                    NotificationCompat.Builder builder = NotificationReceiverUtil.setNotificationColorAndText(notificationReceiverUtil,
                            HubbleUtils.createNotificationBuilder(utilContext, "device_hubble_id",
                                    R.drawable.ic_stat_notification, title), text)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(text));
                    if (imageUrl != null) {
                        Bitmap picture = NotificationReceiverUtil.downloadBitmap(imageUrl, false);
                        if (picture != null) {
                            CommonHelpers.setAutoCancel(true,
                                    builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture)
                                            .setBigContentTitle(title).setSummaryText(text))
                                            .setLargeIcon(notificationReceiverUtil.getHeaderIcon()));
                        }
                    }
                    Bundle args = android.support.v4.media.SharedSteps.bundleOfInt("com.hubblebaby.nurserypartner.launch_destination", 5);
                    Intent intent = new Intent(utilContext, MainActivity.class);
                    intent.putExtras(args);
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(utilContext);
                    stackBuilder.addNextIntentWithParentStack(intent);
                    // Every TaskStackBuilder path here uses request code 0 and MainActivity,
                    // differing only in extras. With FLAG_UPDATE_CURRENT, a later push's extras
                    // replace those of earlier pending intents.
                    builder.setContentIntent(stackBuilder.getPendingIntent(0, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                            : PendingIntent.FLAG_UPDATE_CURRENT));
                    builder.setAutoCancel(true);
                    notificationManager.notify(11, builder.build());
                } else if (notificationType == 115) {
                    // Type 115 reuses id 11, replacing any 113 or 118 notice. It opens
                    // MainActivity without a launch destination.
                    forest.d("sendDisableConnectChatNotification");
                    if (deviceName == null) {
                        deviceName = utilContext.getString(R.string.connect_chat);
                    }
                    String text = utilContext.getString(R.string.connect_chat_disable);
                    NotificationCompat.Builder builder = NotificationReceiverUtil.setNotificationColorAndText(notificationReceiverUtil,
                            HubbleUtils.createNotificationBuilder(utilContext, "device_hubble_id",
                                    R.drawable.ic_stat_notification, deviceName), text)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(text));
                    if (imageUrl != null) {
                        Bitmap picture = NotificationReceiverUtil.downloadBitmap(imageUrl, false);
                        if (picture != null) {
                            CommonHelpers.setAutoCancel(true,
                                    builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture)
                                            .setBigContentTitle(deviceName).setSummaryText(text))
                                            .setLargeIcon(notificationReceiverUtil.getHeaderIcon()));
                        }
                    }
                    Bundle args = new Bundle();
                    Intent intent = new Intent(utilContext, MainActivity.class);
                    intent.putExtras(args);
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(utilContext);
                    stackBuilder.addNextIntentWithParentStack(intent);
                    builder.setContentIntent(stackBuilder.getPendingIntent(0, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                            : PendingIntent.FLAG_UPDATE_CURRENT));
                    builder.setAutoCancel(true);
                    notificationManager.notify(11, builder.build());
                } else if (hbbleNotification.deepLink != null) {
                    // Subscription notifications
                    String text = notificationReceiverUtil.getNotificationMessage(hbbleNotification);
                    String title = hbbleNotification.deepLink;
                    if (title == null) {
                        title = notificationReceiverUtil.getDeviceName(hbbleNotification);
                    }
                    if (title == null) {
                        title = utilContext.getString(R.string.app_brand_application_name);
                    }
                    NotificationCompat.Builder builder = NotificationReceiverUtil.setNotificationColorAndText(notificationReceiverUtil,
                            HubbleUtils.createNotificationBuilder(utilContext, "device_hubble_id",
                                    R.drawable.ic_stat_notification, title), text)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(text));
                    if (imageUrl != null) {
                        Bitmap picture = NotificationReceiverUtil.downloadBitmap(imageUrl, false);
                        if (picture != null) {
                            CommonHelpers.setAutoCancel(true,
                                    builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture)
                                            .setBigContentTitle(title).setSummaryText(text))
                                            .setLargeIcon(notificationReceiverUtil.getHeaderIcon()));
                        }
                    }
                    Bundle args = android.support.v4.media.SharedSteps.bundleOfInt("com.hubblebaby.nurserypartner.launch_destination", 4);
                    Intent intent = new Intent(utilContext, MainActivity.class);
                    intent.putExtras(args);
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(utilContext);
                    stackBuilder.addNextIntentWithParentStack(intent);
                    builder.setContentIntent(stackBuilder.getPendingIntent(0, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                            : PendingIntent.FLAG_UPDATE_CURRENT));
                    builder.setAutoCancel(true);
                    notificationManager.notify(3, builder.build());
                } else if (notificationType == 8) {
                    // Device removed
                    Intent refreshIntent = new Intent("broadcast.refresh_camera_list");
                    refreshIntent.putExtra("extra.remove_device", registrationId);
                    if (utilContext != null) {
                        utilContext.sendBroadcast(refreshIntent);
                    }
                    Intent removalIntent = new Intent("broadcast.device_removal");
                    removalIntent.putExtra("extra.remove_device", registrationId);
                    if (utilContext != null) {
                        utilContext.sendBroadcast(removalIntent);
                    }
                    String title = notificationReceiverUtil.getDeviceName(hbbleNotification);
                    String text = notificationReceiverUtil.getNotificationMessage(hbbleNotification);
                    NotificationCompat.Builder builder = NotificationReceiverUtil.setNotificationColorAndText(notificationReceiverUtil,
                            HubbleUtils.createNotificationBuilder(utilContext, "general_hubble_id",
                                    R.drawable.ic_stat_notification, title), text)
                            .setStyle(new NotificationCompat.BigTextStyle())
                            .setLargeIcon(notificationReceiverUtil.getHeaderIcon());
                    builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
                    builder.setContentIntent(PendingIntent.getActivity(utilContext, 1000,
                            Intent.makeMainActivity(new ComponentName(utilContext, MainActivity.class)),
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                    ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                    : PendingIntent.FLAG_UPDATE_CURRENT));
                    builder.setAutoCancel(true);
                    try {
                        // Defaults 3 is DEFAULT_SOUND | DEFAULT_VIBRATE. A failure while building
                        // or posting is logged, not thrown.
                        builder.setDefaults(3);
                        notificationManager.notify(3, builder.build());
                    } catch (Exception e) {
                        Timber.Forest.d(Log.getStackTraceString(e));
                    }
                } else if (notificationType != 26 && notificationType != 32 && notificationType != 33
                        && notificationType != 34 && notificationType != 38) {
                    // 888888 posts as id 8, sharing the CRM slot. It opens MainActivity at launch
                    // destination 4 with the campaign ids.
                    if (notificationType == 888888) {
                        String title = notificationReceiverUtil.getDeviceName(hbbleNotification);
                        int color = notificationReceiverUtil.getNotificationColor();
                        Bitmap largeIcon = notificationReceiverUtil.getHeaderIcon();
                        String text = hbbleNotification.imageName;
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(utilContext,
                                "general_hubble_id").setSmallIcon(R.drawable.ic_stat_notification)
                                .setContentTitle(title).setColor(color).setContentText(text).setLargeIcon(largeIcon);
                        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
                        if (imageUrl != null) {
                            Bitmap picture = NotificationReceiverUtil.downloadBitmap(imageUrl, false);
                            if (picture != null) {
                                CommonHelpers.setAutoCancel(true,
                                        builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture)
                                                .setBigContentTitle(title).setSummaryText(text)));
                            }
                        }
                        // makeMainActivity yields a launcher-style intent for MainActivity. With
                        // request code 1000 and FLAG_UPDATE_CURRENT, it shares one pending intent
                        // with the type 8 and general notice paths, and the newest extras win.
                        Intent intent = Intent.makeMainActivity(new ComponentName(utilContext, MainActivity.class));
                        intent.putExtra("com.hubblebaby.nurserypartner.launch_destination", 4);
                        intent.putExtra("crm_tracker_notification", CRMEventManager.extractCampaignIds(bundle).toString());
                        builder.setContentIntent(PendingIntent.getActivity(utilContext, 1000, intent,
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                        ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                        : PendingIntent.FLAG_UPDATE_CURRENT));
                        builder.setAutoCancel(true);
                        notificationManager.notify(8, builder.build());
                    } else {
                        // legacyFlags is used only on the pre-API 23 side of the offer pending
                        // intent.
                        int legacyFlags = PendingIntent.FLAG_UPDATE_CURRENT;
                        // Offer notices post as id 6 and open launch destination 4. Auto-cancel is
                        // set on the builder before the picture is tried.
                        if (hbbleNotification.channelId != null) {
                            // Offer notifications
                            String title = notificationReceiverUtil.getDeviceName(hbbleNotification);
                            String text = hbbleNotification.imageName;
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(utilContext,
                                    "general_hubble_id");
                            builder.setAutoCancel(true).setSmallIcon(R.drawable.ic_stat_notification)
                                    .setContentTitle(title).setColor(notificationReceiverUtil.getNotificationColor())
                                    .setContentText(hbbleNotification.imageName)
                                    .setLargeIcon(notificationReceiverUtil.getHeaderIcon());
                            if (imageUrl != null) {
                                Bitmap picture = NotificationReceiverUtil.downloadBitmap(imageUrl, false);
                                if (picture != null) {
                                    CommonHelpers.setAutoCancel(true,
                                            builder.setStyle(new NotificationCompat.BigPictureStyle()
                                                    .bigPicture(picture).setBigContentTitle(title)
                                                    .setSummaryText(text)));
                                }
                            }
                            Bundle args = android.support.v4.media.SharedSteps
                                    .bundleOfInt("com.hubblebaby.nurserypartner.launch_destination", 4);
                            Intent intent = new Intent(utilContext, MainActivity.class);
                            intent.putExtras(args);
                            TaskStackBuilder stackBuilder = TaskStackBuilder.create(utilContext);
                            stackBuilder.addNextIntentWithParentStack(intent);
                            builder.setContentIntent(stackBuilder.getPendingIntent(0, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                    ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                    : legacyFlags));
                            notificationManager.notify(6, builder.build());
                        } else {
                            // All display is skipped when the raw alert equals "Daily summary
                            // available" in any case and a display name is present; such a push is
                            // only saved. Because alert also feeds type, such a push carries type
                            // 0.
                            String alertText = hbbleNotification.sound;
                            if (alertText == null || !alertText.equalsIgnoreCase("Daily summary available")
                                    || deviceName == null || deviceName.isEmpty()) {
                                // Types 110, 111, 116 and 117 bypass the chain below and take the
                                // general notice in the else branch.
                                if (notificationType != 110 && notificationType != 111 && notificationType != 116
                                        && notificationType != 117) {
                                    // Type 118 announces a voice message. It posts event 65568
                                    // with the registration id and a notice as id 11 that opens
                                    // launch destination 15, adding deviceRegId when the id is
                                    // non-empty.
                                    if (notificationType == 118) {
                                        forest.d("sendDisableConnectChatNotification");
                                        if (deviceName == null) {
                                            deviceName = utilContext.getString(R.string.connect_chat);
                                        }
                                        String text = utilContext.getString(R.string.voice_message_received_from,
                                                deviceName);
                                        EventBus.getDefault().post(new HubbleEvent(65568, "voice_message_received",
                                                registrationId));
                                        NotificationCompat.Builder builder = NotificationReceiverUtil.setNotificationColorAndText(
                                                notificationReceiverUtil,
                                                HubbleUtils.createNotificationBuilder(utilContext,
                                                        "device_hubble_id", R.drawable.ic_stat_notification,
                                                        deviceName), text)
                                                .setStyle(new NotificationCompat.BigTextStyle().bigText(text));
                                        if (imageUrl != null) {
                                            Bitmap picture = NotificationReceiverUtil.downloadBitmap(imageUrl, false);
                                            if (picture != null) {
                                                CommonHelpers.setAutoCancel(true,
                                                        builder.setStyle(new NotificationCompat.BigPictureStyle()
                                                                .bigPicture(picture).setBigContentTitle(deviceName)
                                                                .setSummaryText(text))
                                                                .setLargeIcon(notificationReceiverUtil.getHeaderIcon()));
                                            }
                                        }
                                        Bundle args = android.support.v4.media.SharedSteps
                                                .bundleOfInt("com.hubblebaby.nurserypartner.launch_destination", 15);
                                        if (!TextUtils.isEmpty(registrationId)) {
                                            args.putString("deviceRegId", registrationId);
                                        }
                                        Intent intent = new Intent(utilContext, MainActivity.class);
                                        intent.putExtras(args);
                                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(utilContext);
                                        stackBuilder.addNextIntentWithParentStack(intent);
                                        builder.setContentIntent(stackBuilder.getPendingIntent(0,
                                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                                        ? PendingIntent.FLAG_IMMUTABLE
                                                                | PendingIntent.FLAG_UPDATE_CURRENT
                                                        : PendingIntent.FLAG_UPDATE_CURRENT));
                                        builder.setAutoCancel(true);
                                        notificationManager.notify(11, builder.build());
                                    } else if (notificationType == 119) {
                                        // Type 119 stores the current time in app prefs under
                                        // "<registrationId>--ota_in_progress" and posts LOADING.
                                        // For example, id "abc" gives the key
                                        // "abc--ota_in_progress", and a null id gives
                                        // "null--ota_in_progress".
                                        forest.d("sendFirmwareInProgressNotification");
                                        appPrefs.saveLong(registrationId + "--ota_in_progress",
                                                System.currentTimeMillis());
                                        EventBus.getDefault().post(new FirmwareUpgradeStatus(registrationId,
                                                Status.LOADING));
                                        String title = notificationReceiverUtil.getDeviceName(hbbleNotification);
                                        String text = utilContext.getString(
                                                R.string.firmware_upgrade_in_progress_message);
                                        NotificationCompat.Builder builder = NotificationReceiverUtil.setNotificationColorAndText(
                                                notificationReceiverUtil,
                                                HubbleUtils.createNotificationBuilder(utilContext,
                                                        "device_hubble_id", R.drawable.ic_stat_notification, title),
                                                text).setStyle(new NotificationCompat.BigTextStyle().bigText(text));
                                        if (imageUrl != null) {
                                            Bitmap picture = NotificationReceiverUtil.downloadBitmap(imageUrl, false);
                                            if (picture != null) {
                                                CommonHelpers.setAutoCancel(true,
                                                        builder.setStyle(new NotificationCompat.BigPictureStyle()
                                                                .bigPicture(picture).setBigContentTitle(title)
                                                                .setSummaryText(text))
                                                                .setLargeIcon(notificationReceiverUtil.getHeaderIcon()));
                                            }
                                        }
                                        Bundle args = new Bundle();
                                        Intent intent = new Intent(utilContext, MainActivity.class);
                                        intent.putExtras(args);
                                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(utilContext);
                                        stackBuilder.addNextIntentWithParentStack(intent);
                                        builder.setContentIntent(stackBuilder.getPendingIntent(0,
                                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                                        ? PendingIntent.FLAG_IMMUTABLE
                                                                | PendingIntent.FLAG_UPDATE_CURRENT
                                                        : PendingIntent.FLAG_UPDATE_CURRENT));
                                        builder.setAutoCancel(true);
                                        notificationManager.notify(3, builder.build());
                                    } else if (notificationType == 123) {
                                        // Type 123 removes that same key and posts SUCCESS. Its
                                        // notice uses id 100, so the in-progress notice under id 3
                                        // is not replaced by it.
                                        forest.d("sendFirmwareUpgradeCompleteNotification");
                                        appPrefs.removeKey(registrationId + "--ota_in_progress");
                                        EventBus.getDefault().post(new FirmwareUpgradeStatus(registrationId,
                                                Status.SUCCESS));
                                        // The Handler on the main looper runs the task 5000 ms
                                        // later on the main thread, whatever thread runs this
                                        // method.
                                        new Handler(Looper.getMainLooper())
                                                .postDelayed(new ReceiverUtilReleaseTask(notificationReceiverUtil, 0),
                                                        5000L);
                                        String title = notificationReceiverUtil.getDeviceName(hbbleNotification);
                                        String text = utilContext.getString(R.string.firmware_upgrade_completed);
                                        NotificationCompat.Builder builder = NotificationReceiverUtil.setNotificationColorAndText(
                                                notificationReceiverUtil,
                                                HubbleUtils.createNotificationBuilder(utilContext,
                                                        "device_hubble_id", R.drawable.ic_stat_notification, title),
                                                text).setStyle(new NotificationCompat.BigTextStyle().bigText(text));
                                        if (imageUrl != null) {
                                            Bitmap picture = NotificationReceiverUtil.downloadBitmap(imageUrl, false);
                                            if (picture != null) {
                                                CommonHelpers.setAutoCancel(true,
                                                        builder.setStyle(new NotificationCompat.BigPictureStyle()
                                                                .bigPicture(picture).setBigContentTitle(title)
                                                                .setSummaryText(text))
                                                                .setLargeIcon(notificationReceiverUtil.getHeaderIcon()));
                                            }
                                        }
                                        Bundle args = new Bundle();
                                        Intent intent = new Intent(utilContext, MainActivity.class);
                                        intent.putExtras(args);
                                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(utilContext);
                                        stackBuilder.addNextIntentWithParentStack(intent);
                                        builder.setContentIntent(stackBuilder.getPendingIntent(0,
                                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                                        ? PendingIntent.FLAG_IMMUTABLE
                                                                | PendingIntent.FLAG_UPDATE_CURRENT
                                                        : PendingIntent.FLAG_UPDATE_CURRENT));
                                        builder.setAutoCancel(true);
                                        notificationManager.notify(100, builder.build());
                                    } else if (notificationType == 135) {
                                        // Types 135, 121 and 120 hand the whole job to the util's
                                        // dedicated senders.
                                        notificationReceiverUtil.sendGuardianBatteryLowNotification(hbbleNotification);
                                    } else if (notificationType == 121) {
                                        notificationReceiverUtil.sendWearableFirmwareUpgradeNotification(hbbleNotification);
                                    } else if (notificationType == 120) {
                                        NotificationReceiverUtil.sendWearableDisplacementNotification(utilContext,
                                                hbbleNotification, notificationReceiverUtil.deviceDao);
                                    } else if (notificationType == 136) {
                                        // Type 136 posts event 65570 instead of a notice when
                                        // userProperty is initialized and
                                        // guardian_discomfort_alert_not_visible is false.
                                        // Otherwise the util posts the discomfort notice.
                                        if (property.isInitialized && !appPrefs.sharedPreferences
                                                .getBoolean("guardian_discomfort_alert_not_visible", false)) {
                                            HubbleUtils.postHubbleEvent(65570, 0, EventBus.getDefault());
                                        } else {
                                            notificationReceiverUtil.sendGuardianWearableDiscomfortNotification(utilContext,
                                                    hbbleNotification);
                                        }
                                    } else if (hbbleNotification.isSleepTrainingNotification()) {
                                        notificationReceiverUtil.showSleepTrainingNotification(hbbleNotification);
                                    } else if (hbbleNotification.isSleepScheduleNotification()) {
                                        notificationReceiverUtil.sendEventNotification(hbbleNotification, hbbleNotification.deviceId);
                                    } else if (hbbleNotification.isCryNotification()) {
                                        notificationReceiverUtil.sendEventNotification(hbbleNotification, hbbleNotification.deviceId);
                                    } else if (hbbleNotification.isRolloverNotification()) {
                                        notificationReceiverUtil.sendEventNotification(hbbleNotification, hbbleNotification.deviceId);
                                    } else if (hbbleNotification.isCryDetectionNotification()) {
                                        notificationReceiverUtil.sendEventNotification(hbbleNotification, hbbleNotification.deviceId);
                                    } else if (hbbleNotification.isZoneNotification()) {
                                        notificationReceiverUtil.sendEventNotification(hbbleNotification, hbbleNotification.deviceId);
                                    } else if (hbbleNotification.isTypeInRange126To132()) {
                                        // When userProperty is initialized, an event carrying the
                                        // device id replaces the notice, both here and for device
                                        // settings below.
                                        if (!property.isInitialized) {
                                            notificationReceiverUtil.sendPuUpgradeNotification(hbbleNotification);
                                        } else {
                                            EventBus.getDefault().post(new HubbleEvent(65577, null,
                                                    hbbleNotification.deviceId));
                                        }
                                    } else if (hbbleNotification.isDeviceSettingsNotification()) {
                                        if (!property.isInitialized) {
                                            notificationReceiverUtil.sendGeneralNotification(hbbleNotification);
                                        } else {
                                            EventBus.getDefault().post(new HubbleEvent(65584, null,
                                                    hbbleNotification.deviceId));
                                        }
                                    } else if (hbbleNotification.isProfileNotification()) {
                                        notificationReceiverUtil.sendSleepAnalysisNotification(hbbleNotification);
                                    } else if (hbbleNotification.isType777()) {
                                        NotificationReceiverUtil.showRatingNotification(utilContext,
                                                hbbleNotification);
                                    } else if (hbbleNotification.isDeviceListNotification()) {
                                        // Device list pushes only post event 4096 with 20482;
                                        // nothing is shown.
                                        HubbleUtils.postHubbleEvent(4096, 20482, EventBus.getDefault());
                                    } else if (hbbleNotification.isType8001()) {
                                        notificationReceiverUtil.sendNorleRaNotification(hbbleNotification);
                                    } else if (hbbleNotification.isDeviceEventNotification()) {
                                        // Device events need the camera to be in the account. If
                                        // userProperty is initialized: type 54 or 55 posts event
                                        // 65569 with no notice, type 4 while live streaming shows
                                        // the notice, and any other type shows nothing. If it is
                                        // not initialized, the notice is shown.
                                        if (notificationReceiverUtil.isCameraAvailableInAccount(hbbleNotification.deviceId,
                                                hbbleNotification.message)) {
                                            if (property.isInitialized
                                                    && (hbbleNotification.type != 4 || !property.isLiveStreaming())) {
                                                int eventType = hbbleNotification.type;
                                                if (eventType == 54 || eventType == 55) {
                                                    HubbleUtils.postHubbleEvent(65569, 0, EventBus.getDefault());
                                                }
                                            } else {
                                                // showNotification gets the auth token and session
                                                // id resolved above.
                                                notificationReceiverUtil.showNotification(hbbleNotification,
                                                        authToken, firebaseToken);
                                            }
                                        }
                                    } else if (hbbleNotification.isPlanChangeNotification()) {
                                        // Plan changes first query active purchases. The app is
                                        // then told through SecurityCheckResultEvent(10) when
                                        // initialized; otherwise a user pref flag records the
                                        // change.
                                        Timber.Forest.d("IAP plan change notification received");
                                        notificationReceiverUtil.billingClient.queryActivePurchases();
                                        if (property.isInitialized) {
                                            EventBus.getDefault().post(new SecurityCheckResultEvent(10));
                                        } else {
                                            userPrefs.saveBoolean("prefs_in_app_plan_changed", true);
                                        }
                                    } else {
                                        // Leftover types post a general notice only when they are
                                        // 0 or 999999. Any other leftover type shows nothing but
                                        // is still saved.
                                        int eventType = hbbleNotification.type;
                                        if (eventType == 0 || eventType == 999999) {
                                            notificationReceiverUtil.sendGeneralNotification(hbbleNotification);
                                        }
                                    }
                                } else {
                                    // General notice for 110, 111, 116 and 117: posted as id 3 on
                                    // general_hubble_id with sound and vibration defaults, opening
                                    // MainActivity.
                                    String title = notificationReceiverUtil.getDeviceName(hbbleNotification);
                                    String text = notificationReceiverUtil.getNotificationMessage(hbbleNotification);
                                    NotificationCompat.Builder builder = NotificationReceiverUtil.setNotificationColorAndText(
                                            notificationReceiverUtil,
                                            HubbleUtils.createNotificationBuilder(utilContext, "general_hubble_id",
                                                    R.drawable.ic_stat_notification, title), text)
                                            .setLargeIcon(notificationReceiverUtil.getHeaderIcon());
                                    builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
                                    builder.setContentIntent(PendingIntent.getActivity(utilContext, 1000,
                                            Intent.makeMainActivity(new ComponentName(utilContext, MainActivity.class)),
                                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                                    ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                                    : PendingIntent.FLAG_UPDATE_CURRENT));
                                    builder.setAutoCancel(true);
                                    try {
                                        builder.setDefaults(3);
                                        notificationManager.notify(3, builder.build());
                                    } catch (Exception e) {
                                        Timber.Forest.d(Log.getStackTraceString(e));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // SD card status notifications
                    if ("201".equalsIgnoreCase(hbbleNotification.bodyText)) {
                        // String.format prints a null display name as "null".
                        hbbleNotification.imageName = String.format(
                                utilContext.getString(R.string.sdcard_removed_on_camera), deviceName);
                    } else {
                        String sdCardValue = hbbleNotification.bodyText;
                        if ("200".equalsIgnoreCase(sdCardValue)) {
                            hbbleNotification.imageName = String.format(
                                    utilContext.getString(R.string.sdcard_inserted_on_camera), deviceName);
                        } else if ("203".equalsIgnoreCase(sdCardValue)) {
                            hbbleNotification.imageName = String.format(
                                    utilContext.getString(R.string.sdcard_is_full_on_camera), deviceName);
                        } else if ("202".equalsIgnoreCase(sdCardValue)) {
                            hbbleNotification.imageName = String.format(
                                    utilContext.getString(R.string.sdcard_is_nearly_full_on_camera), deviceName);
                        } else if (notificationType != 26 && notificationType != 38) {
                            if (notificationType == 32) {
                                hbbleNotification.imageName = String.format(
                                        utilContext.getString(R.string.sdcard_removed_on_camera), deviceName);
                            } else if (notificationType == 33) {
                                hbbleNotification.imageName = String.format(
                                        utilContext.getString(R.string.sdcard_is_nearly_full_on_camera), deviceName);
                            } else if (notificationType == 34) {
                                hbbleNotification.imageName = String.format(
                                        utilContext.getString(R.string.sdcard_is_full_on_camera), deviceName);
                            }
                        } else {
                            hbbleNotification.imageName = String.format(
                                    utilContext.getString(R.string.sdcard_inserted_on_camera), deviceName);
                        }
                    }
                    // Every SD card push, whichever text was picked, is posted through
                    // sendGeneralNotification with the rewritten imageName.
                    notificationReceiverUtil.sendGeneralNotification(hbbleNotification);
                }
            }
            // Saves the parsed notification after any display path, including types that show
            // nothing. It is not reached for type 7, the logged-out return or the connect chat
            // return when notifications are disabled.
            notificationReceiverUtil.saveEvent(hbbleNotification);
        }
    }
}
