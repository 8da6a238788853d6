package com.jalbebex.android.app.ui.setup;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.model.baby.Deluxe7101;
import com.jalbebex.android.app.model.baby.NurseryPalCloudTouchPro;
import com.jalbebex.android.app.model.baby.NurseryPalCloudTouchQuad;
import com.jalbebex.android.app.model.baby.NurseryPalDualVision;
import com.jalbebex.android.app.model.cnp.wellness.Pelrerex;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.DeviceRecyclerViewAdapter;
import com.jalbebex.android.app.model.oricom.wellness.Eclipse;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV3;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWifiManager;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;
import standin.websocket.StandInSoundMachine;

/**
 * Device setup as a signed-in parent runs it from the main screen's "add device": choosing the
 * brand, the category and the model, which the app routes by the model's licence, AI support and setup mode. The
 * phone runs the work the app queues for its job services (the host's job scheduler):
 * the account profile the wellness dashboard waits for is made by such work after the log-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceSetupJobsTest {

    private CloudServer cloud;
    private Application app;
    private DeviceSetupActivity activity;
    private NavController navController;
    private MainActivity main;
    private String login;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        app = RuntimeEnvironment.getApplication();
        login = ParentApp.signedUpEarlier(cloud, "Ada");
    }

    /** The parent logs in and taps "add device" on the main screen. */
    private void addDevice() throws Exception {
        main = ParentApp.logIn(login);
        activity = ParentApp.addDevice(main);
        navController = Navigation.findNavController(activity, R.id.container);
        assertEquals(R.id.partnerCategoryListFragment, navController.getCurrentDestination().getId());
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void choosesBrandCategoryAndCameraThenSetsUpByQrCode() throws Exception {
        addDevice();
        ParentApp.tapText(current().requireView(), activity.getString(R.string.oricom_partner));
        assertEquals(R.id.deviceCategoryListFragment, navController.getCurrentDestination().getId());
        tapRow(0); // Baby monitoring
        assertEquals(R.id.deviceListFragment, navController.getCurrentDestination().getId());

        // With location off the camera can't be set up: the app asks for it and stays on the list.
        tapRow(0);
        assertEquals(R.id.deviceListFragment, navController.getCurrentDestination().getId());

        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tapRow(0);
        // The camera sets up by QR code: the parent first chooses the home Wi-Fi it will join.
        assertEquals(R.id.wifiChooseFragment, navController.getCurrentDestination().getId());
        ParentApp.draw(activity, "qr-wifi-choice");
    }

    @Test
    public void findsADeviceOnItsWifiHotspotThenUpgradesItsFirmware() throws Exception {
        // The maker has released a newer firmware for the sound machine's model than the one it comes with.
        cloud.releaseFirmware(Eclipse.DEVICE_MODEL, "01.00.12");
        // The sound machine in setup mode: the phone has joined its hotspot, whose gateway is the machine.
        String mac = Eclipse.DEVICE_MODEL + "CCDDEEFF";
        StandInCamera.Lan device = StandInCamera.onLan("35" + mac, token -> StandInSoundMachine.start(cloud, token, mac));
        device.networksInRange.put("Home", "WPA2");
        System.setProperty("hubble.camera.http.port", String.valueOf(device.port()));
        try {
            addDevice();
            setUpOnHomeWifi(device);

            // The screen waits for the device to come online on the home Wi-Fi, the clock running on.
            waitFor(() -> navController.getCurrentDestination().getId() != R.id.deviceRegisterFragment);
            assertEquals(R.id.deviceRegisterSuccessFragment, navController.getCurrentDestination().getId());
            ParentApp.draw(activity, "camera-registered");

            // The parent names the machine and finishes; as the cloud planned it an upgrade, the upgrade screen
            // opens, reaches the machine over the cloud's relay and sends it the upgrade. The machine fails this first
            // one, answering the request with an error: the screen says so, and the parent retries; the machine runs
            // the second.
            StandInSoundMachine machine = (StandInSoundMachine) device.device();
            machine.failNextUpgrade();
            ((android.widget.TextView) current().requireView().findViewById(R.id.device_name_input)).setText("Nursery");
            ParentApp.tapText(current().requireView(), activity.getString(R.string.finish));
            waitFor(() -> navController.getCurrentDestination().getId() != R.id.deviceRegisterSuccessFragment);
            assertEquals(R.id.firmwareUpgradeFragment, navController.getCurrentDestination().getId());
            String failed = activity.getString(R.string.firmware_upgrade_failed);
            waitFor(() -> ParentApp.texts(current().requireView()).contains(failed));
            assertTrue(ParentApp.texts(current().requireView()).toString(), ParentApp.texts(current().requireView()).contains(failed));
            assertEquals("01.00.00", machine.firmware());
            ParentApp.draw(activity, "firmware-upgrade-failed");
            ParentApp.tapText(current().requireView(), activity.getString(R.string.retry));
            String described = activity.getString(R.string.eclipse_firmware_upgrade);
            waitFor(() -> "01.00.12".equals(machine.firmware()) && ParentApp.texts(current().requireView()).contains(described)
                    && ParentApp.withText(current().requireView(), activity.getString(R.string.goto_dashboard)) != null);
            assertEquals("01.00.12", machine.firmware());
            // The screen says what it did and offers the way on.
            List<String> shown = ParentApp.texts(current().requireView());
            assertTrue(shown.toString(), shown.contains(described));
            assertFalse(shown.toString(), shown.contains(failed));
            ParentApp.draw(activity, "firmware-upgrade");
            // The parent goes on to the main screen, which is told a device was just set up; setup closes.
            ParentApp.tapText(current().requireView(), activity.getString(R.string.goto_dashboard));
            MainActivity next = ParentApp.opened(MainActivity.class);
            assertTrue(next.getIntent().getBooleanExtra("from_camera_setup", false));
            assertTrue(activity.isFinishing());
            // The main screen opens on the wellness tabs, the machine being a wellness device; the parent taps another
            // tab, then the dashboard's, which lists the devices. The name the parent gave is the cloud's: the list shows it.
            waitFor(() -> next.findViewById(R.id.wellnessBottomNavigation) != null && ParentApp.wellnessScreen(next) != null
                    && next.findViewById(R.id.wellnessBottomNavigation).findViewById(R.id.sleepConsultantExploreMainFragment) != null);
            View tabs = next.findViewById(R.id.wellnessBottomNavigation);
            ParentApp.tap(tabs.findViewById(R.id.sleepConsultantExploreMainFragment));
            ParentApp.tap(tabs.findViewById(R.id.wellnessDashboardFragment));
            List<String> card = ParentApp.texts(ParentApp.soundMachineCard(next));
            assertTrue(card.toString(), card.contains("Nursery"));
        } finally {
            device.stop();
            System.clearProperty("hubble.camera.http.port");
        }
    }

    @Test
    public void guardianSetupAgreesToItsLicenceThenOpensTheSetupGuide() throws Exception {
        addDevice();
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ParentApp.tapText(current().requireView(), activity.getString(R.string.oricom_partner));
        tapRow(1); // Wellness monitoring
        tapRow(0); // Guardian
        // The wearable's licence agreement comes first: setup goes on only once the parent ticks it.
        assertEquals(R.id.deviceLicenceAgreementFragment, navController.getCurrentDestination().getId());
        View agreement = current().requireView();
        // Its nine paragraphs show above the box the parent ticks.
        List<String> paragraphs = ParentApp.texts(agreement.findViewById(R.id.agreement_list));
        assertEquals(paragraphs.toString(), 9, paragraphs.size());
        assertEquals(activity.getString(R.string.guardian_licence_agree), paragraphs.get(0));
        assertEquals(activity.getString(R.string.guardian_licence_agree_8), paragraphs.get(8));
        View next = ParentApp.withText(agreement, activity.getString(R.string.continue_));
        assertFalse(next.isEnabled());
        tap(ParentApp.withText(agreement, activity.getString(R.string.accept_licence_agreement)));
        assertTrue(next.isEnabled());
        ParentApp.draw(activity, "licence-agreement");
        tap(next);
        idle();
        assertEquals(R.id.deviceSetupGuideFragment, navController.getCurrentDestination().getId());
        ParentApp.draw(activity, "setup-guide");
    }

    @Test
    public void aiCameraSetupOpensTheAiWelcomeScreen() throws Exception {
        addDevice();
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ParentApp.tapText(current().requireView(), activity.getString(R.string.oricom_partner));
        tapRow(0); // Baby monitoring
        RecyclerView models = current().requireView().findViewById(R.id.recycler_view);
        List<?> devices = ((DeviceRecyclerViewAdapter) models.getAdapter()).devices;
        int pro = 0;
        while (devices.get(pro).getClass() != NurseryPalCloudTouchPro.class) {
            pro++;
        }
        models.scrollToPosition(pro);
        tapRow(pro);
        assertEquals(R.id.skyVisionAIWelcomeScreenFragment, navController.getCurrentDestination().getId());
        ParentApp.draw(activity, "ai-welcome");
    }

    @Test
    public void setupBroughtBackFromItsSavedStateKeepsTheCameraChosen() throws Exception {
        addDevice();
        onHomeWifi();
        chooseModel(0, NurseryPalCloudTouchQuad.class); // Baby monitoring
        assertEquals(R.id.skyVisionAIWelcomeScreenFragment, navController.getCurrentDestination().getId());
        String welcome = activity.getString(R.string.congratulation_your_new_camera, activity.getString(R.string.luvion_grand_elite_connect_crib));
        assertTrue(ParentApp.texts(current().requireView()).toString(), ParentApp.texts(current().requireView()).contains(welcome));
        // The parent leaves the app, the system closes the setup screen to free memory and brings it back from its
        // saved state as she returns: it still welcomes the camera she chose.
        android.os.Bundle saved = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, saved);
        activity = org.robolectric.Robolectric.buildActivity(DeviceSetupActivity.class, activity.getIntent()).setup(saved).get();
        navController = Navigation.findNavController(activity, R.id.container);
        assertEquals(R.id.skyVisionAIWelcomeScreenFragment, navController.getCurrentDestination().getId());
        assertTrue(ParentApp.texts(current().requireView()).toString(), ParentApp.texts(current().requireView()).contains(welcome));
    }

    @Test
    public void dualLensCameraGoesPastItsQrInstructionsToTheQrCodeItScans() throws Exception {
        addDevice();
        onHomeWifi();
        chooseModel(0, NurseryPalDualVision.class); // Baby monitoring
        // The parent gives the home Wi-Fi's password, then goes through the power and pairing instructions.
        assertEquals(R.id.wifiChooseFragment, navController.getCurrentDestination().getId());
        ParentApp.typeInto(current().requireView(), activity.getString(R.string.enter_wifi_password), "HomePass1");
        tapText(R.string.next);
        assertEquals(R.id.powerInstructionsFragment, navController.getCurrentDestination().getId());
        tapText(R.string.next);
        assertEquals(R.id.pairInstructionsFragment, navController.getCurrentDestination().getId());
        tapText(R.string.next);
        // The QR instructions say how the dual-lens camera scans the code; Next shows the code.
        assertEquals(R.id.qrCodeInstructionsFragment, navController.getCurrentDestination().getId());
        List<String> shown = ParentApp.texts(current().requireView());
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.dual_lense_qr_code_instrn)));
        ParentApp.draw(activity, "qr-code-instructions");
        tapText(R.string.next);
        assertEquals(R.id.qrCodeGenerationFragment, navController.getCurrentDestination().getId());
        android.widget.ImageView qrCode = current().requireView().findViewById(R.id.qr_code);
        waitFor(() -> qrCode.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        ParentApp.draw(activity, "qr-code");

        // The camera scans the code: it reads the home Wi-Fi, and registers with the cloud by the setup token it holds.
        android.graphics.Bitmap picture = ((android.graphics.drawable.BitmapDrawable) qrCode.getDrawable()).getBitmap();
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        String scanned = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                        new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels))),
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        String[] fields = scanned.substring(1).split(java.util.regex.Pattern.quote(scanned.substring(0, 1)));
        assertEquals("Home", fields[0]);
        assertEquals("HomePass1", fields[1]);
        assertNotNull(cloud.registerCamera(fields[2], "9001AABBCC01"));
        // The code shows alone, no failure panel with it, under its one instruction; it carries the account id that the
        // cloud's bootstrap answer gives, as the camera reads it there.
        List<String> texts = ParentApp.texts(current().requireView());
        assertTrue(texts.toString(), texts.contains("Hold your phone's screen in front of the camera's lens, about 15 cm (6 in) away,"
                + " and keep it still until the camera has read the code."));
        assertTrue(texts.toString(), !texts.contains(activity.getString(R.string.device_register_error))
                && !texts.contains(activity.getString(R.string.try_again)));
        java.net.HttpURLConnection bootstrap = (java.net.HttpURLConnection) new java.net.URL(cloud.baseUrl()
                + com.jalbebex.sdk.model.restapi.EndPointV6.BOOTSTRAP_URL_ENDPOINT.replaceFirst("^/", "")).openConnection();
        assertEquals(bootstrap.getHeaderField("X-Checksum"), fields[5]);
    }

    @Test
    public void cameraWithAParentUnitShowsItsInstructionsBeforeThePowerInstructions() throws Exception {
        addDevice();
        onHomeWifi();
        chooseModel(0, Deluxe7101.class); // Baby monitoring
        assertEquals(R.id.wifiChooseFragment, navController.getCurrentDestination().getId());
        ParentApp.typeInto(current().requireView(), activity.getString(R.string.enter_wifi_password), "HomePass1");
        tapText(R.string.next);
        // The camera pairs with its parent unit: the parent is told to switch the unit off first.
        assertEquals(R.id.parentUnitSetupInstructionFragment, navController.getCurrentDestination().getId());
        List<String> shown = ParentApp.texts(current().requireView());
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.power_off_parent_unit)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.power_off_parent_unit_setup_description)));
        ParentApp.draw(activity, "parent-unit-instructions");
        tapText(R.string.next);
        assertEquals(R.id.powerInstructionsFragment, navController.getCurrentDestination().getId());
        // Then how to power this camera, with its picture.
        assertPowerInstructions("Plug your camera into a power socket with its adapter and switch it on, leaving the parent unit off.");
        ParentApp.draw(activity, "power-instructions");
    }

    /** The power screen shows the setup device's instruction and its picture. */
    private void assertPowerInstructions(String instruction) {
        View power = current().requireView();
        List<String> shown = ParentApp.texts(power);
        assertTrue(shown.toString(), shown.contains(instruction));
        View text = ParentApp.withText(power, instruction);
        android.view.ViewGroup steps = (android.view.ViewGroup) text.getParent();
        android.widget.ImageView picture = (android.widget.ImageView) steps.getChildAt(steps.indexOfChild(text) + 1);
        assertTrue(picture.isShown() && picture.getDrawable() != null);
    }

    @Test
    public void sleepSensorFoundOverBluetoothIsLinkedToTheBabyPicked() throws Exception {
        // The parent's baby, added earlier on another phone.
        JsonObject baby = new JsonObject();
        baby.addProperty("name", "Mia");
        baby.addProperty("dob", java.time.LocalDate.now().minusMonths(3).toString());
        JsonObject settings = new JsonObject();
        settings.addProperty("IS_BABY_PROFILE", "1");
        baby.add("profile_settings", settings);
        String token = ParentApp.otherPhone(cloud, login);
        String babyId = ParentApp.call(cloud, "POST", EndPointV3.REGISTER_PROFILE, token, baby)
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();

        addDevice();
        openSensorProfiles();
        // The baby is listed under the sensor's profile choice; the parent picks it.
        View profiles = current().requireView();
        waitFor(() -> ParentApp.withText(profiles, "Mia") != null);
        List<String> shown = ParentApp.texts(profiles);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.select_baby_profile)));
        ParentApp.draw(activity, "sensor-baby-profiles");
        ParentApp.tapText(profiles, "Mia");
        // The cloud registers the sensor and links the baby to it; setup congratulates the parent.
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.bleCongratulationFragment);
        assertEquals(R.id.bleCongratulationFragment, navController.getCurrentDestination().getId());
        JsonObject linked = null;
        for (com.google.gson.JsonElement profile : ParentApp.call(cloud, "GET", EndPointV3.REGISTER_PROFILE, token, null)
                .getAsJsonObject().getAsJsonArray("data")) {
            if (babyId.equals(profile.getAsJsonObject().get("id").getAsString())) {
                linked = profile.getAsJsonObject().getAsJsonObject("profile_settings");
            }
        }
        assertEquals("330089AABBCCDDEEFF", linked.get("device_registration_id").getAsString());
    }

    @Test
    public void sleepSensorSetupWithNoBabyOffersToAddOne() throws Exception {
        addDevice();
        openSensorProfiles();
        View profiles = current().requireView();
        String addBaby = activity.getString(R.string.add_baby_profile);
        waitFor(() -> ParentApp.texts(profiles).contains(addBaby));
        List<String> shown = ParentApp.texts(profiles);
        assertTrue(shown.toString(), shown.contains(addBaby));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.empty_baby_text)));
        assertFalse(profiles.findViewById(R.id.profiles_list).isShown());
    }

    /** The phone is on the home Wi-Fi, with location on and allowed. */
    private void onHomeWifi() {
        WifiInfo home = new WifiInfo.Builder().setSsid("Home".getBytes(StandardCharsets.UTF_8)).build();
        shadowOf((WifiManager) app.getSystemService(Application.WIFI_SERVICE)).setConnectionInfo(home);
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The parent picks Oricom, the category at this row, then the model of this kind. */
    private void chooseModel(int category, Class<?> model) throws Exception {
        ParentApp.tapText(current().requireView(), activity.getString(R.string.oricom_partner));
        tapRow(category);
        RecyclerView models = current().requireView().findViewById(R.id.recycler_view);
        List<?> devices = ((DeviceRecyclerViewAdapter) models.getAdapter()).devices;
        int place = 0;
        while (devices.get(place).getClass() != model) {
            place++;
        }
        models.scrollToPosition(place);
        tapRow(place);
    }

    /**
     * The parent sets up the sleep sensor over Bluetooth up to the Bluetooth search. That screen starts no scan and
     * hands on no sensor (README): the sensor's profile screen opens with the sensor's name, address and model, as
     * the app's navigation to it takes them.
     */
    private void openSensorProfiles() throws Exception {
        onHomeWifi();
        chooseModel(1, Pelrerex.class); // Wellness monitoring
        assertEquals(R.id.pairInstructionsFragment, navController.getCurrentDestination().getId());
        tapText(R.string.next);
        assertEquals(R.id.bluetoothDiscoverFragment, navController.getCurrentDestination().getId());
        android.os.Bundle sensor = new android.os.Bundle();
        sensor.putString("deviceName", "MBP89SN-EEFF");
        sensor.putString("macAddress", "AA:BB:CC:DD:EE:FF");
        sensor.putString("firmwareVersion", "0089");
        navController.navigate(R.id.profileSetupFragment, sensor);
        idle();
        assertEquals(R.id.bleProfileSetupFragment, navController.getCurrentDestination().getId());
    }

    /**
     * The sound machine in setup mode, the phone on its hotspot: the parent chooses it in Oricom's wellness list, finds
     * it, gives it the home Wi-Fi, and the register screen waits for it.
     */
    private void setUpOnHomeWifi(StandInCamera.Lan device) throws Exception {
        WifiInfo hotspot = new WifiInfo.Builder().setSsid("Camera-AABBCCDDEEFF".getBytes(StandardCharsets.UTF_8)).build();
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.serverAddress = 0x0100007f; // 127.0.0.1, first octet in the low byte
        ShadowWifiManager wifi = shadowOf((WifiManager) app.getSystemService(Application.WIFI_SERVICE));
        wifi.setConnectionInfo(hotspot);
        wifi.setDhcpInfo(dhcp);
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        ParentApp.tapText(current().requireView(), activity.getString(R.string.oricom_partner));
        tapRow(1); // Wellness monitoring
        RecyclerView models = current().requireView().findViewById(R.id.recycler_view);
        List<?> devices = ((DeviceRecyclerViewAdapter) models.getAdapter()).devices;
        int eclipse = 0;
        while (!(devices.get(eclipse) instanceof Eclipse)) {
            eclipse++;
        }
        models.scrollToPosition(eclipse);
        tapRow(eclipse);
        assertEquals(R.id.powerInstructionsFragment, navController.getCurrentDestination().getId());
        assertPowerInstructions("Plug your device into a power socket with its cable and switch it on.");
        tapText(R.string.next);
        assertEquals(R.id.pairInstructionsFragment, navController.getCurrentDestination().getId());
        tap(current().requireView().findViewById(R.id.instruction_title));
        assertEquals(R.id.deviceDiscoverFragment, navController.getCurrentDestination().getId());

        // The screen asks the cloud for a setup token, finds the device on the joined hotspot, gives it the setup token
        // and the cloud's details, and shows it found.
        waitFor(() -> navController.getCurrentDestination().getId() != R.id.deviceDiscoverFragment);
        assertEquals(R.id.deviceDiscoverSuccessFragment, navController.getCurrentDestination().getId());
        assertNotNull(device.bootstrap);
        // The device registered with the cloud by the token it was given.
        assertNotNull(device.device());

        // The parent asks for the networks the device sees, to choose the home Wi-Fi from them.
        View found = current().requireView();
        assertTrue(ParentApp.texts(found).contains(activity.getString(R.string.device_detected)));
        assertTrue(found.findViewById(R.id.icon_image).isShown());
        assertFalse(found.findViewById(R.id.recycler_view).isShown() || found.findViewById(R.id.loading_animation).isShown());
        tapText(R.string.next);
        RecyclerView networks = current().requireView().findViewById(R.id.recycler_view);
        waitFor(() -> networks.getAdapter().getItemCount() > 0);
        assertEquals(R.id.deviceDiscoverSuccessFragment, navController.getCurrentDestination().getId());
        // The list shows in place of the found icon, its loading animation gone.
        assertTrue(networks.isShown());
        assertFalse(found.findViewById(R.id.icon_image).isShown() || found.findViewById(R.id.loading_animation).isShown());
        ParentApp.draw(activity, "device-networks");
        // The screen's title asks for the Wi-Fi; the device needs no upgrade, so its upgrade note stays hidden.
        assertTrue(ParentApp.texts(current().requireView()).contains(activity.getString(R.string.select_wifi_title)));
        assertFalse(current().requireView().findViewById(R.id.update_info).isShown());
        assertEquals(2, networks.getAdapter().getItemCount()); // Home, and another network typed by hand

        // The parent chooses Home, types its password and connects: the device gets the home Wi-Fi and restarts.
        tapRow(0);
        DeviceDiscoverSuccessFragment discovered = (DeviceDiscoverSuccessFragment) current();
        ((android.widget.TextView) discovered.passwordDialog.findViewById(R.id.password_input)).setText("HomePass1");
        tap(discovered.passwordDialog.findViewById(R.id.connect_button));
        waitFor(() -> navController.getCurrentDestination().getId() != R.id.deviceDiscoverSuccessFragment);
        assertEquals(R.id.deviceRegisterFragment, navController.getCurrentDestination().getId());
        assertNotNull(device.homeWifi);
    }

    @Test
    public void modelTheCloudRefusesLeadsToItsSupportScreenAndStore() throws Exception {
        // The maker doesn't support the sound machine's model here: the cloud refuses its registration with 002039.
        cloud.refuseModel(Eclipse.DEVICE_MODEL, "002039");
        String mac = Eclipse.DEVICE_MODEL + "CCDDEE01";
        StandInCamera.Lan device = StandInCamera.onLan("35" + mac, token -> StandInSoundMachine.start(cloud, token, mac));
        device.networksInRange.put("Home", "WPA2");
        System.setProperty("hubble.camera.http.port", String.valueOf(device.port()));
        try {
            addDevice();
            setUpOnHomeWifi(device);
            // The register screen asks the cloud for the device's status, which answers the refusal and its code.
            waitFor(() -> navController.getCurrentDestination().getId() != R.id.deviceRegisterFragment);
            assertEquals(R.id.h30DeviceSupportInfoFragment, navController.getCurrentDestination().getId());
            ParentApp.draw(activity, "unsupported-model");
            // The partner app isn't installed: its button opens the app's Play Store page.
            tap(current().requireView().findViewById(R.id.action_text));
            android.content.Intent store = shadowOf(app).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.example.companion", store.getDataString());
        } finally {
            device.stop();
            System.clearProperty("hubble.camera.http.port");
        }
    }

    /** Taps the view on screen showing this text. */
    private void tapText(int text) {
        idle();
        List<View> found = new java.util.ArrayList<>();
        current().requireView().findViewsWithText((java.util.ArrayList<View>) found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
        idle();
    }

    private Fragment current() {
        List<Fragment> fragments = activity.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** Taps a row of the list on screen, as the parent does, once the list shows it. */
    private void tapRow(int position) throws InterruptedException {
        waitFor(() -> list().findViewHolderForAdapterPosition(position) != null);
        tap(list().findViewHolderForAdapterPosition(position).itemView);
    }

    private RecyclerView list() {
        return current().requireView().findViewById(R.id.recycler_view);
    }

    /** A finger's tap at the middle of the view: the view under it that takes clicks gets the click. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
