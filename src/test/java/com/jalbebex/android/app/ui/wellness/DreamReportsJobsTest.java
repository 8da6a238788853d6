package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertTrue;


import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexDayHistoryFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexMonthHistoryFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexReportFragment;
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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntPredicate;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * The Dream sleep sensor's reports, run from the app's start as a parent runs them: the Dream camera's dashboard,
 * whose sleep details show what the sensor measured over the last 24 hours, as the camera uploaded it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class DreamReportsJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String CAMERA_MAC = "1944AABBCCDD";
    private static final String CAMERA_ID = "28" + CAMERA_MAC;
    private static final String SENSOR_MAC = "33AABBCCDDEE";

    private static TrackerGraphQLServer trackers;
    private CloudServer cloud;
    private String email;
    private String babyProfileId;
    private JsonObject camera;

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

    /**
     * A parent who signed up earlier and set up a Dream camera from another phone, linked there to the baby; the
     * camera has uploaded its sleep sensor's last 24 hours.
     */
    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        String otherPhone = ParentApp.otherPhone(cloud, email);
        camera = cloud.registerDevice(ParentApp.setupToken(cloud, otherPhone), CAMERA_ID, CAMERA_MAC, "Dream");
        babyProfileId = ParentApp.babyLinked(cloud, otherPhone, CAMERA_ID, "Ivy");
        cloud.uploadCCData(camera.get("auth_token").getAsString(), lastDay());
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** The Dream's sleep details count the 8 hours the baby was in bed. */
    @Test
    public void sleepDetailsShowTheSensorsLastDayFromTheCloud() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.dreamDashboard(activity);
        // The dashboard fetches the sensor's last day for the details; the parent taps them once it has come (the
        // details only read what the dashboard fetched, and a dashboard left earlier drops its fetch).
        PelrerexViewModel dream = new ViewModelProvider(activity).get(PelrerexViewModel.class);
        waitFor(() -> dream.getLastFetchDataItem().getValue() != null);
        Fragment details = ParentApp.dreamSleepDetailsFromDashboard(activity);
        String eightHours = activity.getString(R.string.hour_min_small, 8, 0);
        waitFor(() -> ParentApp.texts(details.requireView()).contains(eightHours));
        // The total sleep tile, the only one showing hours and minutes, counts the 8 hours in bed.
        List<String> shown = ParentApp.texts(details.requireView());
        assertTrue(shown.contains(activity.getString(R.string.total_sleep_24_hrs)));
        assertTrue(shown.contains(eightHours));
    }

    /**
     * The camera last uploaded two hours ago: the baby slept the first two hours of its day, now more than a day ago,
     * and an hour in the evening; the sleep details count only that hour, the one within the last 24 hours.
     */
    @Test
    public void sleepDetailsLeaveOutTheSleepOfAnUploadOlderThanADay() throws Exception {
        cloud.uploadCCData(camera.get("auth_token").getAsString(),
                day(System.currentTimeMillis() / 1000 - 7210, minute -> minute < 120 || (minute >= 1200 && minute < 1260)));
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.dreamDashboard(activity);
        PelrerexViewModel dream = new ViewModelProvider(activity).get(PelrerexViewModel.class);
        waitFor(() -> dream.getLastFetchDataItem().getValue() != null);
        Fragment details = ParentApp.dreamSleepDetailsFromDashboard(activity);
        String oneHour = activity.getString(R.string.hour_min_small, 1, 0);
        waitFor(() -> ParentApp.texts(details.requireView()).contains(oneHour));
        assertTrue(ParentApp.texts(details.requireView()).contains(oneHour));
    }

    /**
     * The sleep report's Day tab shows the sleep the trackers' service holds for yesterday, with the week's average,
     * then, a week back by its previous arrow, the same day of the week before, and back by its next arrow, and its Month
     * tab the month's average; two days slept, each kept by the service and alone in its week. The phone is in German, whose numbers take a
     * decimal comma. The parent has looked at the baby trackers first (they sign the app in to the trackers' service,
     * which the report reads), then opens the Dream's dashboard and its sleep report from the toolbar.
     */
    @Test
    @Config(qualifiers = "de")
    public void sleepReportsDayAndMonthShowTheSleepLoggedYesterday() throws Exception {
        LocalDate yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1);
        LocalDate dayBefore = yesterday.minusDays(7);
        sleptEarlier(yesterday, 200);
        sleptEarlier(dayBefore, 310);
        // The trackers' service keeps both days.
        String kept = graphQL("query { listNorleRaSleepData(profileId: \"" + babyProfileId + "\") { items { sleepDate } } }", new JsonObject());
        assertTrue(kept, kept.contains(":" + midnight(yesterday)) && kept.contains(":" + midnight(dayBefore)));
        // The camera's sleep sensor, set up with it on the other phone.
        cloud.linkSensor(camera, "330089" + SENSOR_MAC, SENSOR_MAC);
        MainActivity activity = ParentApp.logIn(email);
        NorleRaLaunchActivity trackerScreens = ParentApp.trackers(activity);
        // The parent leaves the trackers by the back key.
        trackerScreens.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ParentApp.dreamDashboard(activity);
        // The parent taps the toolbar's sleep report once the dashboard shows the camera's and the sensor's cards.
        androidx.recyclerview.widget.RecyclerView rows = ParentApp.wellnessView(activity, R.id.details_recycler_view);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        ParentApp.tapMenuItem(activity.getWindow().getDecorView(), R.id.sleepReportFragment);
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof PelrerexReportFragment
                && ParentApp.wellnessScreen(activity).getView() != null);
        assertTrue("the sleep report is not shown", ParentApp.wellnessScreen(activity) instanceof PelrerexReportFragment);
        PelrerexReportFragment report = (PelrerexReportFragment) ParentApp.wellnessScreen(activity);
        TabLayout tabs = report.requireView().findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() == 3);
        ParentApp.tap(tabs.getTabAt(1).view);
        Fragment day = report.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PelrerexDayHistoryFragment).findFirst().orElse(null);
        assertTrue("no Day tab", day != null);
        // The Day tab opens on yesterday: its total and its week's average (from Sunday) are its 3 h 20 min.
        String dayTotal = activity.getString(R.string.total_sleep_time) + " 3h 20m";
        waitFor(() -> ParentApp.texts(day.requireView()).contains(dayTotal));
        assertTrue(ParentApp.texts(day.requireView()).toString(), ParentApp.texts(day.requireView()).contains(dayTotal));
        assertTrue(ParentApp.texts(day.requireView()).toString(),
                ParentApp.texts(day.requireView()).contains(activity.getString(R.string.weekly_average_sleep_time) + "3h 20m"));
        // A week back, the day's total and its week's average are the 5 h 10 min slept then.
        ParentApp.tapText(day.requireView(), activity.getString(R.string.previous_week));
        String weekBackTotal = activity.getString(R.string.total_sleep_time) + " 5h 10m";
        waitFor(() -> ParentApp.texts(day.requireView()).contains(weekBackTotal));
        assertTrue(ParentApp.texts(day.requireView()).toString(), ParentApp.texts(day.requireView()).contains(weekBackTotal));
        assertTrue(ParentApp.texts(day.requireView()).toString(),
                ParentApp.texts(day.requireView()).contains(activity.getString(R.string.weekly_average_sleep_time) + "5h 10m"));
        // Its next arrow comes back to yesterday.
        ParentApp.tapText(day.requireView(), activity.getString(R.string.next_week));
        waitFor(() -> ParentApp.texts(day.requireView()).contains(dayTotal));
        // The Month tab opens on this month (the parent goes back a month when yesterday was in the last one): the
        // average over the days slept in it.
        ParentApp.tap(tabs.getTabAt(2).view);
        Fragment month = report.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PelrerexMonthHistoryFragment).findFirst().orElse(null);
        assertTrue("no Month tab", month != null);
        if (yesterday.getMonthValue() != LocalDate.now(ZoneOffset.UTC).getMonthValue()) {
            ParentApp.tap(month.requireView().findViewById(R.id.previous_button));
        }
        String monthAverage = activity.getString(R.string.monthly_average_sleep_time)
                + (dayBefore.getMonth() == yesterday.getMonth() ? "4h 15m" : "3h 20m");
        waitFor(() -> ParentApp.texts(month.requireView()).contains(monthAverage));
        assertTrue(ParentApp.texts(month.requireView()).toString(), ParentApp.texts(month.requireView()).contains(monthAverage));
    }

    /** The sleep report's Month tab opens on today and shows today's 50 minutes of sleep as such. */
    @Test
    public void sleepReportsMonthShowsTodaysSleepInMinutes() throws Exception {
        sleptEarlier(LocalDate.now(ZoneOffset.UTC), 50);
        cloud.linkSensor(camera, "330089" + SENSOR_MAC, SENSOR_MAC);
        MainActivity activity = ParentApp.logIn(email);
        NorleRaLaunchActivity trackerScreens = ParentApp.trackers(activity);
        trackerScreens.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ParentApp.dreamDashboard(activity);
        androidx.recyclerview.widget.RecyclerView rows = ParentApp.wellnessView(activity, R.id.details_recycler_view);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        ParentApp.tapMenuItem(activity.getWindow().getDecorView(), R.id.sleepReportFragment);
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof PelrerexReportFragment
                && ParentApp.wellnessScreen(activity).getView() != null);
        PelrerexReportFragment report = (PelrerexReportFragment) ParentApp.wellnessScreen(activity);
        TabLayout tabs = report.requireView().findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() == 3);
        ParentApp.tap(tabs.getTabAt(2).view);
        Fragment month = report.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PelrerexMonthHistoryFragment).findFirst().orElse(null);
        assertTrue("no Month tab", month != null);
        String todayTotal = activity.getString(R.string.total_sleep_time) + " 50 m";
        waitFor(() -> ParentApp.texts(month.requireView()).contains(todayTotal));
        assertTrue(ParentApp.texts(month.requireView()).toString(), ParentApp.texts(month.requireView()).contains(todayTotal));
    }

    /**
     * The trackers' service holds the baby's day as another phone of the parent's saved it: one byte a minute, asleep
     * (3) for so many minutes from 01:00.
     */
    private void sleptEarlier(LocalDate day, int minutesAsleep) throws Exception {
        byte[] minutes = new byte[1440];
        Arrays.fill(minutes, (byte) 1);
        Arrays.fill(minutes, 60, 60 + minutesAsleep, (byte) 3);
        JsonObject input = new JsonObject();
        input.addProperty("profileId", babyProfileId);
        input.addProperty("sleepDate", midnight(day));
        input.addProperty("sleepData", new String(minutes, StandardCharsets.UTF_8));
        JsonObject variables = new JsonObject();
        variables.add("input", input);
        assertTrue(graphQL("mutation AddSleepData($input: CreateNorleRaSleepDataInput!) {"
                + " createNorleRaSleepData(input: $input) { profileId } }", variables).contains(babyProfileId));
    }

    private static int midnight(LocalDate day) {
        return (int) day.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
    }

    /** An operation sent to the trackers' service as the app's clients send it; its answer. */
    private static String graphQL(String query, JsonObject variables) throws Exception {
        JsonObject request = new JsonObject();
        request.addProperty("query", query);
        request.add("variables", variables);
        HttpURLConnection connection = (HttpURLConnection) new URL(trackers.url()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The sensor's last 24 hours, a reading a minute, ending now: the baby asleep for the last 8 hours. */
    private static JsonObject lastDay() {
        return day(System.currentTimeMillis() / 1000, minute -> minute >= 960);
    }

    /** The sensor's 24 hours ending at that time (seconds), a reading a minute; the baby in bed in the minutes given. */
    private static JsonObject day(long lastUpdatedAt, IntPredicate asleep) {
        JsonArray breath = new JsonArray();
        JsonArray heart = new JsonArray();
        JsonArray status = new JsonArray();
        JsonArray statusValue = new JsonArray();
        for (int minute = 0; minute < 1440; minute++) {
            boolean inBed = asleep.test(minute);
            breath.add(inBed ? 30 : 0);
            heart.add(inBed ? 120 : 0);
            status.add(inBed ? 0 : 5);
            statusValue.add(0);
        }
        JsonObject data = new JsonObject();
        data.add("avgBreathRate", breath);
        data.add("avgHeartRate", heart);
        data.add("status", status);
        data.add("statusValue", statusValue);
        data.addProperty("lastUpdatedAt", lastUpdatedAt);
        data.addProperty("sleepDate", lastUpdatedAt - 86400);
        return data;
    }
}
