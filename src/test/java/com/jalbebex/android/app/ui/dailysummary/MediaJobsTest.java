package com.jalbebex.android.app.ui.dailysummary;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.ui.gallery.GalleryFragment;
import com.jalbebex.android.app.ui.gallery.PhotosDetailFragment;
import com.jalbebex.android.app.ui.gallery.PhotosFragment;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.model.entity.DailySummaryDetail;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.media.MediaStoreProvider;
import standin.mqtt.StandInCamera;

/**
 * Jobs EV4, EV5 and EV6: a signed-in parent whose camera reported motion and sound today opens the camera's daily
 * summary from the device list, plays and deletes it, schedules the summary's hours, and browses the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaJobsTest {
    private static CloudServer cloud;
    private StandInCamera camera;
    private SessionInfo session;

    /** The app reads its cloud's address once per sandbox, so the cloud starts where that address points. */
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

    /** A parent signs up and in (the session stored as the app stores it) and sets up a camera with the token the app got. */
    @Before
    public void signInWithACamera() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Application app = RuntimeEnvironment.getApplication();
        HubbleComponent sdk = DaggerHubbleComponent.builder().setApplication(app).build();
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
        // The app's user holds the session, as the log-in screen leaves it.
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = session.getAuthToken();
        user.userId = session.getId();
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(session.getAuthToken(), "UTC", "camera")).data.getTempAuthToken();
        // Its registration id carries the model number (0690) after the "01" prefix.
        camera = StandInCamera.start(cloud, tempToken, "0690AABBCCDD");
    }

    @After
    public void stopCamera() throws Exception {
        camera.stop();
    }

    @Test
    public void dailySummaryListsTodaysEventsPlaysAndDeletes() throws Exception {
        camera.detectMotion();
        camera.detectMotion();
        camera.hearSound();
        MainActivity activity = openMain();
        DailySummaryFragment summary = openDailySummary(activity);
        waitFor(() -> summary.summaryList.size() == 1);
        DailySummaryDetail today = summary.summaryList.get(0);
        assertEquals(2, today.getTotalMotionEvent());
        assertEquals(1, today.getTotalSoundEvent());
        draw(activity, "target/j5-ev4.png");

        // Play opens the player with that day's summary.
        RecyclerView list = summary.binding.summaryList;
        list.getChildAt(0).findViewById(R.id.play_button).performClick();
        Intent played = shadowOf(activity).getNextStartedActivity();
        assertEquals(DailySummaryPlaybackActivity.class.getName(), played.getComponent().getClassName());
        assertEquals(today.getSummaryVideoUrlPath(),
                ((DailySummaryDetail) played.getSerializableExtra("daily_summary_detail")).getSummaryVideoUrlPath());

        // Delete, confirmed: the day leaves the list, and the cloud no longer has it.
        list.getChildAt(0).findViewById(R.id.delete_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitFor(() -> summary.summaryList.isEmpty());
        assertTrue(summary.summaryList.isEmpty());
        summary.loadSummaries();
        waitFor(() -> Boolean.TRUE.equals(summary.emptyState.getValue()));
        assertEquals(Boolean.TRUE, summary.emptyState.getValue());
        assertTrue(summary.summaryList.isEmpty());
    }

    @Test
    public void dailySummaryScheduleIsSavedAndListed() throws Exception {
        MainActivity activity = openMain();
        openDailySummary(activity).onOptionsItemSelected(new RoboMenuItem(R.id.dailySummaryScheduleFragment));
        shadowOf(Looper.getMainLooper()).idle();
        DailySummaryScheduleFragment schedule = (DailySummaryScheduleFragment) shown(activity);
        waitFor(() -> !schedule.getMBinding().value.getEnabledFlag());
        assertEquals(null, schedule.getScheduleId());

        // The parent picks 20:00 to 23:30 and saves.
        View screen = schedule.requireView();
        pickTime(screen.findViewById(R.id.time_text), 20, 0);
        pickTime(screen.findViewById(R.id.subtitle_text), 23, 30);
        screen.findViewById(R.id.secondary_button).performClick();
        waitFor(() -> schedule.getScheduleId() != null);
        String saved = schedule.getScheduleId();
        assertTrue(saved != null);

        // Pulled to refresh, the screen lists the schedule the cloud keeps.
        schedule.getUpdatedResults();
        waitFor(() -> !schedule.getMBinding().value.getEnabledFlag());
        assertEquals(saved, schedule.getScheduleId());
        assertEquals(Boolean.TRUE, schedule.getSchedule().getEnabled());
        boolean is24Hour = DateFormat.is24HourFormat(activity);
        assertEquals(TimeUtils.formatTimeInZone(schedule.getTimeZoneId(), 20, 0, is24Hour), schedule.getDailySummaryViewModel().dailySummaryLabel.getValue());
    }

    @Test
    public void galleryListsASavedPhotoOpensAndDeletesIt() throws Exception {
        ContentProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MainActivity activity = openMain();
        // A snapshot saved as the camera view saves one, through the screen's scoped storage.
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLUE);
        new ViewModelProvider(activity, activity.viewModelFactory).get(ScopedStorageViewModel.class)
                .saveBitmap("snapshot-1.png", frame, false);
        waitFor(() -> count(media) == 1);

        activity.findViewById(R.id.galleryFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GalleryFragment gallery = (GalleryFragment) shown(activity);
        waitFor(() -> !gallery.getChildFragmentManager().getFragments().isEmpty());
        PhotosFragment photos = (PhotosFragment) gallery.getChildFragmentManager().getFragments().get(0);
        waitFor(() -> photos.adapter.getItemCount() == 1);
        assertEquals("snapshot-1.png", ((Media) photos.adapter.mediaList.get(0)).name);

        // A tap on it opens it; its delete, confirmed, removes it from the phone.
        RecyclerView grid = photos.requireView().findViewById(R.id.photos_list);
        waitFor(() -> grid.getChildCount() == 1);
        tap(grid, grid.getChildAt(0));
        PhotosDetailFragment detail = (PhotosDetailFragment) shown(activity);
        waitFor(() -> detail.viewPager.getItemCount() == 1);
        draw(activity, "target/j5-ev6.png");
        detail.requireView().findViewById(R.id.delete_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitFor(() -> count(media) == 0);
        assertEquals(0, count(media));
    }

    /** Taps the device card's daily summary line and returns the screen it opens. */
    private static DailySummaryFragment openDailySummary(MainActivity activity) throws Exception {
        RecyclerView devices = activity.findViewById(R.id.device_list);
        waitFor(() -> devices.getChildCount() > 0);
        devices.getChildAt(0).findViewById(R.id.info_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (DailySummaryFragment) shown(activity);
    }

    /** Taps a time, sets the clock of the picker it opens and confirms it. */
    private static void pickTime(View time, int hour, int minute) {
        time.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on a view inside a list. */
    private static void tap(RecyclerView list, View item) {
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The photos on the phone. */
    private static int count(ContentProvider media) {
        try (Cursor rows = media.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return rows.getCount();
        }
    }

    /** Starts the main screen with the intent the log-in screen starts it with, and waits for its devices. */
    private MainActivity openMain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("from_login", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The app's MQTT connection signs in as the signed-in user, as the log-in screen sets it.
        activity.mqttViewModel.setUserName(session.getId(), session.getAuthToken());
        waitFor(() -> activity.deepLinkReady);
        settle();
        return activity;
    }

    private static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.mainBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        Fragment tabs = host.getChildFragmentManager().findFragmentById(R.id.monitorBottomNavFragment);
        return tabs.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void draw(MainActivity activity, String path) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Runs the main looper for 20 rounds (10 s of the app's clock), letting work that shows nothing to wait on settle. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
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
