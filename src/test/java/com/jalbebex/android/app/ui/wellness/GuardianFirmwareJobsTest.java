package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.settings.DeviceSettingsFragment;
import com.jalbebex.sdk.configuration.Server;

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
 * The wearable's battery and firmware, run from the app's start as a parent checks them on the wellness
 * dashboard: the wearable's card shows the battery the wearable reports, the upgrade card takes the firmware the
 * maker released for its model, and the wearable's settings show the firmware it runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class GuardianFirmwareJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0167AABBCCEE";
    private static final String REGISTRATION_ID = "35" + MAC;

    private CloudServer cloud;
    private StandInWearable wearable;
    private String email;

    /**
     * A parent who signed up earlier and set up a wearable (battery at 80%) from another phone, linked there to the
     * baby; the maker has since released a newer firmware for the wearable's model (0167).
     */
    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        String otherPhone = ParentApp.otherPhone(cloud, email);
        wearable = StandInWearable.start(cloud, ParentApp.setupToken(cloud, otherPhone), MAC, 80, false);
        cloud.releaseWearableFirmware("0167", "02.00.00");
        ParentApp.babyLinked(cloud, otherPhone, REGISTRATION_ID, "Ivy");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void wearablesBatteryShowsOnItsCard() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.wellnessDashboard(activity);
        // The card asks the wearable for its battery at most every two minutes of the phone's clock; the wearable
        // pushes its level when it changes. The card shows the level it had, and the wearable has had the app's first
        // questions, its battery and what it plays (the push then comes after their answers, which the app takes
        // one at a time).
        String before = activity.getString(R.string.percentage_text_with_symbol, 80);
        waitFor(() -> {
            TextView percent = ParentApp.wellnessView(activity, R.id.battery_percent_text);
            return percent != null && before.contentEquals(percent.getText()) && wearable.asked().containsAll(List.of(0x3a, 0x09));
        });
        assertEquals(before, ((TextView) ParentApp.wellnessView(activity, R.id.battery_percent_text)).getText().toString());
        assertTrue(wearable.asked().containsAll(List.of(0x3a, 0x09)));
        wearable.battery(64, false);
        String battery = activity.getString(R.string.percentage_text_with_symbol, 64);
        waitFor(() -> {
            TextView percent = ParentApp.wellnessView(activity, R.id.battery_percent_text);
            return percent != null && percent.isShown() && battery.contentEquals(percent.getText());
        });
        TextView percent = ParentApp.wellnessView(activity, R.id.battery_percent_text);
        assertEquals(battery, percent.getText().toString());
    }

    @Test
    public void wearableUpgradesToTheReleasedFirmwareFromTheUpgradeCard() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.wellnessDashboard(activity);
        waitFor(() -> ParentApp.wellnessView(activity, R.id.upgrade_card) != null
                && ParentApp.wellnessView(activity, R.id.upgrade_card).isShown());
        ParentApp.tap(tappable(ParentApp.wellnessView(activity, R.id.upgrade_card)));
        // The upgrade dialog's upgrade button, then the checks' verify.
        tapInDialog(R.id.verify);
        tapInDialog(R.id.verify);
        tapInDialog(R.id.confirm_button);
        // The wearable stands on its base unit: the parent confirms, the app asks the wearable to upgrade.
        tapInDialog(R.id.confirm);
        // The wearable answers the upgrade started, then, installed, reports its new version to the cloud.
        tapInDialog(R.id.confirm_button);
        waitFor(() -> "02.00.00".equals(cloud.wearableFirmware(REGISTRATION_ID)));
        String done = activity.getString(R.string.percentage_text_with_symbol, 100);
        waitFor(() -> {
            View status = ParentApp.wellnessView(activity, R.id.guardian_upgrade_status);
            return status != null && status.isShown() && ParentApp.withText(status, done) != null;
        });
        assertTrue(ParentApp.withText(ParentApp.wellnessView(activity, R.id.guardian_upgrade_status), done) != null);
        assertEquals("02.00.00", cloud.wearableFirmware(REGISTRATION_ID));
    }

    @Test
    public void wearablesDetailsShowTheFirmwareItRuns() throws Exception {
        wearable.firmware("01.00.20", "01.05.06");
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.wellnessDashboard(activity);
        ParentApp.guardianDashboard(activity);
        // The parent taps the dashboard's settings, then, once the tab row names its tabs, the details tab.
        ParentApp.tapText(ParentApp.wellnessScreen(activity).requireView(), activity.getString(R.string.device_settings));
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof DeviceSettingsFragment
                && ParentApp.wellnessView(activity, R.id.tab_layout) != null);
        assertTrue("the settings are not shown", ParentApp.wellnessView(activity, R.id.tab_layout) != null);
        ParentApp.tapTab(ParentApp.wellnessView(activity, R.id.tab_layout), activity.getString(R.string.details));
        View details = ParentApp.wellnessScreen(activity).requireView();
        waitFor(() -> ParentApp.withText(details, "01.05.06") != null);
        assertTrue(ParentApp.withText(details, "01.05.06") != null);
    }

    /** Taps the view of the latest dialog with this id, once that dialog shows it. */
    private static void tapInDialog(int id) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ParentApp.tap(dialog.findViewById(id));
    }

    /** The first view under this one that takes taps. */
    private static View tappable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
