package com.jalbebex.android.app.ui.norlera;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileAdditionFrag;
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryActivity;
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryFragment;
import com.jalbebex.android.app.databinding.FeedingBottleQuickTrackLlBinding;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaSettingsFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingAddEditFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingDashboardFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingMilkTypeActivity;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingReminderSettings;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.notification.FeedingTrackerJobService;
import com.jalbebex.android.app.ui.norlera.notification.TrackerJobService;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.net.URI;
import java.time.Duration;
import java.util.Calendar;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * From the app's start (log-in, then the main screen's baby tracker item), for a parent who added a baby earlier.
 * A parent sets the feeding reminder's interval from the feeding tracker's settings and saves a
 * bottle feed; the app schedules the reminder job, which, run, posts the feeding notification and sets the next.
 * A tracker card hidden from the overview's customise screen.
 * A baby's profile saved sets her growth reminder job, which, run, posts the growth notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class FeedingReminderJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static TrackerGraphQLServer trackers;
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

    /** A parent who signed up and added Ivy earlier, in lb, oz and in. */
    @Before
    public void babyAddedEarlier() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        profileId = ParentApp.babyFromEarlier(cloud, email, "Ivy", "2026-10-01", "lb", "oz", "in");
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    @Test
    public void reminderIntervalSetThenAFeedSchedulesTheReminderWhichPostsTheNotification() throws Exception {
        FeedingTrackerActivity feeding = ParentApp.trackerCard(openTrackers(), R.string.feeding_tracker_msg, FeedingTrackerActivity.class);
        FeedingDashboardFragment dashboard = (FeedingDashboardFragment) feeding.getSupportFragmentManager().findFragmentById(R.id.feeding_content);
        // The dashboard's baby picker names the baby once it has her.
        waitFor(() -> dashboard.getView() != null && dashboard.getView().findViewById(R.id.tracking_add).isShown()
                && ParentApp.texts(dashboard.requireView()).contains("Ivy"));

        // The parent opens the reminder settings, where reminders are on, and picks "2 hours" from the interval list.
        ParentApp.tap(feeding.findViewById(R.id.feeding_settings));
        FeedingReminderSettings settings = (FeedingReminderSettings) feeding.getSupportFragmentManager().findFragmentById(R.id.feeding_content);
        assertTrue(settings.notificationSwitch.isChecked());
        ParentApp.tap(settings.requireView().findViewById(R.id.reminder_duration_section));
        ListView intervals = settings.popupWindow.getContentView().findViewById(R.id.reminder_listview);
        shadowOf(intervals).performItemClick(2);
        assertEquals("2 hours", settings.reminderTimeText.getText().toString());
        feeding.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // Back on the dashboard the parent saves a 4 oz bottle feed.
        ParentApp.tap(dashboard.requireView().findViewById(R.id.tracking_add));
        FeedingAddEditFragment add = (FeedingAddEditFragment) feeding.getSupportFragmentManager().findFragmentById(R.id.feeding_content);
        ParentApp.tap(add.requireView().findViewById(R.id.feeding_bottle_btn));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FeedingBottleQuickTrackLlBinding bottle = (FeedingBottleQuickTrackLlBinding) add.bottleBinding.getValue();
        bottle.rulerPicker.rulerPicker.selectValue(4);
        ParentApp.tap(bottle.bottleTypeText);
        Intent pick = shadowOf(feeding).getNextStartedActivityForResult().intent;
        FeedingMilkTypeActivity milkTypes = ParentApp.opened(FeedingMilkTypeActivity.class);
        ListView list = (ListView) ((ViewGroup) milkTypes.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(list).performItemClick(1);
        // The system hands the list's answer back to the screen that asked.
        shadowOf(feeding).receiveResult(pick, shadowOf(milkTypes).getResultCode(), shadowOf(milkTypes).getResultIntent());
        JobScheduler jobs = (JobScheduler) feeding.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        ParentApp.tap(feeding.findViewById(R.id.feeding_save));
        waitFor(() -> ParentApp.timelineRows(dashboard).size() == 1);
        assertEquals(1, ParentApp.timelineRows(dashboard).size());

        // The saved feed set the baby's reminder job, due two hours after the feed (less the moments the save took).
        int jobId = 6030 + UUID.fromString(profileId).hashCode();
        JobInfo job = jobs.getPendingJob(jobId);
        assertNotNull(job);
        assertEquals(FeedingTrackerJobService.class.getName(), job.getService().getClassName());
        long latency = job.getMinLatencyMillis();
        assertTrue("latency " + latency, latency <= TimeUnit.HOURS.toMillis(2)
                && latency > TimeUnit.HOURS.toMillis(2) - TimeUnit.MINUTES.toMillis(5));
        assertEquals("Ivy", job.getExtras().getString("profile_name"));

        // Two hours on the system runs the job (Robolectric runs no jobs: the test starts it as the system does, taking
        // it off the list): the reminder is posted and the next one set.
        jobs.cancel(jobId);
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
        CustomisedCategoryActivity customise = ParentApp.trackerCard(trackers, R.string.customize_categories, CustomisedCategoryActivity.class);
        Intent started = customise.getIntent();
        waitFor(() -> customise.getSupportFragmentManager().findFragmentById(R.id.category_content) != null);
        CustomisedCategoryFragment categories = (CustomisedCategoryFragment) customise.getSupportFragmentManager().findFragmentById(R.id.category_content);
        shadowOf(Looper.getMainLooper()).idle();

        // The parent taps "Show or hide categories", then the nappy tracker's row, and saves.
        RecyclerView actions = categories.mBinding.getValue().recyclerView;
        ParentApp.tap(actions.findViewHolderForAdapterPosition(1).itemView);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView rows = dialog.findViewById(R.id.recycler_view);
        String nappy = trackers.getString(R.string.nappy_tracker_msg);
        waitFor(() -> ParentApp.rowShowing(rows, nappy) != null);
        ParentApp.tap(ParentApp.rowShowing(rows, nappy));
        ParentApp.tap(dialog.findViewById(R.id.save_btn));
        assertTrue(!dialog.isShowing());

        // Back on the overview the nappy card is gone and the others stay.
        customise.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The system hands the screen's answer back to the overview.
        shadowOf(trackers).receiveResult(started, shadowOf(customise).getResultCode(), shadowOf(customise).getResultIntent());
        RecyclerView cards = dashboard(trackers).requireView().findViewById(R.id.tracker_dashboard_recyclerview);
        String feeding = trackers.getString(R.string.feeding_tracker_msg);
        waitFor(() -> ParentApp.rowShowing(cards, nappy) == null && ParentApp.rowShowing(cards, feeding) != null);
        assertNull(ParentApp.rowShowing(cards, nappy));
        assertNotNull(ParentApp.rowShowing(cards, feeding));
    }

    @Test
    public void babyProfileSavedSetsTheGrowthReminderWhichPostsTheNotification() throws Exception {
        NorleRaLaunchActivity trackers = openTrackers();
        JobScheduler jobs = (JobScheduler) trackers.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        // The overview names the baby (it has her, the one selected): the parent opens the trackers' settings, edits the
        // baby's profile and saves it under a new name.
        ParentApp.tap(dashboard(trackers).requireView().findViewById(R.id.baby_tracker_settings));
        ParentApp.tap(shown(trackers).requireView().findViewById(R.id.tracker_edit_profile));
        waitFor(() -> shown(trackers) instanceof BabyProfileAdditionFrag && nameField(trackers).getText().length() > 0);
        nameField(trackers).setText("Iris");
        ParentApp.tap(shown(trackers).requireView().findViewById(R.id.baby_profile_save_button));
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

        // The day comes, and the system runs the job (as above): it posts the growth reminder for the baby and sets the
        // repeat ten days on.
        jobs.cancel(job.getId());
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

    /** From the app's start the parent logs in and taps the main screen's baby tracker item. */
    private NorleRaLaunchActivity openTrackers() throws Exception {
        return ParentApp.trackers(ParentApp.logIn(email));
    }

    private static androidx.fragment.app.Fragment shown(FragmentActivity activity) {
        return ParentApp.trackerScreen(activity);
    }

    private static EditText nameField(FragmentActivity activity) {
        return shown(activity).requireView().findViewById(R.id.baby_profile_name_edit);
    }

    private static NorleRaDashBoardFrag dashboard(FragmentActivity activity) {
        return (NorleRaDashBoardFrag) ParentApp.trackerScreen(activity);
    }
}
