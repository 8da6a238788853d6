package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentGuardianThermalStateBinding;
import com.jalbebex.android.app.databinding.FragmentThermalDetailsBinding;
import com.jalbebex.android.app.databinding.GuardianThermalRateListBinding;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalDetailsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalTrendsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.ui.wellness.guardian.ThermalTrendTimerDialog;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.vo.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.util.List;

import standin.cloud.CloudServer;
import standin.websocket.StandInWearable;

/**
 * The wearable's skin-temperature trend (G4), run from the app's start as a parent runs it from the wearable's
 * thermal trends: a trend started for an hour from the timer sheet, kept by the cloud as the wearable's thermal
 * schedule, stopped from its details and then deleted there.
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
    public void thermalTrendStartedForAnHourIsStoppedAndDeletedFromItsDetails() throws Exception {
        openThermalTrends();
        // With the wearable online, the parent starts a trend for the timer sheet's hour.
        waitFor(() -> shownView(R.id.start_thermal_trend) != null && wearableOnline());
        ParentApp.tap(shownView(R.id.start_thermal_trend));
        waitFor(() -> timerSheet() != null && timerSheet().getView() != null);
        ParentApp.tap(timerSheet().requireView().findViewById(R.id.start));
        waitFor(() -> !cloud.schedules(REGISTRATION_ID).isEmpty());
        List<JsonObject> schedules = cloud.schedules(REGISTRATION_ID);
        assertEquals("THERMAL_TREND", schedules.get(0).get("type").getAsString());
        assertEquals(3600, schedules.get(0).getAsJsonObject("value").get("duration").getAsLong());
        // The parent opens the running trend's row and, once its details show it running, taps stop.
        waitFor(() -> trendRow() != null);
        ParentApp.tap(trendRow());
        waitFor(() -> shown() instanceof GuardianThermalDetailsFragment && Boolean.TRUE.equals(details().getRunning()));
        ParentApp.tap(shownView(R.id.action_button));
        waitFor(() -> cloud.schedules(REGISTRATION_ID).isEmpty() && Boolean.FALSE.equals(details().getRunning()));
        assertEquals(1, cloud.thermalRecordStarts(REGISTRATION_ID).size());
        // The stopped trend's toolbar menu offers delete; the parent confirms and is taken back to the thermal trends.
        Menu menu = details().toolbar.getMenu();
        waitFor(() -> menu.findItem(R.id.delete) != null && menu.findItem(R.id.delete).isVisible());
        assertTrue(menu.findItem(R.id.delete).isVisible());
        menu.performIdentifierAction(R.id.delete, 0);
        ParentApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> cloud.thermalRecordStarts(REGISTRATION_ID).isEmpty() && shown() instanceof GuardianHistoryBaseFragment
                && thermalTrends() != null && shownView(R.id.start_thermal_trend) != null);
        assertNull(trendRow());
    }

    /**
     * The parent logs in and opens the wellness dashboard, taps the wearable's card, then, once the wearable's
     * dashboard shows it online, its thermal card's history: the thermal trends show.
     */
    private void openThermalTrends() throws Exception {
        activity = ParentApp.logIn(email);
        ParentApp.wellnessDashboard(activity);
        ParentApp.guardianDashboard(activity);
        waitFor(() -> shownView(R.id.details_view) != null && wearableOnline());
        ParentApp.tap(shownView(R.id.details_view));
        waitFor(() -> shown() instanceof GuardianHistoryBaseFragment && thermalTrends() != null);
    }

    /** The row of a trend in the thermal trends list, if one shows. */
    private View trendRow() {
        GuardianThermalTrendsFragment trends = thermalTrends();
        FragmentGuardianThermalStateBinding list = trends == null ? null : DataBindingUtil.getBinding(trends.requireView());
        for (int i = 0; list != null && i < list.recyclerView.getChildCount(); i++) {
            View row = list.recyclerView.getChildAt(i);
            if (DataBindingUtil.getBinding(row) instanceof GuardianThermalRateListBinding) {
                return row;
            }
        }
        return null;
    }

    private FragmentThermalDetailsBinding details() {
        return DataBindingUtil.getBinding(shown().requireView());
    }

    /** Whether the wearable counts as online (its readings arriving), as its dashboard shows it. */
    private boolean wearableOnline() {
        return new ViewModelProvider(activity).get(GuardianViewModel.class).getWearableStatus(REGISTRATION_ID) == Status.SUCCESS;
    }

    private GuardianThermalTrendsFragment thermalTrends() {
        for (Fragment page : shown().getChildFragmentManager().getFragments()) {
            if (page instanceof GuardianThermalTrendsFragment && page.getView() != null) {
                return (GuardianThermalTrendsFragment) page;
            }
        }
        return null;
    }

    private ThermalTrendTimerDialog timerSheet() {
        GuardianThermalTrendsFragment trends = thermalTrends();
        return trends == null ? null : (ThermalTrendTimerDialog) trends.getChildFragmentManager().findFragmentByTag("thermalDialog");
    }

    /** The view with this id on the screen shown (the tabs keep other screens' cards), if it is on screen. */
    private View shownView(int id) {
        View view = ParentApp.wellnessView(activity, id);
        return view != null && view.isShown() ? view : null;
    }

    private Fragment shown() {
        return ParentApp.wellnessScreen(activity);
    }
}
