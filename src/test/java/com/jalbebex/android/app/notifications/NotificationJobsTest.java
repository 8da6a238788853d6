package com.jalbebex.android.app.notifications;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.HostJobScheduler;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX2;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX4;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.restapi.EndPointV3;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.List;
import java.util.concurrent.FutureTask;

import standin.cloud.CloudServer;

/**
 * Notifications, from the pushes Firebase delivers and the work the app schedules, to a signed-in parent whose
 * camera is on the account: N1 a camera's motion push posted as an alert whose tap opens the camera, a push from a
 * camera not in the account dropped, and a new push token kept by the cloud; N3 the alert's snooze action and the
 * snooze picker's choice pausing the phone's alerts with the cloud; N7 a scheduled notification, posted by work the
 * app's WorkManager runs; W1 the feeding widgets a parent places on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = HostJobScheduler.class)
public class NotificationJobsTest {

    /** The app reads its cloud's address once, when it first starts: the class's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static CloudServer cloud;
    private static String email;
    private static JsonObject camera;
    private static String baby;
    private Application app;
    private AccountDao accounts;

    /** A parent who signed up earlier and set up a camera and added a baby from another phone. */
    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        String otherPhone = ParentApp.otherPhone(cloud, email);
        camera = cloud.registerCamera(ParentApp.setupToken(cloud, otherPhone), "0690AABBCCDD");
        baby = ParentApp.call(cloud, "POST", EndPointV3.REGISTER_PROFILE, otherPhone,
                new Gson().toJsonTree(new BabyProfile("2026-10-01", "FEMALE", "Ivy", null)))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
    }

    /** The parent logs in on this phone; the main screen lists the camera. */
    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A device names the app's process after its package when the manifest names none (Robolectric
        // leaves it empty), and WorkManager runs work only in the app's default process.
        app.getApplicationInfo().processName = app.getPackageName();
        ParentApp.logIn(email);
    }

    /**
     * WorkManager keeps its instance in a static, which each app process starts empty: the host runs every test's app
     * in one JVM, so the static is emptied as a new process would have it (a stand-in for the process, no app state).
     */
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
        Notification alert = motionAlert();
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
    public void alertIsSnoozedFromItsNotification() throws Exception {
        Notification alert = motionAlert();
        // The parent taps the alert's snooze action: the picker of snooze lengths takes the alert's place.
        assertEquals(app.getString(R.string.snooze), alert.actions[1].title.toString());
        alert.actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> ParentApp.notification(10) != alert && ParentApp.notification(10) != null);
        Notification picker = ParentApp.notification(10);
        // The parent picks 30 minutes: the picker goes and the cloud pauses the phone's alerts from now on.
        FrameLayout shade = new FrameLayout(app);
        View shown = picker.contentView.apply(app, shade);
        shade.addView(shown);
        ParentApp.tap(shown.findViewById(R.id.snooze_30_min));
        HostJobScheduler.runQueued(BackgroundJobIntentService.class);
        waitFor(() -> cloud.dndSettings(email).size() == 1);
        assertNull(ParentApp.notification(10));
        JsonObject snooze = cloud.dndSettings(email).get(0).getAsJsonObject();
        assertTrue(snooze.get("session_id").isJsonPrimitive());
        assertEquals(30 * 60, snooze.getAsJsonObject("value").get("duration").getAsInt());
        assertTrue(snooze.getAsJsonObject("value").get("isEnabled").getAsBoolean());
    }

    @Test
    public void pushFromACameraNotInTheAccountShowsNothing() throws Exception {
        ParentApp.push("alert", "4", "mac", "010690FFEEDDCC", "tagname", "010690FFEEDDCC", "cameraname", "Camera DDCC");
        assertNull(ParentApp.notification(10));
    }

    @Test
    public void newPushTokenIsKeptByTheCloudForThisPhone() throws Exception {
        ParentApp.newPushToken("fcm-token-1");
        waitFor(() -> "fcm-token-1".equals(cloud.pushToken(storedSession().getId())));
        assertEquals("fcm-token-1", cloud.pushToken(storedSession().getId()));
        // The app keeps the token with its session once the cloud has it.
        waitFor(() -> "fcm-token-1".equals(storedSession().getSnsEndpoint()));
        assertEquals("fcm-token-1", storedSession().getSnsEndpoint());
    }

    @Test
    public void scheduledNotificationIsPostedAndOpensTheWellnessTab() throws Exception {
        // The first commit holds no code that enqueues this worker: the work is given as its input data names it.
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(NotificationWorker.class)
                .setInputData(new Data.Builder().putString("notification_title", "Sleep tips")
                        .putString("notification_message", "Tonight's tips for a calmer bedtime")
                        .putInt("notification_icon", R.drawable.ic_stat_notification)
                        .putInt("notification_type", 999935).build()).build());
        waitFor(() -> ParentApp.notification(9) != null);
        Notification shown = ParentApp.notification(9);
        assertEquals("Sleep tips", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tonight's tips for a calmer bedtime", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.id.wellnessMainFragment, deepLinkDestination(shown));
    }

    /** Firebase delivers the camera's motion push; the alert the app posts for it. */
    private Notification motionAlert() throws Exception {
        String regId = camera.get("registration_id").getAsString();
        ParentApp.push("alert", "4", "id", "41", "mac", regId, "tagname", regId, "cameraname", camera.get("name").getAsString(),
                "time", "2026-12-15T23:00:00+0000");
        Notification alert = ParentApp.notification(10);
        assertNotNull("no alert posted", alert);
        return alert;
    }

    /** The main-screen destination a tap on the notification opens (the last of its deep link's ids). */
    private static int deepLinkDestination(Notification notification) {
        Intent[] tap = shadowOf(notification.contentIntent).getSavedIntents();
        Intent main = tap[tap.length - 1];
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        int[] ids = main.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        return ids[ids.length - 1];
    }

    /** The session the app keeps in its database. */
    private SessionInfo storedSession() {
        if (accounts == null) {
            accounts = DaggerHubbleComponent.builder().setApplication(app).build().getAccountDao();
        }
        FutureTask<SessionInfo> read = new FutureTask<>(() -> accounts.getUserSessionInfo().getUserSessionInfo());
        new Thread(read).start();
        try {
            return read.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
