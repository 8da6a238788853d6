package com.jalbebex.android.app.ui.norlera;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.image.ImageZoomActivity;
import com.jalbebex.android.app.ui.norlera.nappy.NappyAddEditFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyDashboardFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepGraphActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepMonthHistoryFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepScoreInfoActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerUtil;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * From the app's start and the main screen's baby tracker item: a parent with a baby opens the sleep
 * history from the sleep tracker (the month, a day and its sleep score, and what the score means); adds a nappy change
 * with a photo, which the cloud keeps, opens it full screen and in the zoomable viewer, and deletes it with its entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class TrackerHistoryJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static TrackerGraphQLServer trackers;
    /** Today (UTC, the phone's time zone here). */
    private final LocalDate today = LocalDate.now(ZoneOffset.UTC);
    private CloudServer cloud;
    private String email;
    private String profileId;

    /** The trackers' service, whose address the app's tracker clients keep once made. */
    @BeforeClass
    public static void startTrackerService() throws Exception {
        trackers = TrackerGraphQLServer.start(0);
        System.setProperty("hubble.appsync.url", trackers.url());
    }

    @AfterClass
    public static void stopTrackerService() {
        System.clearProperty("hubble.appsync.url");
        trackers.stop();
    }

    /** A parent who signed up and added Ivy, born five months ago, earlier, in lb, oz and in. */
    @Before
    public void babyAddedEarlier() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        profileId = ParentApp.babyFromEarlier(cloud, email, "Ivy", today.minusMonths(5).minusDays(3).toString(), "lb", "oz", "in");
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    @Test
    public void sleepHistoryShowsTheMonthTheDayAndTheSleepScore() throws Exception {
        LocalDate yesterday = today.minusDays(1);
        sleptEarlier(yesterday);
        SleepTrackerActivity sleep = ParentApp.trackerCard(ParentApp.trackers(ParentApp.logIn(email)), R.string.sleep_tracker_msg,
                SleepTrackerActivity.class);
        SleepDashBoardFragment dashboard = (SleepDashBoardFragment) sleep.getSupportFragmentManager().findFragmentById(R.id.sleep_content);
        waitFor(() -> ParentApp.timelineRows(dashboard).size() == 1);
        assertEquals(1, ParentApp.timelineRows(dashboard).size());

        // The pattern icon opens the sleep history on this month.
        View pattern = dashboard.requireView().findViewById(R.id.tracker_view_pattern);
        assertEquals(View.VISIBLE, pattern.getVisibility());
        ParentApp.tap(pattern);
        SleepGraphActivity graph = ParentApp.opened(SleepGraphActivity.class);
        SleepMonthHistoryFragment history = (SleepMonthHistoryFragment) graph.getSupportFragmentManager().findFragmentById(R.id.sleep_graph_content);
        View page = history.requireView();
        assertEquals(month(today), text(page, R.id.date_tv));
        if (!month(yesterday).equals(month(today))) {
            ParentApp.tap(page.findViewById(R.id.prev_date));
        }
        // Yesterday's 3 hours are the month's average and the day's total, and the score for a baby of 5 months.
        assertEquals(month(yesterday), text(page, R.id.date_tv));
        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)), text(page, R.id.day_graph_date));
        assertEquals("3h 0m", text(page, R.id.avg_time_sleep));
        assertEquals("3 Hours", text(page, R.id.total_sleep_value));
        // 3 of the 15 hours a baby of 4 to 6 months needs.
        assertEquals("20%", text(page, R.id.sleep_score_value));
        assertEquals(yesterday.lengthOfMonth(), history.avgSleepGraph.getData().getEntryCount());
        assertEquals(1440, history.sleepGraph24.getData().getEntryCount());

        // The score's label explains the sleep score.
        ParentApp.tap(page.findViewById(R.id.sleep_score_lable));
        SleepScoreInfoActivity scoreInfo = ParentApp.opened(SleepScoreInfoActivity.class);
        assertEquals("Sleep score", ((TextView) scoreInfo.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }

    /** A phone ahead of UTC (India) cuts the stored UTC days into its own: yesterday's 3 hours stay yesterday's. */
    @Test
    public void sleepHistoryOnAPhoneAheadOfUtcShowsTheDayInItsOwnTime() throws Exception {
        TimeZone utc = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            LocalDate yesterday = LocalDate.now(ZoneId.of("Asia/Kolkata")).minusDays(1);
            sleptEarlier(yesterday);
            SleepTrackerActivity sleep = ParentApp.trackerCard(ParentApp.trackers(ParentApp.logIn(email)), R.string.sleep_tracker_msg,
                    SleepTrackerActivity.class);
            SleepDashBoardFragment dashboard = (SleepDashBoardFragment) sleep.getSupportFragmentManager().findFragmentById(R.id.sleep_content);
            waitFor(() -> ParentApp.timelineRows(dashboard).size() == 1);
            ParentApp.tap(dashboard.requireView().findViewById(R.id.tracker_view_pattern));
            SleepGraphActivity graph = ParentApp.opened(SleepGraphActivity.class);
            View page = ((SleepMonthHistoryFragment) graph.getSupportFragmentManager().findFragmentById(R.id.sleep_graph_content)).requireView();
            if (!month(yesterday).equals(text(page, R.id.date_tv))) {
                ParentApp.tap(page.findViewById(R.id.prev_date));
            }
            assertEquals(yesterday.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)), text(page, R.id.day_graph_date));
            assertEquals("3 Hours", text(page, R.id.total_sleep_value));
        } finally {
            TimeZone.setDefault(utc);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void entryPhotoViewedFullScreenAndDeletedWithItsEntry() throws Exception {
        NappyTrackerActivity nappy = ParentApp.trackerCard(ParentApp.trackers(ParentApp.logIn(email)), R.string.nappy_tracker_msg,
                NappyTrackerActivity.class);
        NappyDashboardFragment dashboard = (NappyDashboardFragment) nappy.getSupportFragmentManager().findFragmentById(R.id.nappy_content);
        // The dashboard's baby picker names the baby once it has her.
        waitFor(() -> dashboard.getView() != null && dashboard.getView().findViewById(R.id.tracking_add).isShown()
                && ParentApp.texts(dashboard.requireView()).contains("Ivy"));
        ParentApp.tap(dashboard.requireView().findViewById(R.id.tracking_add));
        NappyAddEditFragment add = (NappyAddEditFragment) nappy.getSupportFragmentManager().findFragmentById(R.id.nappy_content);
        ParentApp.tap(add.requireView().findViewById(R.id.pee_layout));
        // The parent picks a photo of the nappy from the phone's pictures (the picker app's answer stands in for it).
        ParentApp.tap(add.requireView().findViewById(R.id.image_upload_button));
        Intent pick = shadowOf(nappy).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        File picture = new File(nappy.getCacheDir(), "nappy.jpg");
        Bitmap bitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.YELLOW);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(nappy).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ParentApp.tap(nappy.findViewById(R.id.nappy_change_save));
        // The cloud keeps the photo for the nappy entry, whose row shows it in place of the badge that offers to add one.
        waitFor(() -> cloud.trackerPhotos(profileId).size() == 1 && ParentApp.timelineRows(dashboard).size() == 1
                && !ParentApp.timelineRows(dashboard).get(0).findViewById(R.id.image_edit).isShown());
        assertTrue(cloud.trackerPhotos(profileId).get(0).startsWith("hubble_baby_diaper_tracker " + profileId + ":"));
        View row = ParentApp.timelineRows(dashboard).get(0);
        assertFalse(row.findViewById(R.id.image_edit).isShown());

        // The entry's photo opens full screen, and from there in the zoomable viewer, which shows the yellow picture.
        ParentApp.tap(row.findViewById(R.id.nappy_image));
        ImageView expanded = dashboard.requireView().findViewById(R.id.expanded_image);
        assertEquals(View.VISIBLE, expanded.getVisibility());
        ParentApp.tap(expanded);
        ImageZoomActivity viewer = ParentApp.opened(ImageZoomActivity.class);
        waitFor(() -> showsYellow(viewer.binding.fullscreenImage));
        assertTrue(showsYellow(viewer.binding.fullscreenImage));
        assertEquals(View.VISIBLE, viewer.binding.fullscreenImage.getVisibility());
        viewer.finish();

        // Deleting the entry from its row's menu deletes its photo.
        ParentApp.tap(ParentApp.timelineRows(dashboard).get(0).findViewById(R.id.nappy_menu));
        ParentApp.tap(shadowOf(nappy.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.growth_delete));
        ParentApp.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        waitFor(() -> cloud.trackerPhotos(profileId).isEmpty());
        assertTrue(cloud.trackerPhotos(profileId).isEmpty());
    }

    /**
     * The tracker service holds the baby's day as another phone of the parent's saved it: one byte a minute, asleep (3)
     * from 01:00 to 04:00, and the session the parent logged.
     */
    private void sleptEarlier(LocalDate day) throws Exception {
        int midnight = (int) day.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        byte[] minutes = new byte[1440];
        Arrays.fill(minutes, (byte) 1);
        Arrays.fill(minutes, 60, 240, (byte) 3);
        JsonObject input = new JsonObject();
        input.addProperty("profileId", profileId);
        input.addProperty("sleepDate", midnight);
        input.addProperty("sleepData", new String(minutes, StandardCharsets.UTF_8));
        input.addProperty("sleepMetaData", SleepTrackerUtil.addSleepMetaData(profileId, midnight, midnight + 3600,
                midnight + 4 * 3600, 4f, "null"));
        JsonObject variables = new JsonObject();
        variables.add("input", input);
        JsonObject request = new JsonObject();
        request.addProperty("query", "mutation AddSleepData($input: CreateNorleRaSleepDataInput!) {"
                + " createNorleRaSleepData(input: $input) { profileId } }");
        request.add("variables", variables);
        HttpURLConnection connection = (HttpURLConnection) new URL(trackers.url()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = JsonParser.parseString(new String(connection.getInputStream().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(profileId, answer.getAsJsonObject("data").getAsJsonObject("createNorleRaSleepData").get("profileId").getAsString());
    }

    /** Whether the picture shows the yellow of the photo taken (a JPEG's yellow, near enough). */
    private static boolean showsYellow(ImageView picture) {
        if (!(picture.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        return Color.red(pixel) > 230 && Color.green(pixel) > 230 && Color.blue(pixel) < 40;
    }

    private static String month(LocalDate day) {
        return new SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(java.sql.Date.valueOf(day));
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
