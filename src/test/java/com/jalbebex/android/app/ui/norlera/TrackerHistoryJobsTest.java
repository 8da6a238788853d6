package com.jalbebex.android.app.ui.norlera;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.android.app.ui.image.ImageZoomActivity;
import com.jalbebex.android.app.ui.norlera.nappy.NappyAddEditFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyDashboardFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity;
import com.jalbebex.sdk.norlera.nappy.NappyData;
import com.jalbebex.sdk.appsync.imagetracker.ImageCacheNameList;
import org.robolectric.shadows.ShadowDialog;
import java.io.File;
import java.io.FileOutputStream;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache;
import com.jalbebex.android.app.ui.norlera.sleep.SleepGraphActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepMonthHistoryFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepScoreInfoActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerUtil;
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
import com.jalbebex.sdk.norlera.sleeptracker.AWSSleepTrackerRepository;
import com.jalbebex.sdk.norlera.sleeptracker.SleepData;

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
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * Jobs TR7 and TR14: a signed-in parent with a baby's profile opens the sleep history from the sleep tracker (the
 * month, a day and its sleep score, and what the score means), and adds a nappy change with a photo, which the cloud
 * keeps, opens it full screen and in the zoomable viewer, and deletes it with its entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class TrackerHistoryJobsTest {

    private static CloudServer cloud;
    private static TrackerGraphQLServer trackers;
    /** Today (UTC, the phone's time zone here). */
    private final LocalDate today = LocalDate.now(ZoneOffset.UTC);
    private HubbleComponent sdk;
    private String token;

    @BeforeClass
    public static void startServers() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        trackers = TrackerGraphQLServer.start(0);
        System.setProperty("hubble.appsync.url", trackers.url());
    }

    @AfterClass
    public static void stopServers() {
        System.clearProperty("hubble.cloud.url");
        System.clearProperty("hubble.appsync.url");
        trackers.stop();
    }

    /** A parent signs up and in through the app's repository, keeps standard units and adds a baby born five months ago. */
    @Before
    public void signInWithABaby() throws Exception {
        forgetTrackerSingletons();
        // The cloud listens where the app's server settings point (read once, when the app's Server class loads).
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Application app = RuntimeEnvironment.getApplication();
        sdk = DaggerHubbleComponent.builder().setApplication(app).build();
        AccountRepository accounts = new AccountRepository(sdk.getHubbleService(), sdk.getGeneralService(),
                sdk.getAccountDao(), sdk.getAppExecutors(), sdk.getHubbleDb(), app);
        String email = UUID.randomUUID() + "@example.org";
        Register register = new Register();
        register.setName("Ada");
        register.setEmail(email);
        register.setPassword("Secret123!");
        register.setPasswordConfirmation("Secret123!");
        await(accounts.registerUser(register, true));
        token = await(accounts.login(email, "Secret123!", new Login(), true)).data.getUserSessionInfo().getAuthToken();
        new MeasurementRepository(sdk.getHubbleService(), app).addMeasurementUserPref(token,
                new MeasurementRequest(new MeasurementKeyValue("lb", "oz", "in"))).blockingGet();
        NewProfileRepository profiles = new NewProfileRepository(sdk.getAppExecutors(), sdk.getUserProfileDao(), app,
                sdk.getHubbleService(), sdk.getDeviceDao());
        assertEquals(Status.SUCCESS, await(profiles.registerNewUserProfile(token,
                new BabyProfile(today.minusMonths(5).minusDays(3).toString(), "FEMALE", "Ivy", null))).status);
    }

    /** The cloud stops, and the sleep cache and repository and the photos' cache names, kept in static fields, are forgotten. */
    @After
    public void leaveNothingBehind() throws Exception {
        cloud.stop();
        forgetTrackerSingletons();
    }

    private static void forgetTrackerSingletons() throws Exception {
        SleepDataCache.instance = null;
        for (Field field : new Field[]{AWSSleepTrackerRepository.class.getDeclaredField("mSleepTrackerRepository"),
                ImageCacheNameList.class.getDeclaredField("mInstance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void sleepHistoryShowsTheMonthTheDayAndTheSleepScore() throws Exception {
        LocalDate yesterday = today.minusDays(1);
        NorleRaLaunchActivity trackers = openTrackers();
        cloudHoldsASleep(yesterday);
        SleepTrackerActivity sleep = openCard(trackers, "sleep_tracker", SleepTrackerActivity.class);
        SleepDashBoardFragment dashboard = (SleepDashBoardFragment) sleep.getSupportFragmentManager().findFragmentById(R.id.sleep_content);
        waitFor(() -> dashboard.timelineAdapter.getItemCount() == 1);
        assertEquals(1, dashboard.timelineAdapter.getItemCount());

        // The pattern icon opens the sleep history on this month.
        View pattern = dashboard.requireView().findViewById(R.id.tracker_view_pattern);
        assertEquals(View.VISIBLE, pattern.getVisibility());
        pattern.performClick();
        Intent started = shadowOf(sleep).getNextStartedActivity();
        assertEquals(SleepGraphActivity.class.getName(), started.getComponent().getClassName());
        SleepGraphActivity graph = Robolectric.buildActivity(SleepGraphActivity.class, started).setup().get();
        idle();
        SleepMonthHistoryFragment history = (SleepMonthHistoryFragment) graph.getSupportFragmentManager().findFragmentById(R.id.sleep_graph_content);
        View page = history.requireView();
        assertEquals(month(today), text(page, R.id.date_tv));
        if (!month(yesterday).equals(month(today))) {
            page.findViewById(R.id.prev_date).performClick();
            idle();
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
        page.findViewById(R.id.sleep_score_lable).performClick();
        Intent info = shadowOf(graph).getNextStartedActivity();
        assertEquals(SleepScoreInfoActivity.class.getName(), info.getComponent().getClassName());
        SleepScoreInfoActivity scoreInfo = Robolectric.buildActivity(SleepScoreInfoActivity.class, info).setup().get();
        assertEquals("Sleep score", ((TextView) scoreInfo.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }

    @Test
    public void entryPhotoViewedFullScreenAndDeletedWithItsEntry() throws Exception {
        NappyTrackerActivity nappy = openCard(openTrackers(), "nappy_tracker", NappyTrackerActivity.class);
        settle();
        NappyDashboardFragment dashboard = (NappyDashboardFragment) nappy.getSupportFragmentManager().findFragmentById(R.id.nappy_content);
        dashboard.requireView().findViewById(R.id.tracking_add).performClick();
        idle();
        NappyAddEditFragment add = (NappyAddEditFragment) nappy.getSupportFragmentManager().findFragmentById(R.id.nappy_content);
        add.requireView().findViewById(R.id.pee_layout).performClick();
        // The parent picks a photo of the nappy from the phone's pictures.
        add.requireView().findViewById(R.id.image_upload_button).performClick();
        Intent pick = shadowOf(nappy).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        File picture = new File(nappy.getCacheDir(), "nappy.jpg");
        Bitmap bitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.YELLOW);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(nappy).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
        nappy.findViewById(R.id.nappy_change_save).performClick();
        String profileId = cloudProfileId();
        waitFor(() -> dashboard.isResumed() && cloud.trackerPhotos(profileId).size() == 1
                && dashboard.timelineAdapter.getItemCount() == 1 && !dashboard.timelineAdapter.imageDetails.isEmpty());
        // The cloud keeps the photo for the nappy entry.
        NappyData entry = (NappyData) dashboard.timelineAdapter.items.get(0);
        assertEquals(List.of("hubble_baby_diaper_tracker " + profileId + ":" + entry.epochValue), cloud.trackerPhotos(profileId));

        // The entry's photo opens full screen, and from there in the zoomable viewer.
        RecyclerView list = dashboard.dashboardRecyclerView;
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.nappy_image).performClick();
        idle();
        ImageView expanded = dashboard.requireView().findViewById(R.id.expanded_image);
        assertEquals(View.VISIBLE, expanded.getVisibility());
        expanded.performClick();
        Intent zoom = shadowOf(nappy).getNextStartedActivity();
        assertEquals(ImageZoomActivity.class.getName(), zoom.getComponent().getClassName());
        ImageDetail photo = dashboard.timelineAdapter.imageDetails.get(entry.epochValue);
        assertEquals(photo.imageId, zoom.getStringExtra("image_id"));
        assertEquals(photo.imageUrl, zoom.getStringExtra("image_url_zoom"));
        ImageZoomActivity viewer = Robolectric.buildActivity(ImageZoomActivity.class, zoom).setup().get();
        assertEquals(View.VISIBLE, viewer.binding.fullscreenImage.getVisibility());
        viewer.finish();

        // Deleting the entry from its row's menu deletes its photo.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.nappy_menu).performClick();
        dashboard.timelineAdapter.menuPopup.getContentView().findViewById(R.id.growth_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_action_button).performClick();
        waitFor(() -> cloud.trackerPhotos(profileId).isEmpty());
        assertTrue(cloud.trackerPhotos(profileId).isEmpty());
    }

    private String cloudProfileId() {
        return await(new NewProfileRepository(sdk.getAppExecutors(), sdk.getUserProfileDao(), RuntimeEnvironment.getApplication(),
                sdk.getHubbleService(), sdk.getDeviceDao()).getAllProfiles(token, true)).data.get(0).getID();
    }

    /**
     * The tracker service holds the baby's day as the app saves it: one byte a minute, asleep (3) from 01:00 to
     * 04:00, and the session the parent logged.
     */
    private void cloudHoldsASleep(LocalDate day) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String profileId = cloudProfileId();
        int midnight = (int) day.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        byte[] minutes = new byte[1440];
        Arrays.fill(minutes, (byte) 1);
        Arrays.fill(minutes, 60, 240, (byte) 3);
        SleepData sleep = new SleepData(profileId, midnight, minutes);
        sleep.setSleepMetaDataString(SleepTrackerUtil.addSleepMetaData(profileId, midnight, midnight + 3600,
                midnight + 4 * 3600, 4f, "null"));
        LiveData<Boolean> added = AWSSleepTrackerRepository.getInstance(app, null).addSleepItem(sleep);
        Boolean[] done = new Boolean[1];
        added.observeForever(value -> done[0] = value);
        // The repository answers for its offline cache and for the service; true once the service keeps it.
        waitFor(() -> Boolean.TRUE.equals(done[0]));
        assertEquals(Boolean.TRUE, done[0]);
        forgetTrackerSingletons();
    }

    private static String month(LocalDate day) {
        return new SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(java.sql.Date.valueOf(day));
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Taps the dashboard's card with this tag and starts the tracker activity the tap asks for. */
    private static <A extends FragmentActivity> A openCard(NorleRaLaunchActivity activity, String tag, Class<A> tracker) {
        NorleRaDashBoardFrag dashboard = (NorleRaDashBoardFrag) shown(activity);
        List<TrackerDashboardItem> cards = dashboard.trackerAdapter.getCurrentList();
        int position = 0;
        while (!cards.get(position).getTag().equals(tag)) {
            position++;
        }
        dashboard.trackerRecyclerView.scrollToPosition(position);
        idle();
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
        waitFor(() -> shown(activity) instanceof NorleRaDashBoardFrag);
        assertTrue(shown(activity) instanceof NorleRaDashBoardFrag);
        settle();
        return activity;
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.baby_dashboard_content);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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
