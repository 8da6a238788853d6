package com.jalbebex.android.app.ui.norlera;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.GrowthAddEditFragmentBinding;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem;
import com.jalbebex.android.app.ui.norlera.growth.GrowthAddEditFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthGraphFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthTrackerActivity;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.MeasurementRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.request.norlera.MeasurementKeyValue;
import com.jalbebex.sdk.model.vo.request.norlera.MeasurementRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * Jobs TR10 and TR11: a signed-in parent opens the growth tracker from the baby's overview, logs a
 * height, weight and head size on the rulers of the add screen, sees the entry on the growth
 * dashboard, and opens the growth graph, where the entry stands against the percentile curves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrowthJobsTest {

    private static CloudServer cloud;
    private static TrackerGraphQLServer trackers;

    @BeforeClass
    public static void startServers() throws Exception {
        // The app reads its cloud's address once, when it first starts: the cloud starts where it points.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        trackers = TrackerGraphQLServer.start(0);
        System.setProperty("hubble.appsync.url", trackers.url());
    }

    @AfterClass
    public static void stopServers() {
        System.clearProperty("hubble.cloud.url");
        System.clearProperty("hubble.appsync.url");
        trackers.stop();
        cloud.stop();
    }

    /** A parent signs up and in through the app's repository (the session stored as the app stores it), keeps standard units and adds a baby. */
    @Before
    public void signInWithABaby() {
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
        String token = await(accounts.login(email, "Secret123!", new Login(), true)).data
                .getUserSessionInfo().getAuthToken();
        new MeasurementRepository(sdk.getHubbleService(), app).addMeasurementUserPref(token,
                new MeasurementRequest(new MeasurementKeyValue("lb", "oz", "in"))).blockingGet();
        NewProfileRepository profiles = new NewProfileRepository(sdk.getAppExecutors(), sdk.getUserProfileDao(), app,
                sdk.getHubbleService(), sdk.getDeviceDao());
        assertEquals(Status.SUCCESS, await(profiles.registerNewUserProfile(token,
                new BabyProfile("2026-10-01", "FEMALE", "Ivy", null))).status);
    }

    @Test
    public void growthLoggedOnTheRulersShowsOnTheDashboard() throws Exception {
        GrowthTrackerActivity growth = openCard(openTrackers(), "growth_tracker", GrowthTrackerActivity.class);
        GrowthDashBoardFragment dashboard = logGrowth(growth);
        // The tracker service keeps the entry in inches and ounces for the baby's profile.
        JsonObject stored = storedGrowth(dashboard.selectedProfileId.toString());
        assertEquals(23.5, stored.get("height").getAsDouble(), 0.001);
        assertEquals(192, stored.get("weight").getAsDouble(), 0.001);
        assertEquals(16, stored.get("headSize").getAsDouble(), 0.001);
        assertEquals("After the check-up", stored.get("notes").getAsString());
        // The dashboard's row shows it as the parent logged it.
        View row = dashboard.timelineRecyclerView.getChildAt(0);
        assertTrue(text(row, R.id.growth_height_data).startsWith("23.5 in"));
        assertTrue(text(row, R.id.growth_weight_data).startsWith("12 lb00 oz"));
        assertTrue(text(row, R.id.growth_head_data).startsWith("16.0 in"));
        assertEquals("After the check-up", text(row, R.id.growth_note));
        draw(growth, "target/j2-tr10.png");
    }

    @Test
    public void growthGraphShowsTheEntryAgainstThePercentileCurves() throws Exception {
        GrowthTrackerActivity growth = openCard(openTrackers(), "growth_tracker", GrowthTrackerActivity.class);
        GrowthDashBoardFragment dashboard = logGrowth(growth);
        dashboard.requireView().findViewById(R.id.tracker_view_pattern).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GrowthGraphFragment graph = (GrowthGraphFragment) growth.getSupportFragmentManager().findFragmentById(R.id.growth_content);
        waitFor(() -> graph.chart.getData() != null);
        CombinedData data = graph.chart.getData();
        // The weight tab: five reference curves (5th to 95th percentile) and the baby's own point, 12 lb.
        assertEquals(5, data.getLineData().getDataSetCount());
        List<Entry> points = ((com.github.mikephil.charting.data.DataSet<Entry>) data.getScatterData().getDataSetByIndex(0)).getValues();
        assertEquals(1, points.size());
        assertEquals(12f, points.get(0).getY(), 0.001f);
        assertEquals("Ivy", data.getScatterData().getDataSetByIndex(0).getLabel());
        draw(growth, "target/j2-tr11.png");
    }

    /** From the growth dashboard, the parent logs 23.5 in, 12 lb and 16 in with a note and saves; returns the dashboard once it lists the entry. */
    private static GrowthDashBoardFragment logGrowth(GrowthTrackerActivity growth) throws Exception {
        GrowthDashBoardFragment dashboard = (GrowthDashBoardFragment) growth.getSupportFragmentManager().findFragmentById(R.id.growth_content);
        waitFor(() -> dashboard.babyProfiles != null);
        dashboard.requireView().findViewById(R.id.tracking_add).performClick();
        // The rulers take the parent's moves once the screen has settled (half a second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GrowthAddEditFragment add = (GrowthAddEditFragment) growth.getSupportFragmentManager().findFragmentById(R.id.growth_content);
        GrowthAddEditFragmentBinding binding = add.bindingHolder.getValue();
        binding.growthHeight.rulerPickerLayout.rulerPicker.selectValue(23.5);
        binding.growthWeight.rulerPickerLayout.rulerPicker.selectValue(192);
        binding.growthHead.rulerPickerLayout.rulerPicker.selectValue(16);
        ((EditText) add.requireView().findViewById(R.id.tracker_notes)).setText("After the check-up");
        growth.findViewById(R.id.growth_save).performClick();
        waitFor(() -> dashboard.isResumed() && dashboard.timelineAdapter.getItemCount() == 1
                && dashboard.timelineRecyclerView.getChildCount() == 1);
        assertEquals(1, dashboard.timelineAdapter.getItemCount());
        return dashboard;
    }

    /** The growth entries the tracker service holds for the profile, asked of it as the app asks. */
    private static JsonObject storedGrowth(String profileId) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(trackers.url()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        JsonObject request = new JsonObject();
        request.addProperty("query", "query { listNorleRaGrowths(profileId: \"" + profileId
                + "\") { items { epochValue height weight headSize notes } } }");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = JsonParser.parseString(new String(connection.getInputStream().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        return answer.getAsJsonObject("data").getAsJsonObject("listNorleRaGrowths").getAsJsonArray("items")
                .get(0).getAsJsonObject();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the dashboard's card with this tag and starts the tracker activity the tap asks for. */
    private static <A extends FragmentActivity> A openCard(NorleRaLaunchActivity activity, String tag, Class<A> tracker) throws Exception {
        NorleRaDashBoardFrag dashboard = dashboard(activity);
        List<TrackerDashboardItem> cards = dashboard.trackerAdapter.getCurrentList();
        int position = 0;
        while (!cards.get(position).getTag().equals(tag)) {
            position++;
        }
        dashboard.trackerRecyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.trackerRecyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(tracker.getName(), started.getComponent().getClassName());
        A opened = Robolectric.buildActivity(tracker, started).setup().get();
        settle();
        return opened;
    }

    /** Starts the trackers with the intent MainActivity's menu_tracker item starts them with. */
    private NorleRaLaunchActivity openTrackers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NorleRaLaunchActivity activity = Robolectric.buildActivity(NorleRaLaunchActivity.class,
                new Intent(app, NorleRaLaunchActivity.class)).setup().get();
        waitFor(() -> dashboard(activity) != null);
        assertTrue(dashboard(activity) != null);
        settle();
        return activity;
    }

    private static NorleRaDashBoardFrag dashboard(FragmentActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.baby_dashboard_content);
        return shown instanceof NorleRaDashBoardFrag ? (NorleRaDashBoardFrag) shown : null;
    }

    private static void draw(FragmentActivity activity, String path) throws Exception {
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
    private static <T> Resource<T> await(LiveData<Resource<T>> live) {
        Object[] last = new Object[1];
        live.observeForever(value -> last[0] = value);
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            @SuppressWarnings("unchecked")
            Resource<T> resource = (Resource<T>) last[0];
            if (resource != null && resource.status != Status.LOADING) {
                return resource;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("still loading: " + last[0]);
    }
}
