package com.jalbebex.android.app.notifications;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.HostJobScheduler;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.cameraview.CameraViewFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX2;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX4;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.restapi.EndPointV1;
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
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.List;
import java.util.concurrent.FutureTask;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * Notifications, from the pushes Firebase delivers and the work the app schedules, to a signed-in parent whose
 * camera is on the account: a camera's motion push posted as an alert whose tap opens the camera's live view, a push from a
 * camera not in the account dropped, and a new push token kept by the cloud; the alert's snooze action and the
 * snooze picker's choice pausing the phone's alerts with the cloud; a scheduled notification, posted by work the
 * app's WorkManager runs; the feeding widgets a parent places on the home screen; a camera removed on another
 * phone, its removal push closing its live view and refreshing the device list; a sleep schedule's feed reminder,
 * queued as the schedule is saved and posted when its time comes; a camera's tunnel dropping and coming back,
 * its live view playing again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class NotificationJobsTest {

    /** The app reads its cloud's address once, when it first starts: the class's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static CloudServer cloud;
    private static String email;
    private static JsonObject camera;
    private static String baby;
    /** A second camera, online, that another phone removes from the account. */
    private static StandInCamera nursery;
    /** The first camera, online, whose tunnel drops and comes back while its live view plays. */
    private static StandInCamera hall;
    private Application app;
    private MainActivity main;
    private AccountDao accounts;

    /** A parent who signed up earlier and set up a camera and added a baby from another phone. */
    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        String otherPhone = ParentApp.otherPhone(cloud, email);
        // The main screen binds the P2P connection service as the system would (the live view plays through it).
        System.setProperty("robolectric.bindRealServices", "true");
        nursery = StandInCamera.start(cloud, ParentApp.setupToken(cloud, otherPhone), "0690AABBEE22");
        camera = cloud.registerCamera(ParentApp.setupToken(cloud, otherPhone), "0690AABBCCDD");
        hall = StandInCamera.connect(cloud, camera);
        baby = ParentApp.call(cloud, "POST", EndPointV3.REGISTER_PROFILE, otherPhone,
                new Gson().toJsonTree(new BabyProfile("2026-10-01", "FEMALE", "Ivy", null)))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    @AfterClass
    public static void stopCloud() throws Exception {
        nursery.stop();
        hall.stop();
        System.clearProperty("robolectric.bindRealServices");
        cloud.stop();
    }

    /** The parent logs in on this phone; the main screen lists the camera. */
    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A device names the app's process after its package when the manifest names none (Robolectric
        // leaves it empty), and WorkManager runs work only in the app's default process.
        app.getApplicationInfo().processName = app.getPackageName();
        main = ParentApp.logIn(email);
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
    public void motionPushFromTheCameraPostsAnAlertThatOpensItsCamera() throws Exception {
        String name = camera.get("name").getAsString();
        Notification alert = motionAlert();
        assertEquals(name, alert.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.motion_detected), alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(app.getString(R.string.live_stream), alert.actions[0].title.toString());
        // The parent, who opened the app a moment ago, taps the alert: the main screen opens on the camera's live view.
        MainActivity opened = ParentApp.tapNotification(alert, MainActivity.class);
        waitFor(() -> ParentApp.tabScreen(opened) instanceof CameraViewFragment && ParentApp.tabScreen(opened).getView() != null
                && ((CameraViewFragment) ParentApp.tabScreen(opened)).binding.toolbarLayout.titleView.length() > 0);
        assertTrue("the alert did not open the camera", ParentApp.tabScreen(opened) instanceof CameraViewFragment);
        CameraViewFragment view = (CameraViewFragment) ParentApp.tabScreen(opened);
        assertEquals(name, view.binding.toolbarLayout.titleView.getText().toString());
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
        // The phone's notification shade shows the picker's lengths (the shade is a window of the host's); the parent
        // picks 30 minutes: the picker goes and the cloud pauses the phone's alerts from now on.
        FrameLayout shade = new FrameLayout(app);
        shade.addView(picker.contentView.apply(app, shade));
        WindowManager windows = app.getSystemService(WindowManager.class);
        windows.addView(shade, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY));
        assertEquals(List.of(app.getString(R.string.snooze_15_min), app.getString(R.string.snooze_30_min),
                app.getString(R.string.snooze_1_hour), app.getString(R.string.snooze_2_hour)), ParentApp.texts(shade));
        ParentApp.tapText(shade, app.getString(R.string.snooze_30_min));
        windows.removeView(shade);
        waitFor(() -> cloud.dndSettings(email).size() == 1);
        assertNull(ParentApp.notification(10));
        JsonObject snooze = cloud.dndSettings(email).get(0).getAsJsonObject();
        assertTrue(snooze.get("session_id").isJsonPrimitive());
        assertEquals(30 * 60, snooze.getAsJsonObject("value").get("duration").getAsInt());
        assertTrue(snooze.getAsJsonObject("value").get("isEnabled").getAsBoolean());
    }

    @Test
    public void pushFromACameraNotInTheAccountShowsNothing() throws Exception {
        ParentApp.home();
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

    @Test
    public void cameraRemovedOnAnotherPhoneLeavesItsLiveViewAndTheDeviceList() throws Exception {
        RecyclerView list = main.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() == 2);
        ParentApp.onWifi();
        String removed = "01" + "0690AABBEE22";
        waitFor(() -> place("Camera EE22") >= 0);
        ParentApp.openCamera(main, place("Camera EE22"));
        // On another phone the parent removes the camera from the account; Firebase delivers the cloud's push (8).
        ParentApp.call(cloud, "DELETE", String.format(EndPointV1.DELETE_DEVICE_URI, removed), ParentApp.otherPhone(cloud, email), null);
        ParentApp.push("alert", "8", "mac", removed, "tagname", removed, "cameraname", "Camera EE22");
        // The live view tells the parent the camera was removed; OK takes the parent back to the list, which the
        // app loaded again from the cloud: the other camera alone.
        android.app.Dialog removal = ShadowDialog.getLatestDialog();
        assertNotNull("no removal dialog", removal);
        assertTrue(removal.isShowing());
        assertEquals(app.getString(R.string.device_removed_title), ((TextView) removal.findViewById(R.id.title_text)).getText().toString());
        assertTrue(((TextView) removal.findViewById(R.id.message_text)).getText().toString().contains("Camera EE22"));
        ParentApp.tap(removal.findViewById(R.id.positive_button));
        assertFalse(removal.isShowing());
        String other = camera.get("name").getAsString();
        // The list shown is the device list's new view, made as the parent came back to it; its one card
        // names the other camera alone once drawn (a card can show both names for a moment while the list settles).
        waitFor(() -> !(ParentApp.tabScreen(main) instanceof CameraViewFragment) && place(other) == 0
                && place("Camera EE22") == -1 && ((RecyclerView) main.findViewById(R.id.device_list)).getChildCount() == 1);
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.device_list)).getChildCount());
        assertEquals(-1, place("Camera EE22"));
        assertEquals(0, place(other));
    }

    @Test
    public void liveViewPlaysAgainWhenTheCameraTunnelComesBack() throws Exception {
        String name = camera.get("name").getAsString();
        waitFor(() -> place(name) >= 0);
        ParentApp.onWifi();
        CameraViewFragment view = ParentApp.openCamera(main, place(name));
        waitFor(() -> ParentApp.playing(view) && hall.viewers() > 0);
        int viewed = hall.viewers();
        // The camera's Wi-Fi blinks: its tunnel drops, the app connects it again and tells the live view,
        // which opens the stream again and plays the camera's frame.
        hall.networkBlinks();
        waitFor(() -> hall.viewers() > viewed && ParentApp.playing(view));
        assertTrue("the live view did not open the stream again", hall.viewers() > viewed);
        android.graphics.Bitmap frame = view.binding.videoView.getSnashot();
        assertEquals(StandInCamera.FRAME_COLOR, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
    }

    @Test
    public void feedReminderOfASavedSleepScheduleIsPostedWhenItsTimeComes() throws Exception {
        // The parent taps the camera card's sleep training, names the schedule, sets the wake light's length, turns
        // on the feed reminder and saves.
        RecyclerView list = main.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0);
        ParentApp.tap(list.getChildAt(0).findViewById(R.id.action_text));
        waitFor(() -> ParentApp.tabScreen(main) instanceof SleepTrainingFragment && ParentApp.tabScreen(main).getView() != null);
        ((EditText) main.findViewById(R.id.name_edit)).setText("Night sleep");
        ParentApp.tap(main.findViewById(R.id.wake_light_duration_val));
        ParentApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.save));
        ParentApp.tap(main.findViewById(R.id.feed_header));
        ParentApp.tap(main.findViewById(R.id.feed_reminder_switch));
        // The save item of the schedule's own toolbar (the screen's action bar).
        androidx.appcompat.widget.Toolbar toolbar = ParentApp.tabScreen(main).requireView().findViewById(R.id.toolbar);
        waitFor(() -> toolbar.getMenu().findItem(R.id.save_menu) != null);
        toolbar.getMenu().performIdentifierAction(R.id.save_menu, 0);
        // The app queues the reminder with the phone's job scheduler; its time comes and the phone runs it.
        waitFor(() -> HostJobScheduler.runScheduled(SystemJobService.class));
        waitFor(() -> feedReminder() != null);
        Notification reminder = feedReminder();
        assertNotNull("no feed reminder posted", reminder);
        assertEquals(app.getString(R.string.sleep_feed_reminder_msg), reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A tap opens the main screen's graph at its start, the monitor tab.
        assertEquals(R.id.main_bottom_navigation_graph, deepLinkDestination(reminder));
    }

    /** The feed reminder the app posted (under an id of its own), or null. */
    private Notification feedReminder() {
        for (Notification shown : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            CharSequence title = shown.extras.getCharSequence(Notification.EXTRA_TITLE);
            if (title != null && title.toString().equals(app.getString(R.string.sleep_feed_reminder_title))) {
                return shown;
            }
        }
        return null;
    }

    /** The place of the card that names the camera in the main screen's device list, or -1. */
    private int place(String name) {
        RecyclerView list = main.findViewById(R.id.device_list);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (ParentApp.texts(list.getChildAt(i)).contains(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The parent has left the app with Home (in the foreground the app posts no alert for a motion push), then
     * Firebase delivers the camera's motion push; the alert the app posts for it.
     */
    private Notification motionAlert() throws Exception {
        ParentApp.home();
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
