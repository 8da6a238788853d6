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
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FeedingBottleQuickTrackLlBinding;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingAddEditFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingDashboardFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingMilkTypeActivity;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.nappy.NappyAddEditFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyDashboardFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerActivity;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.norlera.feeding.FeedingData;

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
import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.UUID;

import com.jalbebex.sdk.model.repository.MeasurementRepository;
import com.jalbebex.sdk.model.vo.request.norlera.MeasurementKeyValue;
import com.jalbebex.sdk.model.vo.request.norlera.MeasurementRequest;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * Jobs TR1, TR4, TR6 and TR8: a signed-in parent with a baby's profile opens the trackers from the main
 * screen's menu, sees the baby's overview, and from its cards logs a bottle feed, a timed sleep and a nappy
 * change, each of which then shows in its tracker's list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrackerJobsTest {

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
        // The parent measures in lb, oz and in, as the trackers' settings store it.
        new MeasurementRepository(sdk.getHubbleService(), app).addMeasurementUserPref(token,
                new MeasurementRequest(new MeasurementKeyValue("lb", "oz", "in"))).blockingGet();
        NewProfileRepository profiles = new NewProfileRepository(sdk.getAppExecutors(), sdk.getUserProfileDao(), app,
                sdk.getHubbleService(), sdk.getDeviceDao());
        assertEquals(Status.SUCCESS, await(profiles.registerNewUserProfile(token,
                new BabyProfile("2026-10-01", "FEMALE", "Ivy", null))).status);
    }

    @Test
    public void menuOpensTheBabysOverview() throws Exception {
        NorleRaLaunchActivity activity = openTrackers();
        View dashboard = dashboard(activity).requireView();
        assertEquals("Ivy", ((TextView) dashboard.findViewById(R.id.baby_name)).getText().toString());
        draw(activity, "target/j3-tr1.png");
    }

    @Test
    public void feedingCardOpensTheFeedingTracker() throws Exception {
        FragmentActivity feeding = openCard(openTrackers(), "feeding_tracker", FeedingTrackerActivity.class);
        settle();
        assertTrue(feeding.getSupportFragmentManager().findFragmentById(R.id.feeding_content) instanceof FeedingDashboardFragment);
        draw(feeding, "target/j3-tr4.png");
    }

    @Test
    public void nappyChangeSavedFromTheAddScreenShowsInTheList() throws Exception {
        FragmentActivity nappy = openCard(openTrackers(), "nappy_tracker", NappyTrackerActivity.class);
        settle();
        NappyDashboardFragment dashboard = (NappyDashboardFragment) nappy.getSupportFragmentManager().findFragmentById(R.id.nappy_content);
        dashboard.requireView().findViewById(R.id.tracking_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment add = nappy.getSupportFragmentManager().findFragmentById(R.id.nappy_content);
        assertTrue(add instanceof NappyAddEditFragment);
        add.requireView().findViewById(R.id.pee_layout).performClick();
        nappy.findViewById(R.id.nappy_change_save).performClick();
        waitFor(() -> dashboard.isResumed() && dashboard.timelineAdapter.getItemCount() == 1);
        assertTrue(dashboard.isResumed());
        // The saved change is the dashboard list's one row, laid out where the parent sees it.
        assertEquals(1, dashboard.timelineAdapter.getItemCount());
        View row = dashboard.dashboardRecyclerView.getChildAt(0);
        assertTrue(row != null && row.getHeight() > 0);
        draw(nappy, "target/m5-tr8.png");
    }

    @Test
    public void bottleFeedSavedFromTheAddScreenShowsInTheTimeline() throws Exception {
        FeedingTrackerActivity feeding = openCard(openTrackers(), "feeding_tracker", FeedingTrackerActivity.class);
        settle();
        FeedingDashboardFragment dashboard = (FeedingDashboardFragment) feeding.getSupportFragmentManager().findFragmentById(R.id.feeding_content);
        dashboard.requireView().findViewById(R.id.tracking_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FeedingAddEditFragment add = (FeedingAddEditFragment) feeding.getSupportFragmentManager().findFragmentById(R.id.feeding_content);
        add.requireView().findViewById(R.id.feeding_bottle_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The parent sets 4 (oz, the default unit) on the ruler and picks formula milk from the milk type list.
        FeedingBottleQuickTrackLlBinding bottle = (FeedingBottleQuickTrackLlBinding) add.bottleBinding.getValue();
        bottle.rulerPicker.rulerPicker.selectValue(4);
        bottle.bottleTypeText.performClick();
        Intent pick = shadowOf(feeding).getNextStartedActivityForResult().intent;
        FeedingMilkTypeActivity milkTypes = Robolectric.buildActivity(FeedingMilkTypeActivity.class, pick).setup().get();
        ListView list = (ListView) ((ViewGroup) milkTypes.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(list).performItemClick(1);
        shadowOf(feeding).receiveResult(pick, shadowOf(milkTypes).getResultCode(), shadowOf(milkTypes).getResultIntent());
        feeding.findViewById(R.id.feeding_save).performClick();
        waitFor(() -> dashboard.isResumed() && dashboard.timelineAdapter.getItemCount() == 1);
        assertEquals(1, dashboard.timelineAdapter.getItemCount());
        // The timeline holds the bottle feed as the tracker service returned it.
        FeedingData saved = (FeedingData) dashboard.timelineAdapter.items.get(0);
        assertEquals("Bottle", saved.timestamp);
        assertEquals(4f, saved.amount, 0.01f);
        assertEquals("FormulaMilk", saved.notes);
        draw(feeding, "target/m5-tr4.png");
    }

    @Test
    public void sleepTimedFromTheDashboardIsLogged() throws Exception {
        SleepTrackerActivity sleep = openCard(openTrackers(), "sleep_tracker", SleepTrackerActivity.class);
        settle();
        SleepDashBoardFragment dashboard = (SleepDashBoardFragment) sleep.getSupportFragmentManager().findFragmentById(R.id.sleep_content);
        View screen = dashboard.requireView();
        screen.findViewById(R.id.quick_track_view).performClick();
        screen.findViewById(R.id.sleep_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first tap on stop ends the timing, the second saves the session.
        screen.findViewById(R.id.sleep_stop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.sleep_stop).performClick();
        waitFor(() -> dashboard.timelineAdapter.getItemCount() == 1);
        assertEquals(1, dashboard.timelineAdapter.getItemCount());
        draw(sleep, "target/m5-tr6.png");
    }

    /** Taps the dashboard's card with this tag and starts the tracker activity the tap asks for. */
    private static <A extends FragmentActivity> A openCard(NorleRaLaunchActivity activity, String tag, Class<A> tracker) {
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
        return Robolectric.buildActivity(tracker, started).setup().get();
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
