package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.settings.DeviceSettingsFragment;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV9;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The wearable's jobs with a camera, run from the app's start as a parent runs them: the camera's settings link the
 * parent's Guardian wearable to the camera and unlink it, which the cloud keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class GuardianTrendsJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0167AABBCCEE";
    private static final String REGISTRATION_ID = "35" + MAC;
    private static final String CAMERA_MAC = "0690AABBEEFF";

    private CloudServer cloud;
    private StandInCamera camera;
    private String email;
    private String otherPhone;

    /**
     * A parent who signed up earlier and set up, from another phone, a wearable (linked there to the baby) and a
     * camera.
     */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        otherPhone = ParentApp.otherPhone(cloud, email);
        cloud.registerDevice(ParentApp.setupToken(cloud, otherPhone), REGISTRATION_ID, MAC, "Guardian");
        camera = StandInCamera.start(cloud, ParentApp.setupToken(cloud, otherPhone), CAMERA_MAC);
        ParentApp.babyLinked(cloud, otherPhone, REGISTRATION_ID, "Ivy");
    }

    @After
    public void tearDown() throws Exception {
        camera.stop();
        cloud.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void wearableLinkedToTheCameraIsKeptByTheCloudThenUnlinkedAndDropped() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        // The parent taps the menu of the camera's card in the device list, then the settings' details tab.
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> menuButton(list) != null);
        ParentApp.tap(menuButton(list));
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.deviceSettingsFragment
                && monitorScreen(activity) instanceof DeviceSettingsFragment);
        DeviceSettingsFragment settings = (DeviceSettingsFragment) monitorScreen(activity);
        ParentApp.tapTab(activity.findViewById(R.id.tab_layout), activity.getString(R.string.details));
        // The guardian row links the wearable, once the parent confirms: the linked dialog shows.
        ParentApp.tapText(settings.requireView(), activity.getString(R.string.settings_guardian_link));
        ParentApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.guardianLinkedDialogFragment);
        assertEquals(R.id.guardianLinkedDialogFragment, monitor.getCurrentDestination().getId());
        assertEquals(REGISTRATION_ID, cameraAttributes().get("guardian_device").getAsString());
        // The linked camera's row now asks to unlink the wearable; once the parent confirms, the app tells her it is
        // unlinked and the cloud keeps no link.
        ParentApp.tapText(settings.requireView(), activity.getString(R.string.settings_guardian_link));
        AlertDialog unlink = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ParentApp.texts(unlink.getWindow().getDecorView()).contains(activity.getString(R.string.unlink_confirmation)));
        ParentApp.tap(unlink.getButton(DialogInterface.BUTTON_POSITIVE));
        String unlinked = activity.getString(R.string.guardian_monitor_unlink_success);
        waitFor(() -> ParentApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(unlinked));
        assertTrue(ParentApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(unlinked));
        assertFalse(cameraAttributes().has("guardian_device"));
    }

    /** The screen the main screen's monitor tabs show. */
    private static androidx.fragment.app.Fragment monitorScreen(MainActivity activity) {
        androidx.fragment.app.Fragment host = ParentApp.shownTab(activity);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The menu button of the first card in the device list that has one (the camera's). */
    private static View menuButton(RecyclerView list) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View button = list.getChildAt(i).findViewById(R.id.menu_button);
            if (button != null) {
                return button;
            }
        }
        return null;
    }

    /** The camera's attributes as the cloud lists the parent's devices. */
    private JsonObject cameraAttributes() {
        JsonElement own;
        try {
            own = ParentApp.call(cloud, "GET", EndPointV9.DEVICE_OWN, otherPhone, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement device : own.getAsJsonObject().getAsJsonArray("data")) {
            if (device.getAsJsonObject().get("mac_address").getAsString().equals(CAMERA_MAC)) {
                return device.getAsJsonObject().getAsJsonObject("attributes");
            }
        }
        throw new AssertionError("the cloud lists no camera " + CAMERA_MAC);
    }
}
