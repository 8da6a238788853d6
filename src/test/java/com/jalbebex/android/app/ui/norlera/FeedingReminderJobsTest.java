package com.jalbebex.android.app.ui.norlera;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileAdditionFrag;
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryActivity;
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryFragment;
import com.jalbebex.android.app.ui.norlera.customisedCategory.ShowHideCustomizedCategoryAdapter;
import com.jalbebex.android.app.databinding.FeedingBottleQuickTrackLlBinding;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaSettingsFragment;
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingAddEditFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingDashboardFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingMilkTypeActivity;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingReminderSettings;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.notification.FeedingTrackerJobService;
import com.jalbebex.android.app.ui.norlera.notification.TrackerJobService;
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

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * Job TR5 (N5): a parent sets the feeding reminder's interval from the feeding tracker's settings and saves a
 * bottle feed; the app schedules the reminder job, which, run, posts the feeding notification and sets the next.
 * Job TR3: a tracker card hidden from the overview's customise screen.
 * Job N5: a baby's profile saved sets her growth reminder job, which, run, posts the growth notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class FeedingReminderJobsTest {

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

    /** A parent signs up and in through the app's repository, keeps standard units and adds a baby. */
    @Before
    public void signInWithABaby() {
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
    public void reminderIntervalSetThenAFeedSchedulesTheReminderWhichPostsTheNotification() throws Exception {
        FeedingTrackerActivity feeding = openFeedingTracker();
        FeedingDashboardFragment dashboard = (FeedingDashboardFragment) feeding.getSupportFragmentManager().findFragmentById(R.id.feeding_content);
        String profileId = dashboard.selectedProfileId.toString();

        // The parent opens the reminder settings, where reminders are on, and picks "2 hours" from the interval list.
        feeding.findViewById(R.id.feeding_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FeedingReminderSettings settings = (FeedingReminderSettings) feeding.getSupportFragmentManager().findFragmentById(R.id.feeding_content);
        assertTrue(settings.notificationSwitch.isChecked());
        settings.requireView().findViewById(R.id.reminder_duration_section).performClick();
        ListView intervals = settings.popupWindow.getContentView().findViewById(R.id.reminder_listview);
        shadowOf(intervals).performItemClick(2);
        assertEquals("2 hours", settings.reminderTimeText.getText().toString());
        feeding.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // Back on the dashboard the parent saves a 4 oz bottle feed.
        dashboard.requireView().findViewById(R.id.tracking_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FeedingAddEditFragment add = (FeedingAddEditFragment) feeding.getSupportFragmentManager().findFragmentById(R.id.feeding_content);
        add.requireView().findViewById(R.id.feeding_bottle_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FeedingBottleQuickTrackLlBinding bottle = (FeedingBottleQuickTrackLlBinding) add.bottleBinding.getValue();
        bottle.rulerPicker.rulerPicker.selectValue(4);
        bottle.bottleTypeText.performClick();
        Intent pick = shadowOf(feeding).getNextStartedActivityForResult().intent;
        FeedingMilkTypeActivity milkTypes = Robolectric.buildActivity(FeedingMilkTypeActivity.class, pick).setup().get();
        ListView list = (ListView) ((ViewGroup) milkTypes.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(list).performItemClick(1);
        shadowOf(feeding).receiveResult(pick, shadowOf(milkTypes).getResultCode(), shadowOf(milkTypes).getResultIntent());
        JobScheduler jobs = (JobScheduler) feeding.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobs.cancelAll();
        feeding.findViewById(R.id.feeding_save).performClick();
        waitFor(() -> dashboard.isResumed() && dashboard.timelineAdapter.getItemCount() == 1);
        assertEquals(1, dashboard.timelineAdapter.getItemCount());

        // The saved feed set the baby's reminder job, due two hours after the feed (less the moments the save took).
        int jobId = 6030 + UUID.fromString(profileId).hashCode();
        JobInfo job = jobs.getPendingJob(jobId);
        assertNotNull(job);
        assertEquals(FeedingTrackerJobService.class.getName(), job.getService().getClassName());
        long latency = job.getMinLatencyMillis();
        assertTrue("latency " + latency, latency <= TimeUnit.HOURS.toMillis(2)
                && latency > TimeUnit.HOURS.toMillis(2) - TimeUnit.MINUTES.toMillis(5));
        assertEquals("Ivy", job.getExtras().getString("profile_name"));

        // Two hours on the job runs: the reminder is posted and the next one set.
        jobs.cancelAll();
        FeedingTrackerJobService service = Robolectric.buildService(FeedingTrackerJobService.class).create().get();
        service.onStartJob(jobParameters(jobId, job.getExtras()));
        NotificationManager notifications = (NotificationManager) feeding.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(service).getIsJobFinished());
        assertTrue(shadowOf(service).getIsJobFinished());
        Notification posted = shadowOf(notifications).getNotification(jobId);
        assertNotNull(posted);
        assertEquals(feeding.getString(R.string.feeding_notification_title, "Ivy"),
                posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(TimeUnit.HOURS.toMillis(2), jobs.getPendingJob(jobId).getMinLatencyMillis());
    }

    @Test
    public void nappyCardHiddenFromTheCustomiseScreenLeavesTheOverview() throws Exception {
        NorleRaLaunchActivity trackers = openTrackers();
        Intent started = tapCard(trackers, "customize_category");
        CustomisedCategoryActivity customise = Robolectric.buildActivity(CustomisedCategoryActivity.class, started).setup().get();
        waitFor(() -> customise.getSupportFragmentManager().findFragmentById(R.id.category_content) != null);
        CustomisedCategoryFragment categories = (CustomisedCategoryFragment) customise.getSupportFragmentManager().findFragmentById(R.id.category_content);
        shadowOf(Looper.getMainLooper()).idle();

        // The parent taps "Show or hide categories", then the nappy tracker's row, and saves.
        RecyclerView actions = categories.mBinding.getValue().recyclerView;
        actions.findViewHolderForAdapterPosition(1).itemView.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView rows = dialog.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        List<TrackerDashboardItem> listed = ((ShowHideCustomizedCategoryAdapter) rows.getAdapter()).getCurrentList();
        int nappy = 0;
        while (!listed.get(nappy).getTag().equals("nappy_tracker")) {
            nappy++;
        }
        rows.findViewHolderForAdapterPosition(nappy).itemView.performClick();
        dialog.findViewById(R.id.save_btn).performClick();
        assertTrue(!dialog.isShowing());

        // Back on the overview the nappy card is gone and the others stay.
        customise.finish();
        shadowOf(trackers).receiveResult(started, Activity.RESULT_OK, null);
        waitFor(() -> !cardTags(trackers).contains("nappy_tracker"));
        List<String> tags = cardTags(trackers);
        assertTrue(tags.toString(), !tags.contains("nappy_tracker") && tags.contains("feeding_tracker"));
    }

    /** The tags of the cards the overview shows, in order. */
    private static List<String> cardTags(NorleRaLaunchActivity trackers) {
        List<String> tags = new ArrayList<>();
        for (TrackerDashboardItem card : dashboard(trackers).trackerAdapter.getCurrentList()) {
            tags.add(card.getTag());
        }
        return tags;
    }

    @Test
    public void babyProfileSavedSetsTheGrowthReminderWhichPostsTheNotification() throws Exception {
        NorleRaLaunchActivity trackers = openTrackers();
        JobScheduler jobs = (JobScheduler) trackers.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobs.cancelAll();

        // The parent opens the trackers' settings, edits the baby's profile and saves it under a new name.
        dashboard(trackers).requireView().findViewById(R.id.baby_tracker_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown(trackers).requireView().findViewById(R.id.tracker_edit_profile).performClick();
        waitFor(() -> shown(trackers) instanceof BabyProfileAdditionFrag && nameField(trackers).getText().length() > 0);
        nameField(trackers).setText("Iris");
        shown(trackers).requireView().findViewById(R.id.baby_profile_save_button).performClick();
        waitFor(() -> shown(trackers) instanceof NorleRaSettingsFragment);
        assertTrue(shown(trackers) instanceof NorleRaSettingsFragment);

        // The save set the baby's monthly growth reminder, due at 8:00 on her next monthly birthday (the 1st).
        JobInfo job = null;
        for (JobInfo pending : jobs.getAllPendingJobs()) {
            job = pending.getService().getClassName().equals(TrackerJobService.class.getName()) ? pending : job;
        }
        assertNotNull(job);
        assertEquals(5030, job.getExtras().getInt("growth_notification_type"));
        assertEquals("Iris", job.getExtras().getString("profile_name"));
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(due.getTimeInMillis() + job.getMinLatencyMillis());
        assertEquals(1, due.get(Calendar.DAY_OF_MONTH));
        assertEquals(8, due.get(Calendar.HOUR_OF_DAY));

        // The day comes: the job posts the growth reminder for the baby and sets the repeat ten days on.
        jobs.cancelAll();
        TrackerJobService service = Robolectric.buildService(TrackerJobService.class).create().get();
        service.onStartJob(jobParameters(job.getId(), job.getExtras()));
        waitFor(() -> shadowOf(service).getIsJobFinished());
        assertTrue(shadowOf(service).getIsJobFinished());
        int profileHash = UUID.fromString(job.getExtras().getString("profile_ID")).hashCode();
        Notification posted = shadowOf((NotificationManager) trackers.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(profileHash);
        assertNotNull(posted);
        String title = posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
        assertTrue(title, title.startsWith(trackers.getString(R.string.growth_notification_title1, "Iris", "")));
        long repeat = jobs.getPendingJob(5010 + profileHash).getMinLatencyMillis();
        assertTrue(String.valueOf(repeat), Math.abs(TimeUnit.DAYS.toMillis(10) - repeat) < TimeUnit.MINUTES.toMillis(1));
        assertNotNull(jobs.getPendingJob(5030 + profileHash));
    }

    /** The parameters the system hands a job it runs: its id and extras. */
    private static JobParameters jobParameters(int jobId, PersistableBundle extras) {
        return ReflectionHelpers.callConstructor(JobParameters.class,
                ClassParameter.from(IBinder.class, null), ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, jobId), ClassParameter.from(PersistableBundle.class, extras),
                ClassParameter.from(Bundle.class, null), ClassParameter.from(ClipData.class, null),
                ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(Uri[].class, null), ClassParameter.from(String[].class, null),
                ClassParameter.from(Network.class, null));
    }

    /** Starts the trackers as MainActivity's menu_tracker item does and taps the overview's feeding card. */
    private static FeedingTrackerActivity openFeedingTracker() throws Exception {
        Intent started = tapCard(openTrackers(), "feeding_tracker");
        assertEquals(FeedingTrackerActivity.class.getName(), started.getComponent().getClassName());
        FeedingTrackerActivity feeding = Robolectric.buildActivity(FeedingTrackerActivity.class, started).setup().get();
        settle();
        return feeding;
    }

    /** Starts the trackers with the intent MainActivity's menu_tracker item starts them with. */
    private static NorleRaLaunchActivity openTrackers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NorleRaLaunchActivity activity = Robolectric.buildActivity(NorleRaLaunchActivity.class,
                new Intent(app, NorleRaLaunchActivity.class)).setup().get();
        waitFor(() -> dashboard(activity) != null);
        settle();
        return activity;
    }

    /** Taps the overview's card with this tag and gives the intent the tap started. */
    private static Intent tapCard(NorleRaLaunchActivity activity, String tag) {
        NorleRaDashBoardFrag dashboard = dashboard(activity);
        List<TrackerDashboardItem> cards = dashboard.trackerAdapter.getCurrentList();
        int position = 0;
        while (!cards.get(position).getTag().equals(tag)) {
            position++;
        }
        dashboard.trackerRecyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.trackerRecyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.baby_dashboard_content);
    }

    private static EditText nameField(FragmentActivity activity) {
        return shown(activity).requireView().findViewById(R.id.baby_profile_name_edit);
    }

    private static NorleRaDashBoardFrag dashboard(FragmentActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.baby_dashboard_content);
        return shown instanceof NorleRaDashBoardFrag ? (NorleRaDashBoardFrag) shown : null;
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
