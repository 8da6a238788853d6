package com.jalbebex.android.app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;

import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX2;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX4;
import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedNotificationWorker;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudServer;

/**
 * Notifications without a screen: N1 a push Firebase delivers to the app (a camera's motion event
 * posted as an alert whose tap opens the camera) and a new push token sent to the cloud; N6 a sleep
 * schedule's feed reminder and N7 a scheduled notification, posted by work the app's WorkManager runs;
 * W1 the feeding widgets a parent places on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class NotificationJobsTest {

    private static CloudServer cloud;
    private Application app;
    private HubbleComponent sdk;
    private SessionInfo session;
    private JsonObject camera;

    @BeforeClass
    public static void startCloud() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
    }

    @AfterClass
    public static void stopCloud() {
        System.clearProperty("hubble.cloud.url");
        cloud.stop();
    }

    /** A parent signs up and in (the session stored as the app stores it), sets up a camera, and the app lists it. */
    @Before
    public void signInWithACamera() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        app = RuntimeEnvironment.getApplication();
        // A device names the app's process after its package when the manifest names none (Robolectric
        // leaves it empty), and WorkManager runs work only in the app's default process.
        app.getApplicationInfo().processName = app.getPackageName();
        sdk = DaggerHubbleComponent.builder().setApplication(app).build();
        AccountRepository accounts = new AccountRepository(sdk.getHubbleService(), sdk.getGeneralService(),
                sdk.getAccountDao(), sdk.getAppExecutors(), sdk.getHubbleDb(), app);
        String email = UUID.randomUUID() + "@example.org";
        Register register = new Register();
        register.setName("Ada");
        register.setEmail(email);
        register.setPassword("Secret123!");
        register.setPasswordConfirmation("Secret123!");
        await(accounts.registerUser(register, true));
        session = await(accounts.login(email, "Secret123!", new Login(), true)).data.getUserSessionInfo();
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(session.getAuthToken(), "UTC", "camera")).data.getTempAuthToken();
        camera = cloud.registerCamera(tempToken, "0690AABBCCDD");
        assertEquals(Status.SUCCESS, await(devices.getDeviceList(session.getAuthToken(), true)).status);
    }

    /** WorkManager keeps its instance in a static, which each app process (here each test's app) starts empty. */
    @After
    public void forgetWorkManager() throws Exception {
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void motionPushFromTheCameraPostsAnAlertThatOpensItsEvent() throws Exception {
        String regId = camera.get("registration_id").getAsString();
        String name = camera.get("name").getAsString();
        HubbleMessagingService service = Robolectric.buildService(HubbleMessagingService.class).create().get();
        onFirebaseThread(() -> {
            service.onMessageReceived(new RemoteMessage.Builder("hubble@fcm.googleapis.com")
                    .addData("alert", "4").addData("id", "41").addData("mac", regId).addData("tagname", regId)
                    .addData("cameraname", name).addData("time", "2026-12-15T23:00:00+0000").build());
            return null;
        });

        Notification alert = shadowOf(notifications()).getNotification(10);
        assertEquals(name, alert.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.motion_detected), alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(app.getString(R.string.live_stream), alert.actions[0].title.toString());
        // A tap opens the main screen on this camera (9): the tap and the live-stream action share one
        // pending intent (the same request code), whose extras the action's, made last, replaced.
        Intent[] tap = shadowOf(alert.contentIntent).getSavedIntents();
        Intent main = tap[tap.length - 1];
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(9, main.getIntExtra("com.hubblebaby.nurserypartner.launch_destination", -1));
        assertEquals(regId, main.getStringExtra("deviceRegId"));
    }

    @Test
    public void pushFromACameraNotInTheAccountShowsNothing() throws Exception {
        HubbleMessagingService service = Robolectric.buildService(HubbleMessagingService.class).create().get();
        onFirebaseThread(() -> {
            service.onMessageReceived(new RemoteMessage.Builder("hubble@fcm.googleapis.com")
                    .addData("alert", "4").addData("mac", "010690FFEEDDCC").addData("tagname", "010690FFEEDDCC")
                    .addData("cameraname", "Camera DDCC").build());
            return null;
        });
        assertNull(shadowOf(notifications()).getNotification(10));
    }

    @Test
    public void newPushTokenIsKeptByTheCloudForThisPhone() throws Exception {
        HubbleMessagingService service = Robolectric.buildService(HubbleMessagingService.class).create().get();
        onFirebaseThread(() -> {
            service.onNewToken("fcm-token-1");
            return null;
        });
        waitUntil(() -> "fcm-token-1".equals(cloud.pushToken(session.getId())));
        assertEquals("fcm-token-1", cloud.pushToken(session.getId()));
        // The app keeps the token with its session once the cloud has it.
        waitUntil(() -> "fcm-token-1".equals(storedPushToken()));
        assertEquals("fcm-token-1", storedPushToken());
    }

    @Test
    public void feedReminderOfASleepScheduleIsPostedAndOpensTheMonitorTab() throws Exception {
        // The work SleepFeedScheduleManger enqueues for a schedule: its id under notification_work_tag.
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(SleepFeedNotificationWorker.class)
                .setInputData(new Data.Builder().putString("notification_work_tag", "schedule-1").build()).build());
        waitUntil(() -> !shadowOf(notifications()).getAllNotifications().isEmpty());
        Notification reminder = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.sleep_feed_reminder_title), reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The main screen's graph, which starts at the monitor tab, opened from the reminder.
        assertEquals(R.id.main_bottom_navigation_graph, deepLinkDestination(reminder));
        Intent[] tap = shadowOf(reminder.contentIntent).getSavedIntents();
        assertEquals(1, tap[tap.length - 1].getBundleExtra("android-support-nav:controller:deepLinkExtras").getInt("from_notification"));
    }

    @Test
    public void scheduledNotificationIsPostedAndOpensTheWellnessTab() throws Exception {
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(NotificationWorker.class)
                .setInputData(new Data.Builder().putString("notification_title", "Sleep tips")
                        .putString("notification_message", "Tonight's tips for a calmer bedtime")
                        .putInt("notification_icon", R.drawable.ic_stat_notification)
                        .putInt("notification_type", 999935).build()).build());
        waitUntil(() -> shadowOf(notifications()).getNotification(9) != null);
        Notification shown = shadowOf(notifications()).getNotification(9);
        assertEquals("Sleep tips", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tonight's tips for a calmer bedtime", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.id.wellnessMainFragment, deepLinkDestination(shown));
    }

    @Test
    public void feedingWidgetsPlacedOnTheHomeScreenOfferTheBabysFeeds() throws Exception {
        String baby = await(new NewProfileRepository(sdk.getAppExecutors(), sdk.getUserProfileDao(), app, sdk.getHubbleService(),
                sdk.getDeviceDao()).registerNewUserProfile(session.getAuthToken(), new BabyProfile("2026-10-01", "FEMALE", "Ivy", null)))
                .data.getID();
        // The parent places the 2x and the 4x feeding widgets: the launcher asks each provider to draw its widget.
        placeFeedingWidget(FeedingAppWidgetProviderX2.class, R.layout.feeding_app_widget_x2, baby);
        placeFeedingWidget(FeedingAppWidgetProviderX4.class, R.layout.feeding_app_widget_x4, baby);
    }

    private void placeFeedingWidget(Class<? extends AppWidgetProvider> provider, int layout, String baby) throws Exception {
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(provider, layout);
        View shown = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
        // Once the app has found the signed-in parent's baby, the widget drops its message for the feeding buttons.
        waitUntil(() -> shown.findViewById(R.id.feeding_error_message).getVisibility() == View.GONE);
        assertEquals(View.GONE, shown.findViewById(R.id.feeding_error_message).getVisibility());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.feeding_main_button).getVisibility());
        // The bottle button starts a bottle feed for the baby.
        shown.findViewById(R.id.feeding_bottle_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent bottle = sent.get(sent.size() - 1);
        assertEquals("action_view_bottle_timer", bottle.getAction());
        assertEquals(widget, bottle.getIntExtra("app_widget_id", -1));
        assertEquals(baby, bottle.getStringExtra("widget_selected_profile"));
    }

    /** The main-screen destination a tap on the notification opens (the last of its deep link's ids). */
    private static int deepLinkDestination(Notification notification) {
        Intent[] tap = shadowOf(notification.contentIntent).getSavedIntents();
        Intent main = tap[tap.length - 1];
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        int[] ids = main.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        return ids[ids.length - 1];
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private String storedPushToken() {
        try {
            return onFirebaseThread(() -> sdk.getAccountDao().getUserSessionInfo().getUserSessionInfo().getSnsEndpoint());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the call off the main thread, as Firebase calls the messaging service, then lets the main thread run. */
    private static <T> T onFirebaseThread(Callable<T> call) throws Exception {
        ExecutorService firebase = Executors.newSingleThreadExecutor();
        try {
            Future<T> done = firebase.submit(call);
            while (!done.isDone()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
            return done.get();
        } finally {
            firebase.shutdown();
        }
    }

    /** Runs the main looper, letting the app's background work and the cloud answer, until done holds (about 10 s at most). */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper until the resource leaves LOADING, as the app's observers would see it. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        Object[] last = new Object[1];
        live.observeForever(value -> last[0] = value);
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            @SuppressWarnings("unchecked")
            Resource<T> resource = (Resource<T>) last[0];
            if (resource != null && resource.status != Status.LOADING) {
                return resource;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no answer");
    }
}
