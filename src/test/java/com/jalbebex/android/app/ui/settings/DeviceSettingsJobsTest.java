package com.jalbebex.android.app.ui.settings;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.SnackbarQueue;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV7;
import com.jalbebex.sdk.model.restapi.EndPointV9;


import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.util.List;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The device settings jobs, run from the main screen's device list as a parent runs them: a general setting
 * sent to the camera, the device's details, name and firmware and removing the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class DeviceSettingsJobsTest {

    @Rule public final SnackbarQueue snackbars = new SnackbarQueue();

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;
    private StandInCamera camera;
    private MainActivity activity;
    private String otherPhone;

    /** A parent who signed up earlier and set up a camera from another phone, in Paris, logs in on this one. */
    @Before
    public void logInWithACamera() throws Exception {
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        String email = ParentApp.signedUpEarlier(cloud, "Ada");
        otherPhone = ParentApp.otherPhone(cloud, email);
        String setupToken = ParentApp.call(cloud, "GET", EndPointV7.PRE_REGISTER + "?timezone_id=Europe/Paris", otherPhone, null)
                .getAsJsonObject().get("tempAuthToken").getAsString();
        camera = StandInCamera.start(cloud, setupToken, "0690AABBEEFF");
        activity = ParentApp.logIn(email);
    }

    @After
    public void stop() throws Exception {
        camera.stop();
        cloud.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void nightVisionChosenInGeneralSettingsIsKeptByTheCamera() throws Exception {
        ParentApp.deviceSettings(activity, 0);
        ParentApp.tapText(activity.getWindow().getDecorView(), activity.getString(R.string.night_vision_off));
        waitFor(() -> "2".equals(camera.setting("night_vision")));
        assertEquals("2", camera.setting("night_vision"));
    }

    @Test
    public void removingTheCameraDropsItFromTheCloudAndTheDeviceList() throws Exception {
        DeviceSettingsFragment settings = ParentApp.deviceSettings(activity, 0);
        // The settings show their tabs once they know the device.
        waitFor(() -> ParentApp.withText(activity.findViewById(R.id.tab_layout), activity.getString(R.string.details)) != null);
        // The parent opens the settings' toolbar menu, shown once the settings know the device, and taps "delete device".
        waitFor(() -> settingsMenu(settings.requireView()) != null);
        android.view.Menu menu = settingsMenu(settings.requireView());
        assertEquals(true, menu.findItem(R.id.delete_device).isVisible());
        menu.performIdentifierAction(R.id.delete_device, 0);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ParentApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.devicesFragment);
        assertEquals(R.id.devicesFragment, monitor.getCurrentDestination().getId());
        waitFor(() -> activity.deviceViewModel.devices.getValue() != null && activity.deviceViewModel.devices.getValue().isEmpty());
        assertEquals(0, activity.deviceViewModel.devices.getValue().size());
        // The cloud no longer lists it on the parent's account.
        assertEquals(0, ParentApp.call(cloud, "GET", EndPointV9.DEVICE_OWN, otherPhone, null)
                .getAsJsonObject().getAsJsonArray("data").size());
    }

    @Test
    public void detailsShowTheFirmwareUpgradeTheCloudOffers() throws Exception {
        cloud.releaseFirmware("0690", "01.02.00");
        ParentApp.deviceSettings(activity, 0);
        ParentApp.tapTab(activity.findViewById(R.id.tab_layout), activity.getString(R.string.details));
        waitFor(() -> activity.findViewById(R.id.firmware_status) != null && activity.getString(R.string.firmware_upgrade_available)
                .equals(((TextView) activity.findViewById(R.id.firmware_status)).getText().toString()));
        assertEquals(activity.getString(R.string.firmware_upgrade_available),
                ((TextView) activity.findViewById(R.id.firmware_status)).getText().toString());
    }

    @Test
    public void detailsShowTheCamerasNameNetworkMacAndTimeZone() throws Exception {
        // The maker lists the camera's model among those saving several Wi-Fi networks; the camera is on "Home".
        ParentApp.remoteConfig("multiple_wifi_support", "[{\"model_number\":\"0690\",\"firmware_version\":\"01.00.00\"}]");
        camera.saveWifi("Home", "home-secret", true);
        DeviceSettingsFragment settings = ParentApp.deviceSettings(activity, 0);
        ParentApp.tapTab(activity.findViewById(R.id.tab_layout), activity.getString(R.string.details));
        waitFor(() -> ParentApp.withText(settings.requireView(), "Home") != null);
        List<String> shown = ParentApp.texts(settings.requireView());
        assertTrue(shown.toString(), shown.contains("Camera EEFF"));
        assertTrue(shown.toString(), shown.contains("Home"));
        assertTrue(shown.toString(), shown.contains("06:90:AA:BB:EE:FF"));
        assertTrue(shown.toString(), shown.contains("Europe/Paris"));
        // The camera has no parent unit nor wearable: the tab shows no accessory firmware.
        assertEquals("", ((TextView) settings.requireView().findViewById(R.id.version_text)).getText().toString());
        assertEquals("", ((TextView) settings.requireView().findViewById(R.id.ota_text)).getText().toString());
    }

    @Test
    public void cameraRenamedOnTheDetailsTabIsNamedSoByTheCloudAndTheDeviceList() throws Exception {
        DeviceSettingsFragment settings = ParentApp.deviceSettings(activity, 0);
        ParentApp.tapTab(activity.findViewById(R.id.tab_layout), activity.getString(R.string.details));
        // The parent taps the name's edit control, types the camera's new name and saves it.
        ParentApp.tapText(settings.requireView(), activity.getString(R.string.settings_edit_name));
        ParentApp.typeInto(settings.requireView(), activity.getString(R.string.settings_device_name), "Nursery");
        ParentApp.tapText(settings.requireView(), activity.getString(R.string.save));
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(activity.getString(R.string.update_name_success),
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        waitFor(() -> ParentApp.texts(settings.requireView()).contains("Nursery"));
        assertTrue(ParentApp.texts(settings.requireView()).contains("Nursery"));
        assertEquals("Nursery", ParentApp.call(cloud, "GET", EndPointV9.DEVICE_OWN, otherPhone, null)
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("name").getAsString());
        // Back on the device list, the camera's card shows its new name.
        activity.onBackPressed();
        waitFor(() -> activity.findViewById(R.id.device_list) != null
                && ParentApp.withText(activity.findViewById(R.id.device_list), "Nursery") != null);
        assertTrue(ParentApp.withText(activity.findViewById(R.id.device_list), "Nursery") != null);
    }

    /** The menu of the settings' toolbar that shows "delete device", once it shows it. */
    private static android.view.Menu settingsMenu(android.view.View view) {
        if (view instanceof androidx.appcompat.widget.Toolbar) {
            android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) view).getMenu();
            return menu.findItem(R.id.delete_device) != null && menu.findItem(R.id.delete_device).isVisible() ? menu : null;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.Menu menu = settingsMenu(((android.view.ViewGroup) view).getChildAt(i));
                if (menu != null) {
                    return menu;
                }
            }
        }
        return null;
    }
}
