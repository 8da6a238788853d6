package com.jalbebex.android.app.ui.norlera;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FeedingBottleQuickTrackLlBinding;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingAddEditFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingDashboardFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingMilkTypeActivity;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.nappy.NappyAddEditFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyDashboardFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerActivity;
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

import java.net.URI;
import java.time.Duration;
import java.util.List;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * From the app's start: a parent who added a baby earlier logs in, opens the trackers
 * from the main screen's toolbar, sees the baby's overview, and from its cards logs a nappy change, a bottle feed and
 * a timed sleep, each of which then shows in its tracker's list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrackerJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static TrackerGraphQLServer trackers;
    private CloudServer cloud;
    private NorleRaLaunchActivity overview;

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

    /** A parent who signed up and added Ivy earlier, in lb, oz and in, logs in and opens the trackers from the toolbar. */
    @Before
    public void openTrackers() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        String email = ParentApp.signedUpEarlier(cloud, "Ada");
        ParentApp.babyFromEarlier(cloud, email, "Ivy", "2026-10-01", "lb", "oz", "in");
        overview = ParentApp.trackers(ParentApp.logIn(email));
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    @Test
    public void nappyChangeSavedFromTheAddScreenShowsInTheList() throws Exception {
        // The overview is the baby's.
        View shown = ParentApp.trackerScreen(overview).requireView();
        assertEquals("Ivy", ((TextView) shown.findViewById(R.id.baby_name)).getText().toString());
        ParentApp.draw(overview, "tracker-overview");
        NappyTrackerActivity nappy = ParentApp.trackerCard(overview, R.string.nappy_tracker_msg, NappyTrackerActivity.class);
        NappyDashboardFragment dashboard = (NappyDashboardFragment) nappy.getSupportFragmentManager().findFragmentById(R.id.nappy_content);
        // The dashboard's baby picker names the baby once it has her.
        waitFor(() -> dashboard.getView() != null && dashboard.getView().findViewById(R.id.tracking_add).isShown()
                && ParentApp.texts(dashboard.requireView()).contains("Ivy"));
        ParentApp.tap(dashboard.requireView().findViewById(R.id.tracking_add));
        NappyAddEditFragment add = (NappyAddEditFragment) nappy.getSupportFragmentManager().findFragmentById(R.id.nappy_content);
        ParentApp.tap(add.requireView().findViewById(R.id.pee_layout));
        ParentApp.tap(nappy.findViewById(R.id.nappy_change_save));
        waitFor(() -> ParentApp.timelineRows(dashboard).size() == 1);
        // The saved change is the dashboard list's one row, laid out where the parent sees it: a pee.
        assertEquals(1, ParentApp.timelineRows(dashboard).size());
        View row = ParentApp.timelineRows(dashboard).get(0);
        assertTrue(row.getHeight() > 0);
        assertTrue(ParentApp.texts(row).toString(), ParentApp.texts(row).contains(nappy.getString(R.string.pee)));
        // A change saved now is dated Today, with its time, in the month-first dates of a US phone too.
        String date = ((TextView) row.findViewById(R.id.nappy_date)).getText().toString();
        assertTrue(date, date.startsWith(nappy.getString(R.string.today) + ", "));
        ParentApp.draw(nappy, "nappy-tracker");
    }

    @Test
    public void bottleFeedSavedFromTheAddScreenShowsInTheTimeline() throws Exception {
        FeedingTrackerActivity feeding = ParentApp.trackerCard(overview, R.string.feeding_tracker_msg, FeedingTrackerActivity.class);
        FeedingDashboardFragment dashboard = (FeedingDashboardFragment) feeding.getSupportFragmentManager().findFragmentById(R.id.feeding_content);
        // The dashboard's baby picker names the baby once it has her.
        waitFor(() -> dashboard.getView() != null && dashboard.getView().findViewById(R.id.tracking_add).isShown()
                && ParentApp.texts(dashboard.requireView()).contains("Ivy"));
        ParentApp.tap(dashboard.requireView().findViewById(R.id.tracking_add));
        FeedingAddEditFragment add = (FeedingAddEditFragment) feeding.getSupportFragmentManager().findFragmentById(R.id.feeding_content);
        ParentApp.tap(add.requireView().findViewById(R.id.feeding_bottle_btn));
        // The ruler takes the parent's moves once it has settled (half a second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The parent sets 4 (oz, the parent's unit) on the ruler and picks formula milk from the milk type list.
        FeedingBottleQuickTrackLlBinding bottle = (FeedingBottleQuickTrackLlBinding) add.bottleBinding.getValue();
        bottle.rulerPicker.rulerPicker.selectValue(4);
        ParentApp.tap(bottle.bottleTypeText);
        Intent pick = shadowOf(feeding).getNextStartedActivityForResult().intent;
        FeedingMilkTypeActivity milkTypes = ParentApp.opened(FeedingMilkTypeActivity.class);
        ListView list = (ListView) ((ViewGroup) milkTypes.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(list).performItemClick(1);
        // The system hands the list's answer back to the screen that asked.
        shadowOf(feeding).receiveResult(pick, shadowOf(milkTypes).getResultCode(), shadowOf(milkTypes).getResultIntent());
        ParentApp.tap(feeding.findViewById(R.id.feeding_save));
        waitFor(() -> ParentApp.timelineRows(dashboard).size() == 1);
        // The timeline's one row shows the bottle feed as the tracker service returned it.
        assertEquals(1, ParentApp.timelineRows(dashboard).size());
        List<String> shown = ParentApp.texts(ParentApp.timelineRows(dashboard).get(0));
        assertTrue(shown.toString(), shown.contains("Bottle: 4.0 oz (Formula Milk)"));
        ParentApp.draw(feeding, "feeding-tracker");
    }

    /** A breast feed timed from the dashboard, three minutes on the left, then two on the right: each side kept and shown as its own. */
    @Test
    public void breastFeedTimedOnBothSidesKeepsEachSidesTime() throws Exception {
        FeedingTrackerActivity feeding = ParentApp.trackerCard(overview, R.string.feeding_tracker_msg, FeedingTrackerActivity.class);
        FeedingDashboardFragment dashboard = (FeedingDashboardFragment) feeding.getSupportFragmentManager().findFragmentById(R.id.feeding_content);
        waitFor(() -> dashboard.getView() != null && dashboard.getView().findViewById(R.id.tracking_add).isShown()
                && ParentApp.texts(dashboard.requireView()).contains("Ivy"));
        View screen = dashboard.requireView();
        ParentApp.tap(screen.findViewById(R.id.quick_track_view));
        ParentApp.tapText(screen, feeding.getString(R.string.left));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        ParentApp.tapText(screen, feeding.getString(R.string.right));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        ParentApp.tapText(screen, feeding.getString(R.string.save));
        waitFor(() -> ParentApp.timelineRows(dashboard).size() == 1);
        JsonObject kept = trackers.entries("NorleRaFeeding").stream().filter(entry -> "Breast".equals(entry.get("type").getAsString())).findFirst().get();
        assertEquals(List.of(180, 120, 300), List.of(kept.get("totalTimeLeft").getAsInt(), kept.get("totalTimeRight").getAsInt(), kept.get("totalTime").getAsInt()));
        List<String> shown = ParentApp.texts(ParentApp.timelineRows(dashboard).get(0));
        String mins = " " + feeding.getString(R.string.mins);
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith(feeding.getString(R.string.left) + ": 3" + mins)));
        assertTrue(shown.toString(), shown.contains(feeding.getString(R.string.duration) + " 5" + mins));
    }

    @Test
    public void sleepTimedFromTheDashboardIsLogged() throws Exception {
        SleepTrackerActivity sleep = ParentApp.trackerCard(overview, R.string.sleep_tracker_msg, SleepTrackerActivity.class);
        SleepDashBoardFragment dashboard = (SleepDashBoardFragment) sleep.getSupportFragmentManager().findFragmentById(R.id.sleep_content);
        // The dashboard's baby picker names the baby once it has her.
        waitFor(() -> dashboard.getView() != null && dashboard.getView().findViewById(R.id.quick_track_view).isShown()
                && ParentApp.texts(dashboard.requireView()).contains("Ivy"));
        View screen = dashboard.requireView();
        ParentApp.tap(screen.findViewById(R.id.quick_track_view));
        ParentApp.tap(screen.findViewById(R.id.sleep_start));
        // The first tap on stop ends the timing, the second saves the session.
        ParentApp.tap(screen.findViewById(R.id.sleep_stop));
        ParentApp.tap(screen.findViewById(R.id.sleep_stop));
        waitFor(() -> ParentApp.timelineRows(dashboard).size() == 1);
        assertEquals(1, ParentApp.timelineRows(dashboard).size());
        ParentApp.draw(sleep, "sleep-tracker");
    }

    @Test
    public void sleepTipsClosedForGoodStayClosedWhenTheTrackerOpensAgain() throws Exception {
        SleepTrackerActivity sleep = ParentApp.trackerCard(overview, R.string.sleep_tracker_msg, SleepTrackerActivity.class);
        assertEquals(View.VISIBLE, sleep.findViewById(R.id.bottom_sheet).getVisibility());
        ParentApp.tap(sleep.findViewById(R.id.cancel_button));
        ParentApp.tap(sleep.findViewById(R.id.sleep_back));
        SleepTrackerActivity again = ParentApp.trackerCard(overview, R.string.sleep_tracker_msg, SleepTrackerActivity.class);
        assertEquals(View.GONE, again.findViewById(R.id.bottom_sheet).getVisibility());
    }
}
