package com.jalbebex.android.app.ui.norlera;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentAddEditPumpingBinding;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyAddProfileLaunchFrag;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileAdditionFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaSettingsFragment;
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingAddEditFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingDashboardFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.report.ReportTrackerActivity;
import com.jalbebex.android.app.ui.norlera.report.ReportTrackerDashboardFragment;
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
import com.jalbebex.sdk.model.vo.response.norlera.MeasurementValue;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.norlera.pumping.PumpingData;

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
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * Jobs TR2, TR9 and TR13: a signed-in parent adds, renames and deletes a baby's profile and picks metric units from
 * the trackers' settings; logs a pumping session from its card; opens a monthly tracker report the cloud made in a
 * PDF viewer and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class TrackerProfilesJobsTest {

    private static CloudServer cloud;
    private static TrackerGraphQLServer trackers;
    private HubbleComponent sdk;
    private String token;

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

    /** A parent signs up and in through the app's repository (the session stored as the app stores it). */
    @Before
    public void signIn() {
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
    }

    @Test
    public void babyProfileAddedRenamedAndDeletedWithMetricUnits() throws Exception {
        NorleRaLaunchActivity activity = openTrackers();
        // No baby yet: the trackers offer to add one.
        assertTrue(shown(activity) instanceof BabyAddProfileLaunchFrag);
        shown(activity).requireView().findViewById(R.id.add_baby_profile).performClick();
        idle();
        BabyProfileAdditionFrag add = (BabyProfileAdditionFrag) shown(activity);
        ((EditText) add.requireView().findViewById(R.id.baby_profile_name_edit)).setText("Ivy");
        add.requireView().findViewById(R.id.baby_profile_dob_text).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 5, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        add.requireView().findViewById(R.id.baby_profile_save_button).performClick();
        waitFor(() -> shown(activity) instanceof NorleRaDashBoardFrag && babyName(activity).equals("Ivy"));
        assertEquals("Ivy", babyName(activity));
        ProfileRegistrationResponse stored = cloudProfiles().get(0);
        assertEquals("Ivy", stored.getName());
        assertEquals("2026-06-01", stored.getDOB());

        // Settings: metric units, then the profile renamed.
        shown(activity).requireView().findViewById(R.id.baby_tracker_settings).performClick();
        idle();
        NorleRaSettingsFragment settings = (NorleRaSettingsFragment) shown(activity);
        settings.requireView().findViewById(R.id.ms_metric).performClick();
        waitFor(() -> "cm".equals(cloudUnits().get("Length")));
        assertEquals("kg", cloudUnits().get("Weight"));
        assertEquals("ml", cloudUnits().get("Volume"));
        assertEquals("cm", cloudUnits().get("Length"));
        settings.requireView().findViewById(R.id.tracker_edit_profile).performClick();
        waitFor(() -> shown(activity) instanceof BabyProfileAdditionFrag && nameField(activity).getText().length() > 0);
        assertEquals("Ivy", nameField(activity).getText().toString());
        nameField(activity).setText("Iris");
        shown(activity).requireView().findViewById(R.id.baby_profile_save_button).performClick();
        waitFor(() -> shown(activity) instanceof NorleRaSettingsFragment);
        assertTrue(shown(activity) instanceof NorleRaSettingsFragment);
        assertEquals("Iris", cloudProfiles().get(0).getName());

        // Deleted from the edit screen's toolbar.
        shown(activity).requireView().findViewById(R.id.tracker_edit_profile).performClick();
        waitFor(() -> shown(activity) instanceof BabyProfileAdditionFrag && nameField(activity).getText().length() > 0);
        activity.findViewById(R.id.baby_tracker_delete).performClick();
        waitFor(() -> shown(activity) instanceof NorleRaSettingsFragment);
        assertTrue(shown(activity) instanceof NorleRaSettingsFragment);
        assertTrue(cloudProfiles().isEmpty());
    }

    @Test
    public void pumpingSessionSavedFromTheAddScreenShowsInTheTimeline() throws Exception {
        addBaby();
        PumpingTrackerActivity pumping = openCard(openTrackers(), "pumping_tracker", PumpingTrackerActivity.class);
        settle();
        PumpingDashboardFragment dashboard = (PumpingDashboardFragment) pumping.getSupportFragmentManager().findFragmentById(R.id.pumping_content);
        dashboard.requireView().findViewById(R.id.tracking_add).performClick();
        idle();
        PumpingAddEditFragment add = (PumpingAddEditFragment) pumping.getSupportFragmentManager().findFragmentById(R.id.pumping_content);
        // The rulers take the parent's moves once they have settled (half a second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 3 oz (the parent's unit) from the left, 2 oz from the right, over 15 minutes.
        FragmentAddEditPumpingBinding binding = (FragmentAddEditPumpingBinding) add.binding.getValue();
        binding.leftRulerPicker.rulerPicker.selectValue(3);
        binding.rightRulerPicker.rulerPicker.selectValue(2);
        binding.quantityEditText.setText("00:15");
        idle();
        assertEquals(3f, add.leftValue, 0.01f);
        pumping.findViewById(R.id.pumping_save).performClick();
        waitFor(() -> dashboard.isResumed() && dashboard.timelineAdapter.getItemCount() == 1);
        assertEquals(1, dashboard.timelineAdapter.getItemCount());
        // The timeline holds the session as the tracker service returned it (amounts are kept in ounces).
        PumpingData saved = (PumpingData) dashboard.timelineAdapter.items.get(0);
        assertEquals(3.0, saved.leftQuantity, 0.01);
        assertEquals(2.0, saved.rightQuantity, 0.01);
        assertEquals(15, saved.totalTime);
    }

    @Test
    public void trackerReportOpenedInAPdfViewerAndDeleted() throws Exception {
        addBaby();
        String profileId = cloudProfiles().get(0).getID();
        // The cloud made the baby's November report from 12 feeds and 7 nappy changes.
        cloud.publishTrackerReport(profileId, "202611", 12, 7);
        // The maker's remote configuration shows the reports card.
        FirebaseRemoteConfig config = FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
        ConfigContainer.Builder values = new ConfigContainer.Builder(System.currentTimeMillis());
        values.a.put("baby_report_tracker_enabled", "true");
        config.e.e(values.a());
        ReportTrackerActivity reports = openCard(openTrackers(), "tracker_report", ReportTrackerActivity.class);
        ReportTrackerDashboardFragment dashboard = (ReportTrackerDashboardFragment) reports.getSupportFragmentManager().findFragmentById(R.id.report_content);
        waitFor(() -> dashboard.getTimelineAdapter() != null && dashboard.getTimelineAdapter().getItemCount() == 2);
        // Below the information header, the report's row.
        RecyclerView list = reports.findViewById(R.id.tracker_dashboard_recyclerview);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("November 2026", ((TextView) row.findViewById(R.id.report_date)).getText().toString());
        row.findViewById(R.id.times_used_hint).performClick();
        Intent viewer = shadowOf(reports).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals(cloud.baseUrl() + "reports/" + profileId + "/202611.pdf", viewer.getDataString());

        row.findViewById(R.id.report_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> dashboard.getTimelineAdapter().getItemCount() == 1);
        assertTrue(cloud.trackerReportDates(profileId).isEmpty());
        assertEquals(1, dashboard.getTimelineAdapter().getItemCount());
    }

    /** The parent keeps standard units (lb, oz, in) and adds a baby, as the trackers' settings and the profile screen store them. */
    private void addBaby() {
        Application app = RuntimeEnvironment.getApplication();
        new MeasurementRepository(sdk.getHubbleService(), app).addMeasurementUserPref(token,
                new MeasurementRequest(new MeasurementKeyValue("lb", "oz", "in"))).blockingGet();
        NewProfileRepository profiles = new NewProfileRepository(sdk.getAppExecutors(), sdk.getUserProfileDao(), app,
                sdk.getHubbleService(), sdk.getDeviceDao());
        assertEquals(Status.SUCCESS, await(profiles.registerNewUserProfile(token,
                new BabyProfile("2026-10-01", "FEMALE", "Ivy", null))).status);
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

    private List<ProfileRegistrationResponse> cloudProfiles() {
        Application app = RuntimeEnvironment.getApplication();
        return await(new NewProfileRepository(sdk.getAppExecutors(), sdk.getUserProfileDao(), app, sdk.getHubbleService(),
                sdk.getDeviceDao()).getAllProfiles(token, true)).data;
    }

    private java.util.Map<String, String> cloudUnits() {
        java.util.Map<String, String> units = new java.util.HashMap<>();
        for (MeasurementValue value : new MeasurementRepository(sdk.getHubbleService(), RuntimeEnvironment.getApplication())
                .getMeasurementUserPref(token).blockingGet().getMeasurementValues()) {
            units.put(value.mKey, value.mValue);
        }
        return units;
    }

    /** Starts the trackers with the intent MainActivity's menu_tracker item starts them with. */
    private NorleRaLaunchActivity openTrackers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NorleRaLaunchActivity activity = Robolectric.buildActivity(NorleRaLaunchActivity.class,
                new Intent(app, NorleRaLaunchActivity.class)).setup().get();
        waitFor(() -> shown(activity) instanceof NorleRaDashBoardFrag || shown(activity) instanceof BabyAddProfileLaunchFrag);
        settle();
        return activity;
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.baby_dashboard_content);
    }

    private static String babyName(FragmentActivity activity) {
        return ((TextView) shown(activity).requireView().findViewById(R.id.baby_name)).getText().toString();
    }

    private static EditText nameField(FragmentActivity activity) {
        return shown(activity).requireView().findViewById(R.id.baby_profile_name_edit);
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
