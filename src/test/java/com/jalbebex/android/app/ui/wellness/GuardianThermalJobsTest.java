package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentThermalDetailsBinding;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.onBoarding.OnBoardingFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalDetailsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.ThermalTrendTimerDialog;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.util.List;

import standin.cloud.CloudServer;
import standin.websocket.StandInWearable;

/**
 * The wearable's skin-temperature trend, run from the app's start as a parent runs it from the wearable's
 * dashboard: a trend started for an hour from the thermal card's timer sheet, kept by the cloud as the wearable's
 * thermal schedule and counted down on the card, stopped from its details, which then show its values, and deleted
 * there; and the wearable's guide, shown on the parent's first visit to its dashboard, closed as the phone turns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class GuardianThermalJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0167AABBCCDD";
    private static final String REGISTRATION_ID = "35" + MAC;

    private CloudServer cloud;
    private String email;
    private MainActivity activity;

    /**
     * A parent who signed up earlier and set up a wearable from another phone, linked there to the baby; the wearable,
     * of today's firmware, is on the baby and reads her vitals.
     */
    @Before
    public void setUp() throws Exception {
        // The phone's clock shows the time of day: the thermal trends of today are the ones a parent may start.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        String otherPhone = ParentApp.otherPhone(cloud, email);
        StandInWearable wearable = StandInWearable.start(cloud, ParentApp.setupToken(cloud, otherPhone), MAC, 80, false);
        wearable.firmware("01.00.20", "01.05.06");
        wearable.vitals(128, 97);
        ParentApp.babyLinked(cloud, otherPhone, REGISTRATION_ID, "Ivy");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void thermalTrendStartedFromItsCardCountsDownAndIsStoppedThenDeletedFromItsDetails() throws Exception {
        activity = ParentApp.logIn(email);
        ParentApp.wellnessDashboard(activity);
        // The wearable's card on the wellness dashboard shows the wearable online (its readings arriving).
        String online = activity.getString(R.string.online);
        waitFor(() -> wearableStatus() != null && online.contentEquals(wearableStatus().getText()));
        assertEquals(online, wearableStatus().getText().toString());
        ParentApp.guardianDashboard(activity);
        // With the wearable online and no trend running, the thermal card prompts to start one: the parent taps it
        // and starts the timer sheet's hour.
        String pressToStart = activity.getString(R.string.press_to_start);
        waitFor(() -> card() != null && ParentApp.texts(card()).contains(pressToStart));
        ParentApp.tapText(card(), pressToStart);
        waitFor(() -> timerSheet() != null && timerSheet().getView() != null);
        ParentApp.tapText(timerSheet().requireView(), activity.getString(R.string.start));
        waitFor(() -> !cloud.schedules(REGISTRATION_ID).isEmpty());
        List<JsonObject> schedules = cloud.schedules(REGISTRATION_ID);
        assertEquals("THERMAL_TREND", schedules.get(0).get("type").getAsString());
        assertEquals(3600, schedules.get(0).getAsJsonObject("value").get("duration").getAsLong());
        // The card counts the hour down; the parent taps it and the running trend's details count down too.
        waitFor(() -> card() != null && ParentApp.texts(card()).stream().anyMatch(text -> text.matches("5\\d:\\d\\d")));
        ParentApp.tap(card());
        waitFor(() -> shown() instanceof GuardianThermalDetailsFragment
                && ParentApp.texts(shown().requireView()).stream().anyMatch(text -> text.matches("5\\d:\\d\\d")));
        ParentApp.tapText(shown().requireView(), activity.getString(R.string.stop));
        waitFor(() -> cloud.schedules(REGISTRATION_ID).isEmpty()
                && !ParentApp.texts(shown().requireView()).contains(activity.getString(R.string.stop)));
        assertEquals(1, cloud.thermalRecordStarts(REGISTRATION_ID).size());
        // The details show the stopped trend with its values: from its start to the stop, its length and the baseline.
        List<String> values = ParentApp.texts(shown().requireView());
        assertTrue(values.toString(), values.stream().anyMatch(text -> text.matches("\\d\\d:\\d\\d [AP]M - \\d\\d:\\d\\d [AP]M")));
        assertTrue(values.toString(), values.stream().anyMatch(text -> text.startsWith(activity.getString(R.string.min_small, "")))
                && values.contains(activity.getString(R.string.baseline_not_set)));
        // The stopped trend's toolbar menu offers delete; the parent confirms, the cloud drops its record and the
        // details close.
        Menu menu = details().toolbar.getMenu();
        waitFor(() -> menu.findItem(R.id.delete) != null && menu.findItem(R.id.delete).isVisible());
        menu.performIdentifierAction(R.id.delete, 0);
        ParentApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> cloud.thermalRecordStarts(REGISTRATION_ID).isEmpty() && !(shown() instanceof GuardianThermalDetailsFragment));
        assertTrue(cloud.thermalRecordStarts(REGISTRATION_ID).isEmpty());
    }

    /**
     * On the parent's first visit to the wearable's dashboard its guide shows; the phone turns, and the app carries on
     * without the guide, whose pages the dashboard handed it and which it can't keep.
     */
    @Test
    public void wearablesGuideClosesWhenThePhoneTurns() throws Exception {
        activity = ParentApp.logIn(email);
        ParentApp.wellnessDashboard(activity);
        ParentApp.guardianDashboard(activity);
        waitFor(() -> guide() != null);
        RuntimeEnvironment.setQualifiers("+land");
        MainActivity before = activity;
        before.recreate();
        waitFor(() -> turned() != before && shown() != null && shown().isResumed());
        assertTrue(shown().isResumed());
        assertNull(guide());
    }

    /** The main screen resumed, built again once the phone turned. */
    private MainActivity turned() {
        for (android.app.Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            activity = resumed instanceof MainActivity ? (MainActivity) resumed : activity;
        }
        return activity;
    }

    /** The wearable's guide over the main screen, or null. */
    private OnBoardingFragment guide() {
        return find(activity.getSupportFragmentManager(), OnBoardingFragment.class);
    }

    /** The wearable dashboard's thermal trend card, once shown. */
    private View card() {
        return ParentApp.guardianCard(activity, List.of(activity.getString(R.string.thermal_trend)));
    }

    private FragmentThermalDetailsBinding details() {
        return DataBindingUtil.getBinding(shown().requireView());
    }

    /** The wearable's status on its card on the wellness dashboard, once shown. */
    private TextView wearableStatus() {
        return ParentApp.wellnessView(activity, R.id.wearable_status_text);
    }

    /** The timer sheet, shown by one of the screens the wellness tab shows. */
    private ThermalTrendTimerDialog timerSheet() {
        return find(shown().getChildFragmentManager(), ThermalTrendTimerDialog.class);
    }

    private static <T extends Fragment> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment)
                    : fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Fragment shown() {
        return ParentApp.wellnessScreen(activity);
    }
}
