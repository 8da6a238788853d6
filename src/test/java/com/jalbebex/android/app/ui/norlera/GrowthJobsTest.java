package com.jalbebex.android.app.ui.norlera;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.GrowthAddEditFragmentBinding;
import com.jalbebex.android.app.ui.norlera.growth.GrowthAddEditFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthGraphFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthTrackerActivity;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.norlera.growth.AWSGrowthTrackerRepository;
import com.jalbebex.sdk.norlera.growth.GrowthDataList;
import com.jalbebex.sdk.utils.TrackerUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.IntSupplier;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * From the app's start: a parent who added a baby earlier logs in, opens the trackers from the
 * main screen's toolbar and the growth tracker from the baby's overview, logs a height, weight and head size on the
 * rulers of the add screen, sees the entry on the growth dashboard, and opens the growth graph, where the entry
 * stands against the percentile curves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrowthJobsTest {

    /** The app reads its cloud's address once, when it first starts: the cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static CloudServer cloud;
    private static TrackerGraphQLServer trackers;

    @BeforeClass
    public static void startServers() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        trackers = TrackerGraphQLServer.start(0);
        System.setProperty("hubble.appsync.url", trackers.url());
    }

    @AfterClass
    public static void stopServers() {
        System.clearProperty("hubble.appsync.url");
        trackers.stop();
        cloud.stop();
    }

    @Test
    public void growthLoggedOnTheRulersShowsOnTheDashboardAndAgainstThePercentileCurves() throws Exception {
        String email = ParentApp.signedUpEarlier(cloud, "Ada");
        String profileId = ParentApp.babyFromEarlier(cloud, email, "Ivy", "2026-10-01", "lb", "oz", "in");
        GrowthTrackerActivity growth = ParentApp.trackerCard(ParentApp.trackers(ParentApp.logIn(email)), R.string.growth_tracker_msg,
                GrowthTrackerActivity.class);
        GrowthDashBoardFragment dashboard = (GrowthDashBoardFragment) growth.getSupportFragmentManager().findFragmentById(R.id.growth_content);
        // The dashboard's baby picker names the baby once it has her.
        waitFor(() -> dashboard.getView() != null && ParentApp.texts(dashboard.requireView()).contains("Ivy"));
        ParentApp.tap(dashboard.requireView().findViewById(R.id.tracking_add));
        // The rulers take the parent's moves once the screen has settled (half a second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 23.5 in, 12 lb and 16 in, with a note.
        GrowthAddEditFragment add = (GrowthAddEditFragment) growth.getSupportFragmentManager().findFragmentById(R.id.growth_content);
        GrowthAddEditFragmentBinding binding = add.bindingHolder.getValue();
        binding.growthHeight.rulerPickerLayout.rulerPicker.selectValue(23.5);
        binding.growthWeight.rulerPickerLayout.rulerPicker.selectValue(192);
        binding.growthHead.rulerPickerLayout.rulerPicker.selectValue(16);
        ((EditText) add.requireView().findViewById(R.id.tracker_notes)).setText("After the check-up");
        ParentApp.tap(growth.findViewById(R.id.growth_save));
        waitFor(() -> ParentApp.timelineRows(dashboard).size() == 1);
        assertEquals(1, ParentApp.timelineRows(dashboard).size());

        // The tracker service keeps the entry in inches and ounces for the baby's profile.
        JsonObject stored = storedGrowth(profileId);
        assertEquals(23.5, stored.get("height").getAsDouble(), 0.001);
        assertEquals(192, stored.get("weight").getAsDouble(), 0.001);
        assertEquals(16, stored.get("headSize").getAsDouble(), 0.001);
        assertEquals("After the check-up", stored.get("notes").getAsString());
        // The dashboard's row shows it as the parent logged it.
        View row = ParentApp.timelineRows(dashboard).get(0);
        assertTrue(text(row, R.id.growth_height_data).startsWith("23.5 in"));
        assertTrue(text(row, R.id.growth_weight_data).startsWith("12 lb00 oz"));
        assertTrue(text(row, R.id.growth_head_data).startsWith("16.0 in"));
        assertEquals("After the check-up", text(row, R.id.growth_note));
        ParentApp.draw(growth, "growth");

        // The pattern icon opens the graph.
        ParentApp.tap(dashboard.requireView().findViewById(R.id.tracker_view_pattern));
        GrowthGraphFragment graph = (GrowthGraphFragment) growth.getSupportFragmentManager().findFragmentById(R.id.growth_content);
        waitFor(() -> graph.chart.getData() != null);
        CombinedData data = graph.chart.getData();
        // The weight tab: five reference curves (5th to 95th percentile) and the baby's own point, 12 lb.
        assertEquals(5, data.getLineData().getDataSetCount());
        List<Entry> points = ((com.github.mikephil.charting.data.DataSet<Entry>) data.getScatterData().getDataSetByIndex(0)).getValues();
        assertEquals(1, points.size());
        assertEquals(12f, points.get(0).getY(), 0.001f);
        assertEquals("Ivy", data.getScatterData().getDataSetByIndex(0).getLabel());
        ParentApp.draw(growth, "growth-graph");
    }

    @Test
    public void growthLoggedWithoutANoteIsKeptByTheTrackerService() throws Exception {
        String email = ParentApp.signedUpEarlier(cloud, "Dee");
        String profileId = ParentApp.babyFromEarlier(cloud, email, "Max", "2026-10-01", "lb", "oz", "in");
        GrowthTrackerActivity growth = ParentApp.trackerCard(ParentApp.trackers(ParentApp.logIn(email)), R.string.growth_tracker_msg,
                GrowthTrackerActivity.class);
        GrowthDashBoardFragment dashboard = (GrowthDashBoardFragment) growth.getSupportFragmentManager().findFragmentById(R.id.growth_content);
        waitFor(() -> dashboard.getView() != null && ParentApp.texts(dashboard.requireView()).contains("Max"));
        ParentApp.tap(dashboard.requireView().findViewById(R.id.tracking_add));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GrowthAddEditFragment add = (GrowthAddEditFragment) growth.getSupportFragmentManager().findFragmentById(R.id.growth_content);
        add.bindingHolder.getValue().growthHeight.rulerPickerLayout.rulerPicker.selectValue(23.5);
        ParentApp.tap(growth.findViewById(R.id.growth_save));
        waitFor(() -> ParentApp.timelineRows(dashboard).size() == 1);
        // The tracker service keeps the entry though the parent wrote no note.
        assertEquals(23.5, storedGrowth(profileId).get("height").getAsDouble(), 0.001);
    }

    @Test
    public void deletingAnEntryOfTheLastPageLeavesTheOtherEntriesShown() throws Exception {
        String email = ParentApp.signedUpEarlier(cloud, "Bea");
        String profileId = ParentApp.babyFromEarlier(cloud, email, "Kim", "2026-10-01", "lb", "oz", "in");
        // 101 measurements logged earlier: one more than the dashboard loads in a page.
        StringBuilder visits = new StringBuilder();
        for (int visit = 0; visit <= 100; visit++) {
            visits.append("{profileId: \"").append(profileId).append("\", epochValue: ").append(1800000000 + visit * 86400)
                    .append(", height: 20, weight: 150, headSize: 14, notes: \"Visit ").append(visit).append("\"}");
        }
        graphQL("mutation { batchAddNorleRaGrowth(input: [" + visits + "]) { epochValue } }");
        GrowthTrackerActivity growth = ParentApp.trackerCard(ParentApp.trackers(ParentApp.logIn(email)), R.string.growth_tracker_msg,
                GrowthTrackerActivity.class);
        GrowthDashBoardFragment dashboard = (GrowthDashBoardFragment) growth.getSupportFragmentManager().findFragmentById(R.id.growth_content);
        waitFor(() -> dashboard.getView() != null && dashboard.timelineAdapter.getItemCount() == 101);
        RecyclerView timeline = dashboard.requireView().findViewById(R.id.tracker_dashboard_recyclerview);

        // The oldest, on the second page, is deleted from its row and the delete confirmed.
        ParentApp.tap(ParentApp.rowShowing(timeline, "Visit 0").findViewById(R.id.growth_delete));
        ParentApp.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        waitFor(() -> trackers.entries("NorleRaGrowth").stream().noneMatch(entry -> entry.toString().contains("\"Visit 0\""))
                && !dashboard.growthViewModel.repository.deleteInProgress);
        // The other 100 stay on the timeline, with no empty-tracker placeholder.
        assertEquals(100, timeline.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, timeline.getVisibility());
        assertEquals(View.GONE, dashboard.requireView().findViewById(R.id.tracker_empty_ll).getVisibility());
    }

    @Test
    public void twoEntriesLoggedBackToBackAreEachListedOnce() throws Exception {
        String email = ParentApp.signedUpEarlier(cloud, "Cy");
        String profileId = ParentApp.babyFromEarlier(cloud, email, "Lou", "2026-10-01", "lb", "oz", "in");
        // A repository with no subscriptions of its own: the echoes of the two entries rewrite no list in it.
        AWSGrowthTrackerRepository repository = new AWSGrowthTrackerRepository(
                ParentApp.trackers(ParentApp.logIn(email)).getApplication(), null);
        repository.addGrowthData(profileId, "Visit 1", 20, 150, 14, 1800000000).observeForever(value -> { });
        repository.addGrowthData(profileId, "Visit 2", 21, 160, 14, 1800086400).observeForever(value -> { });
        // The list as the phone keeps it for the tracker's screens, once the second entry's rewrite has written it.
        IntSupplier listed = () -> ((GrowthDataList) repository.fetchGrowthList(profileId, 100, null,
                TrackerUtil.ResponseType.CACHE_ONLY).blockingFirst()).items.size();
        waitFor(() -> listed.getAsInt() >= 2);
        assertEquals(2, listed.getAsInt());
    }

    /** The growth entries the tracker service holds for the profile, asked of it as the app asks. */
    private static JsonObject storedGrowth(String profileId) throws Exception {
        return graphQL("query { listNorleRaGrowths(profileId: \"" + profileId
                + "\") { items { epochValue height weight headSize notes } } }")
                .getAsJsonObject("listNorleRaGrowths").getAsJsonArray("items").get(0).getAsJsonObject();
    }

    /** The tracker service's answer to a request, as the app sends them. */
    private static JsonObject graphQL(String query) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(trackers.url()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        JsonObject request = new JsonObject();
        request.addProperty("query", query);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
