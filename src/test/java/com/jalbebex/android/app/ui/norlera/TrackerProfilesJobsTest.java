/*
 * Drives the app's tracker screens end to end under Robolectric, against a local cloud for
 * accounts, profiles, units and reports and a local tracker service for tracker entries. Each test
 * logs a parent in, taps through real fragments and dialogs, polls with waitFor until the app's
 * asynchronous work shows on screen, then checks both the screen and what the cloud or the tracker
 * service now holds. The tracker service is shared by the whole class and its address is published
 * as a system property before any test runs. The cloud is started anew for each test on the port
 * the app already points at.
 */
package com.jalbebex.android.app.ui.norlera;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentAddEditPumpingBinding;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyAddProfileLaunchFrag;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileAdditionFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaSettingsFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingAddEditFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingDashboardFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.report.ReportTrackerActivity;
import com.jalbebex.android.app.ui.norlera.report.ReportTrackerDashboardFragment;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.EndPointV3;
import com.jalbebex.sdk.norlera.pumping.AWSPumpingTrackerRepository;
import com.jalbebex.sdk.norlera.pumping.PumpingData;
import com.jalbebex.sdk.utils.TrackerUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntSupplier;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * From the app's start and the main screen's baby tracker item: a parent with no baby yet adds
 * one, picks metric units in the trackers' settings, renames the profile and deletes it; a parent with a baby logs a
 * pumping session from its card; opens the monthly tracker report the cloud made in a PDF viewer and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class TrackerProfilesJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /**
     * Shared by every test in the class: started once before the first test and stopped after the
     * last, so its address stays the same for the whole class.
     */
    private static TrackerGraphQLServer trackers;
    /**
     * Started in signedUp and stopped in stopCloud, so each test runs against its own cloud.
     */
    private CloudServer cloud;
    /**
     * The signed-up parent's address, used both to log in on the phone and to read the cloud as
     * the parent's other phone.
     */
    private String email;

    /** The trackers' service, whose address the app's tracker clients keep once made. */
    @BeforeClass
    public static void startTrackerService() throws Exception {
        // The address is read from the started service with url(), so the property holds wherever
        // it actually listens.
        trackers = TrackerGraphQLServer.start(0);
        // Set here rather than before each test because the app's tracker clients keep the address
        // once they are made; a later change to the property would not reach them.
        System.setProperty("hubble.appsync.url", trackers.url());
    }

    /**
     * System properties are global to the JVM, so the property is cleared before the service stops
     * and does not reach later test classes.
     */
    @AfterClass
    public static void stopTrackerService() {
        System.clearProperty("hubble.appsync.url");
        trackers.stop();
    }

    /** A parent who signed up earlier. */
    @Before
    public void signedUp() throws Exception {
        // The port comes from Server.bootstrapUrl because the app reads its cloud's address only
        // at its first start, so every new cloud must listen at that same place.
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    @Test
    public void babyProfileAddedRenamedAndDeletedWithMetricUnits() throws Exception {
        // No baby is added in the setup for this test, which is why the first screen offers to add
        // one.
        NorleRaLaunchActivity activity = ParentApp.trackers(ParentApp.logIn(email));
        // No baby yet: the trackers offer to add one.
        assertTrue(ParentApp.trackerScreen(activity) instanceof BabyAddProfileLaunchFrag);
        ParentApp.tap(ParentApp.trackerScreen(activity).requireView().findViewById(R.id.add_baby_profile));
        BabyProfileAdditionFrag add = (BabyProfileAdditionFrag) ParentApp.trackerScreen(activity);
        ((EditText) add.requireView().findViewById(R.id.baby_profile_name_edit)).setText("Ivy");
        ParentApp.tap(add.requireView().findViewById(R.id.baby_profile_dob_text));
        // The date picker opened by the tap is the latest dialog; updateDate takes a zero-based
        // month, so 5 is June and the cloud stores 2026-06-01.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 5, 1);
        ParentApp.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        ParentApp.tap(add.requireView().findViewById(R.id.baby_profile_save_button));
        // Saving is asynchronous: the wait holds until the dashboard replaces the form and shows
        // the saved name, since either alone could be seen before the other.
        waitFor(() -> ParentApp.trackerScreen(activity) instanceof NorleRaDashBoardFrag && babyName(activity).equals("Ivy"));
        assertEquals("Ivy", babyName(activity));
        // cloudProfiles leaves out the parent's own account profile, so the baby is the list's
        // first and only entry.
        JsonObject stored = cloudProfiles().get(0);
        assertEquals("Ivy", stored.get("name").getAsString());
        assertEquals("2026-06-01", stored.get("dob").getAsString());

        // Settings: metric units, then the profile renamed.
        ParentApp.tap(ParentApp.trackerScreen(activity).requireView().findViewById(R.id.baby_tracker_settings));
        NorleRaSettingsFragment settings = (NorleRaSettingsFragment) ParentApp.trackerScreen(activity);
        // The wait checks Length only, as the sign that the preference reached the cloud; the
        // Weight and Volume checks that follow expect the same write to have set them too.
        ParentApp.tap(settings.requireView().findViewById(R.id.ms_metric));
        waitFor(() -> "cm".equals(cloudUnits().get("Length")));
        assertEquals("kg", cloudUnits().get("Weight"));
        assertEquals("ml", cloudUnits().get("Volume"));
        assertEquals("cm", cloudUnits().get("Length"));
        ParentApp.tap(settings.requireView().findViewById(R.id.tracker_edit_profile));
        // The edit screen fills the name after it opens, so the wait also holds until the field
        // has text; otherwise the check below could read an empty field.
        waitFor(() -> ParentApp.trackerScreen(activity) instanceof BabyProfileAdditionFrag && nameField(activity).getText().length() > 0);
        assertEquals("Ivy", nameField(activity).getText().toString());
        nameField(activity).setText("Iris");
        ParentApp.tap(ParentApp.trackerScreen(activity).requireView().findViewById(R.id.baby_profile_save_button));
        waitFor(() -> ParentApp.trackerScreen(activity) instanceof NorleRaSettingsFragment);
        assertTrue(ParentApp.trackerScreen(activity) instanceof NorleRaSettingsFragment);
        assertEquals("Iris", cloudProfiles().get(0).get("name").getAsString());

        // Deleted from the edit screen's toolbar.
        ParentApp.tap(ParentApp.trackerScreen(activity).requireView().findViewById(R.id.tracker_edit_profile));
        waitFor(() -> ParentApp.trackerScreen(activity) instanceof BabyProfileAdditionFrag && nameField(activity).getText().length() > 0);
        // The delete button is found through the activity, not the fragment's own view, because it
        // sits in the screen's toolbar.
        ParentApp.tap(activity.findViewById(R.id.baby_tracker_delete));
        waitFor(() -> ParentApp.trackerScreen(activity) instanceof NorleRaSettingsFragment);
        assertTrue(ParentApp.trackerScreen(activity) instanceof NorleRaSettingsFragment);
        // Only baby profiles are counted, so empty here means the one baby was removed while the
        // account profile stays.
        assertTrue(cloudProfiles().isEmpty());
    }

    @Test
    public void pumpingSessionSavedFromTheAddScreenShowsInTheTimeline() throws Exception {
        // The baby is added before logging in, so the pumping dashboard can find her when it first
        // loads.
        ParentApp.babyFromEarlier(cloud, email, "Ivy", "2026-10-01", "lb", "oz", "in");
        PumpingTrackerActivity pumping = ParentApp.trackerCard(ParentApp.trackers(ParentApp.logIn(email)), R.string.pumping_tracker_msg,
                PumpingTrackerActivity.class);
        PumpingDashboardFragment dashboard = (PumpingDashboardFragment) pumping.getSupportFragmentManager().findFragmentById(R.id.pumping_content);
        // The dashboard's baby picker names the baby once it has her.
        waitFor(() -> dashboard.getView() != null && dashboard.getView().findViewById(R.id.tracking_add).isShown()
                && ParentApp.texts(dashboard.requireView()).contains("Ivy"));
        ParentApp.tap(dashboard.requireView().findViewById(R.id.tracking_add));
        PumpingAddEditFragment add = (PumpingAddEditFragment) pumping.getSupportFragmentManager().findFragmentById(R.id.pumping_content);
        // The rulers take the parent's moves once they have settled (half a second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 3 oz (the parent's unit) from the left, 2 oz from the right, over 15 minutes.
        FragmentAddEditPumpingBinding binding = add.binding.getValue();
        // The rulers count in ounces because the baby was added with lb, oz and in, so 3 and 2 are
        // ounces.
        binding.leftRulerPicker.rulerPicker.selectValue(3);
        binding.rightRulerPicker.rulerPicker.selectValue(2);
        // The duration field takes hours and minutes, so 00:15 is 15 minutes; the idle that
        // follows runs pending main-thread work so the field and rulers have taken their values
        // before the save tap.
        binding.quantityEditText.setText("00:15");
        shadowOf(Looper.getMainLooper()).idle();
        ParentApp.tap(pumping.findViewById(R.id.pumping_save));
        waitFor(() -> ParentApp.timelineRows(dashboard).size() == 1);
        assertEquals(1, ParentApp.timelineRows(dashboard).size());
        // The timeline's row shows the session as the tracker service returned it (amounts are kept in ounces).
        List<String> shown = ParentApp.texts(ParentApp.timelineRows(dashboard).get(0));
        // The expected text must match the row exactly, including the two spaces between the
        // sides.
        assertTrue(shown.toString(), shown.contains("Left: 3.0oz  Right: 2.0oz"));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Duration: ") && text.contains("15")));

        // Edited: the left ruler moved to 4 oz and saved; the row shows the new amount.
        ParentApp.tap(ParentApp.timelineRows(dashboard).get(0).findViewById(R.id.edit_img));
        // The edit screen takes the dashboard's place in the same container, so its new rulers
        // must settle again before a value is set.
        PumpingAddEditFragment edit = (PumpingAddEditFragment) pumping.getSupportFragmentManager().findFragmentById(R.id.pumping_content);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        edit.binding.getValue().leftRulerPicker.rulerPicker.selectValue(4);
        shadowOf(Looper.getMainLooper()).idle();
        ParentApp.tap(pumping.findViewById(R.id.pumping_save));
        // The row count is already 1 before the edit is saved, so the wait also checks the new
        // text; counting alone would pass at once.
        waitFor(() -> ParentApp.timelineRows(dashboard).size() == 1
                && ParentApp.texts(ParentApp.timelineRows(dashboard).get(0)).contains("Left: 4.0oz  Right: 2.0oz"));
        assertTrue(ParentApp.texts(ParentApp.timelineRows(dashboard).get(0)).contains("Left: 4.0oz  Right: 2.0oz"));
    }

    @Test
    public void twoPumpingSessionsLoggedBackToBackAreEachListedOnce() throws Exception {
        String profileId = ParentApp.babyFromEarlier(cloud, email, "Ivy", "2026-10-01", "lb", "oz", "in");
        PumpingTrackerActivity pumping = ParentApp.trackerCard(ParentApp.trackers(ParentApp.logIn(email)), R.string.pumping_tracker_msg,
                PumpingTrackerActivity.class);
        PumpingDashboardFragment dashboard = (PumpingDashboardFragment) pumping.getSupportFragmentManager().findFragmentById(R.id.pumping_content);
        waitFor(() -> dashboard.getView() != null && ParentApp.texts(dashboard.requireView()).contains("Ivy"));
        AWSPumpingTrackerRepository repository = dashboard.pumpingViewModel.repository;
        // observeForever with an empty observer keeps each returned LiveData observed without a
        // lifecycle owner; the two calls are issued back to back, with no wait between them.
        repository.addPumping(new PumpingData(1800000000, profileId, 900, 90, 60)).observeForever(value -> { });
        repository.addPumping(new PumpingData(1800003600, profileId, 900, 90, 60)).observeForever(value -> { });
        // The list as the phone keeps it for the tracker's screens, once the second session's rewrite has written it.
        IntSupplier listed = () -> repository.fetchPumpings(profileId, 100, null, TrackerUtil.ResponseType.CACHE_ONLY)
                .blockingFirst().records.size();
        // The wait stops at two or more, and the check that follows then needs exactly two, so a
        // session listed twice fails rather than waiting on until time runs out.
        waitFor(() -> listed.getAsInt() >= 2);
        assertEquals(2, listed.getAsInt());
    }

    @Test
    public void trackerReportOpenedInAPdfViewerAndDeleted() throws Exception {
        ParentApp.babyFromEarlier(cloud, email, "Ivy", "2026-10-01", "lb", "oz", "in");
        // The id is read back from the cloud's profile list, and it is the one the report and the
        // viewer's link are made for.
        String profileId = cloudProfiles().get(0).get("id").getAsString();
        // The cloud made the baby's November report from 12 feeds and 7 nappy changes.
        cloud.publishTrackerReport(profileId, "202611", 12, 7);
        // The maker's remote configuration (its stand-in's fetched values) shows the reports card.
        FirebaseRemoteConfig config = FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
        ConfigContainer.Builder values = new ConfigContainer.Builder(System.currentTimeMillis());
        values.a.put("baby_report_tracker_enabled", "true");
        config.e.e(values.a());
        ReportTrackerActivity reports = ParentApp.trackerCard(ParentApp.trackers(ParentApp.logIn(email)), R.string.baby_tracker_report,
                ReportTrackerActivity.class);
        ReportTrackerDashboardFragment dashboard = (ReportTrackerDashboardFragment) reports.getSupportFragmentManager().findFragmentById(R.id.report_content);
        waitFor(() -> ParentApp.timelineRows(dashboard).size() == 2);
        // Below the information header, the report's row.
        View row = ParentApp.timelineRows(dashboard).get(1);
        // The month 202611 published above is shown as November 2026.
        assertEquals("November 2026", ((TextView) row.findViewById(R.id.report_date)).getText().toString());
        // With a report listed, the dashboard's empty-state text is put away.
        assertFalse(dashboard.requireView().findViewById(R.id.empty_view).isShown());
        ParentApp.tap(row.findViewById(R.id.times_used_hint));
        Intent viewer = shadowOf(reports).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The link is the cloud's base address plus reports, the profile id and the month, so a
        // report under another profile or month would not match.
        assertEquals(cloud.baseUrl() + "reports/" + profileId + "/202611.pdf", viewer.getDataString());

        ParentApp.tap(row.findViewById(R.id.report_delete));
        // The positive button confirms the delete in the dialog the row's delete tap opened.
        ParentApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // One row left means only the information header remains.
        waitFor(() -> ParentApp.timelineRows(dashboard).size() == 1);
        assertTrue(cloud.trackerReportDates(profileId).isEmpty());
        assertEquals(1, ParentApp.timelineRows(dashboard).size());
        assertTrue(dashboard.requireView().findViewById(R.id.empty_view).isShown());
    }

    /** The baby profiles the cloud holds for the parent (not the parent's own, made at log-in), as another phone lists them. */
    private List<JsonObject> cloudProfiles() throws Exception {
        // The parent's other phone is used so the check reads what the cloud stored, not what the
        // phone under test kept locally.
        List<JsonObject> profiles = new ArrayList<>();
        for (JsonElement profile : ParentApp.call(cloud, "GET", EndPointV3.REGISTER_PROFILE, ParentApp.otherPhone(cloud, email), null)
                .getAsJsonObject().getAsJsonArray("data")) {
            // A profile is left out when its settings contain the IS_ACCOUNT_PROFILE key, whatever
            // that key's value is.
            if (!profile.getAsJsonObject().getAsJsonObject("profile_settings").has("IS_ACCOUNT_PROFILE")) {
                profiles.add(profile.getAsJsonObject());
            }
        }
        return profiles;
    }

    /** The units the cloud keeps for the parent (Weight, Volume, Length), as another phone of theirs reads them. */
    private Map<String, String> cloudUnits() {
        // Any checked failure is rethrown as an AssertionError, so the method declares no
        // exceptions and can be used inside a waitFor condition.
        Map<String, String> units = new HashMap<>();
        try {
            for (JsonElement value : ParentApp.call(cloud, "GET", EndPointV1.MEASUREMENT_USER_PREF_URI + "?entity_type=user",
                    ParentApp.otherPhone(cloud, email), null).getAsJsonObject().getAsJsonArray("data")) {
                // Each entry's key names the measure and its value is the unit; if a key appeared
                // twice, the later entry would win.
                units.put(value.getAsJsonObject().get("key").getAsString(), value.getAsJsonObject().get("value").getAsString());
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return units;
    }

    /**
     * Reads whichever tracker screen is current, so callers first make sure it is the dashboard,
     * as the wait above does.
     */
    private static String babyName(FragmentActivity activity) {
        return ((TextView) ParentApp.trackerScreen(activity).requireView().findViewById(R.id.baby_name)).getText().toString();
    }

    /**
     * findViewById returns the type it is assigned to, so no cast is needed; the current screen
     * must be the profile form.
     */
    private static EditText nameField(FragmentActivity activity) {
        return ParentApp.trackerScreen(activity).requireView().findViewById(R.id.baby_profile_name_edit);
    }
}
