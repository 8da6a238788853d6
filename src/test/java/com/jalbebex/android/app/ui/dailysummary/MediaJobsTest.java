package com.jalbebex.android.app.ui.dailysummary;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.DialogInterface;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.ui.cameraview.CameraViewFragment;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.gallery.GalleryFragment;
import com.jalbebex.android.app.ui.gallery.PhotosDetailFragment;
import com.jalbebex.android.app.ui.gallery.PhotosFragment;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.entity.DailySummaryDetail;
import com.jalbebex.sdk.model.restapi.EndPointV1;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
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
 * A signed-in parent whose camera reported motion and sound today opens the camera's daily
 * summary from the device list, plays and deletes it, schedules the summary's hours, and browses the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;
    private StandInCamera camera;
    private String email;

    /** A parent who signed up earlier and set up a camera from another phone. */
    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        // Its registration id carries the model number (0690) after the "01" prefix.
        camera = StandInCamera.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "0690AABBCCDD");
    }

    @After
    public void tearDown() throws Exception {
        camera.stop();
        cloud.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void dailySummaryListsTodaysEventsPlaysAndDeletes() throws Exception {
        camera.detectMotion();
        camera.detectMotion();
        camera.hearSound();
        MainActivity activity = ParentApp.logIn(email);
        // The camera card's daily summary line names the baby camera's summary, its video sleep diary.
        String line = "Video sleep diary: your camera's highlights in one short video";
        waitFor(() -> ParentApp.withText(activity.getWindow().getDecorView(), line) != null);
        assertNotNull(ParentApp.texts(activity.getWindow().getDecorView()).toString(), ParentApp.withText(activity.getWindow().getDecorView(), line));
        DailySummaryFragment summary = openDailySummary(activity);
        // Today's row counts the day's motions and sounds.
        RecyclerView list = summary.binding.summaryList;
        waitFor(() -> list.getChildCount() == 1 && ((TextView) list.getChildAt(0).findViewById(R.id.motion_count)).length() > 0);
        assertEquals(1, list.getChildCount());
        assertEquals("2", ((TextView) list.getChildAt(0).findViewById(R.id.motion_count)).getText().toString());
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.sound_count)).getText().toString());
        ParentApp.draw(activity, "daily-summary");

        // Play opens the player with that day's summary, the time-lapse the cloud made of the camera's day.
        ParentApp.tap(list.getChildAt(0).findViewById(R.id.play_button));
        Intent played = shadowOf(activity).getNextStartedActivity();
        assertEquals(DailySummaryPlaybackActivity.class.getName(), played.getComponent().getClassName());
        String clip = ((DailySummaryDetail) played.getSerializableExtra("daily_summary_detail")).getSummaryVideoUrlPath();
        assertTrue(clip, clip.startsWith(cloud.baseUrl() + "summaries/010690AABBCCDD/") && clip.endsWith(".mp4"));

        // Delete, confirmed: the day leaves the list.
        ParentApp.tap(list.getChildAt(0).findViewById(R.id.delete_button));
        ParentApp.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        waitFor(() -> list.getChildCount() == 0);
        assertEquals(0, list.getChildCount());
        // Back on the device list and in again, the cloud no longer has it: the screen shows it has no summary.
        activity.onBackPressed();
        DailySummaryFragment again = openDailySummary(activity);
        waitFor(() -> again.getView() != null && again.requireView().findViewById(R.id.empty_text).isShown());
        assertTrue(again.requireView().findViewById(R.id.empty_text).isShown());
        assertEquals(0, again.binding.summaryList.getChildCount());
    }

    @Test
    public void dailySummaryScheduleIsSavedAndListed() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        DailySummaryScheduleFragment schedule = openSchedule(activity, openDailySummary(activity));
        // No schedule yet: the screen offers to create one.
        View screen = schedule.requireView();
        String create = activity.getString(R.string.create_schedule);
        assertTrue(ParentApp.texts(screen).toString(), ParentApp.texts(screen).contains(create));

        // The parent picks 20:00 to 23:30 and creates it: the cloud keeps it, on.
        pickTime(screen.findViewById(R.id.time_text), 20, 0);
        pickTime(screen.findViewById(R.id.subtitle_text), 23, 30);
        ParentApp.tapText(screen.findViewById(R.id.secondary_button), create);
        waitFor(() -> summarySchedule() != null);
        assertTrue(summarySchedule().getAsJsonObject().getAsJsonObject("value").get("enabled").getAsBoolean());

        // Back on the daily summary and in again, the screen shows the schedule the cloud keeps, no longer offering one.
        activity.onBackPressed();
        waitFor(() -> ParentApp.tabScreen(activity) instanceof DailySummaryFragment && ParentApp.tabScreen(activity).getView() != null);
        DailySummaryScheduleFragment listed = openSchedule(activity, (DailySummaryFragment) ParentApp.tabScreen(activity));
        List<String> shown = ParentApp.texts(listed.requireView());
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.schedule)) && !shown.contains(create));

        // The listed schedule shows its switch, on as the cloud keeps it, for the parent to turn it off or on.
        SwitchCompat toggle = listed.requireView().findViewById(R.id.toggle_switch);
        assertTrue(toggle.isShown() && toggle.isChecked());
    }

    @Test
    public void galleryListsASavedPhotoOpensAndDeletesIt() throws Exception {
        ContentProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.onWifi();
        // The parent takes a snapshot from the camera's live view, then goes back to the device list.
        CameraViewFragment view = ParentApp.openCamera(activity, 0);
        waitFor(() -> ParentApp.playing(view));
        ParentApp.tapText(view.requireView(), activity.getString(R.string.take_snapshot));
        waitFor(() -> count(media) == 1);
        activity.onBackPressed();

        ParentApp.monitorTab(activity, R.string.gallery);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof GalleryFragment);
        GalleryFragment gallery = (GalleryFragment) ParentApp.tabScreen(activity);
        waitFor(() -> !gallery.getChildFragmentManager().getFragments().isEmpty());
        PhotosFragment photos = (PhotosFragment) gallery.getChildFragmentManager().getFragments().get(0);
        // The photos tab shows the one photo; a tap on it opens it; its delete, confirmed, removes it from the phone.
        waitFor(() -> photos.getView() != null && ((RecyclerView) photos.requireView().findViewById(R.id.photos_list)).getChildCount() == 1);
        RecyclerView grid = photos.requireView().findViewById(R.id.photos_list);
        assertEquals(1, grid.getChildCount());
        tap(grid, grid.getChildAt(0));
        PhotosDetailFragment detail = (PhotosDetailFragment) ParentApp.tabScreen(activity);
        // The photo shows with its name above it (the screen names the page a moment after the pager has it).
        TextView name = detail.requireView().findViewById(R.id.page_counter);
        waitFor(() -> name.getText().toString().startsWith("0690_"));
        ParentApp.draw(activity, "gallery-photo");
        ParentApp.tap(detail.requireView().findViewById(R.id.delete_button));
        ParentApp.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        waitFor(() -> count(media) == 0);
        assertEquals(0, count(media));
    }

    @Test
    public void theCameraCardKeepsItsSummaryLineWhenTheListIsPulledDown() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        RecyclerView devices = activity.findViewById(R.id.device_list);
        String line = "Video sleep diary: your camera's highlights in one short video";
        waitFor(() -> devices.getChildCount() > 0 && ParentApp.withText(devices.getChildAt(0), line) != null);
        // The camera is renamed from the other phone; the parent pulls the list down: the card shows the new name.
        JsonObject name = new JsonObject();
        name.addProperty("name", "Nursery");
        ParentApp.call(cloud, "PUT", String.format(EndPointV1.DEVICE_BASIC_API, "010690AABBCCDD"), ParentApp.otherPhone(cloud, email), name);
        ParentApp.pullDown(activity.findViewById(R.id.swipe_refresh));
        waitFor(() -> devices.getChildCount() > 0 && ParentApp.texts(devices.getChildAt(0)).contains("Nursery"));
        assertTrue(ParentApp.texts(devices.getChildAt(0)).contains("Nursery"));
        // Its summary line still names the video sleep diary.
        assertTrue(ParentApp.texts(devices.getChildAt(0)).toString(), ParentApp.texts(devices.getChildAt(0)).contains(line));
    }

    /** Taps the device card's daily summary line and returns the screen it opens. */
    private static DailySummaryFragment openDailySummary(MainActivity activity) throws Exception {
        waitFor(() -> activity.findViewById(R.id.device_list) != null && ((RecyclerView) activity.findViewById(R.id.device_list)).getChildCount() > 0);
        RecyclerView devices = activity.findViewById(R.id.device_list);
        ParentApp.tap(devices.getChildAt(0).findViewById(R.id.info_text));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof DailySummaryFragment);
        return (DailySummaryFragment) ParentApp.tabScreen(activity);
    }

    /** On the daily summary the parent picks its schedule from the screen's menu; the schedule the cloud has loads. */
    private static DailySummaryScheduleFragment openSchedule(MainActivity activity, DailySummaryFragment summary) throws Exception {
        // The schedule item of the menu the screen's toolbar shows.
        waitFor(() -> summary.binding.toolbar.getMenu().findItem(R.id.dailySummaryScheduleFragment) != null);
        assertTrue(summary.binding.toolbar.getMenu().findItem(R.id.dailySummaryScheduleFragment).isVisible());
        summary.binding.toolbar.getMenu().performIdentifierAction(R.id.dailySummaryScheduleFragment, 0);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof DailySummaryScheduleFragment);
        DailySummaryScheduleFragment schedule = (DailySummaryScheduleFragment) ParentApp.tabScreen(activity);
        // Its loading animation goes once it has the cloud's answer.
        waitFor(() -> schedule.getView() != null && !schedule.requireView().findViewById(R.id.animation_view).isShown());
        return schedule;
    }

    /** The daily summary schedule the cloud keeps for the camera, as another phone of the parent's reads it (none when the cloud keeps none: its answer then leaves the data out). */
    private com.google.gson.JsonElement summarySchedule() {
        try {
            return ParentApp.call(cloud, "GET", "v1/schedules/daily_summary?registration_id=010690AABBCCDD",
                    ParentApp.otherPhone(cloud, email), null).getAsJsonObject().get("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a time, sets the clock of the picker it opens and confirms it. */
    private static void pickTime(View time, int hour, int minute) {
        ParentApp.tap(time);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        ParentApp.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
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
}
