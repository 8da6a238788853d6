package com.jalbebex.android.app.ui.cameraview;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.constants.ZoneConstants;
import com.jalbebex.android.app.ui.dashboard.DevicesFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.restapi.EndPointV3;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URI;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The camera's controls, run by a signed-in parent from the main screen's device list: the camera's night light
 * turned on and its colour picked from the card's night light sheet, kept by the camera (CV6); a melody the cloud
 * lists for the camera played on it from the camera view, with a sleep timer the cloud keeps and the view counts
 * down (CV5); a smart zone drawn on the stream, saved, moved and deleted, kept by the cloud (CV8); the stream's bit
 * rate picked from the camera view's quality list and kept by the camera (CV9); the account's emergency contact
 * called from the camera view through the phone's dialer (CV12).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraControlsJobsTest {

    private static CloudServer cloud;
    private StandInCamera camera;
    private MainActivity activity;
    private SessionInfo session;

    /** The app reads its cloud's address once, when it first starts: the cloud starts where it points. */
    @BeforeClass
    public static void startCloud() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @AfterClass
    public static void stopCloud() {
        System.clearProperty("hubble.cloud.url");
        System.clearProperty("robolectric.bindRealServices");
        cloud.stop();
    }

    /** A parent signed in, whose camera registered with the cloud in setup, opens the main screen's device list. */
    @Before
    public void signInWithACamera() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Application app = RuntimeEnvironment.getApplication();
        HubbleComponent sdk = DaggerHubbleComponent.builder().setApplication(app).build();
        // The bootstrap details the splash screen stores on the app's start.
        PersistentSharedPrefUtil prefs = sdk.getPersistentSharedPrefUtil();
        prefs.editor.putString("prefs.bootstrap_response", new JSONObject().put("apiUrl", cloud.baseUrl()).toString());
        prefs.editor.commit();
        AccountRepository accounts = new AccountRepository(sdk.getHubbleService(), sdk.getGeneralService(),
                sdk.getAccountDao(), sdk.getAppExecutors(), sdk.getHubbleDb(), app);
        String email = UUID.randomUUID() + "@example.org";
        Register register = new Register();
        register.setName("Ada");
        register.setEmail(email);
        register.setPassword("Secret123!");
        register.setPasswordConfirmation("Secret123!");
        await(accounts.registerUser(register, true));
        session = await(accounts.login(email, "Secret123!", new Login(), true)).data.getUserSessionInfo();
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(session.getAuthToken(), "UTC", "camera")).data.getTempAuthToken();
        // Its registration id carries the model number (0690) after the "01" prefix.
        camera = StandInCamera.start(cloud, tempToken, "0690AABBEEFF");
        // The app's user holds the stored session, as the splash screen sets it on the app's start.
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = session.getAuthToken();
        user.userId = session.getId();
        Intent main = new Intent(app, MainActivity.class).putExtra("from_login", true);
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The system tells the app's network callbacks that the phone is on Wi-Fi.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), wifi);
        }
    }

    @After
    public void stopCamera() throws Exception {
        camera.stop();
    }

    @Test
    public void turnsTheCameraNightLightOnAndPicksItsColour() throws Exception {
        DevicesFragment list = openDeviceList();
        // The parent taps the night light on the camera's card: its sheet opens.
        waitFor(() -> list.requireView().findViewById(R.id.signal_icon) != null);
        list.requireView().findViewById(R.id.signal_icon).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("night_light") != null);
        NightLightBottomSheet sheet = (NightLightBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("night_light");
        SwitchCompat light = (SwitchCompat) sheet.binding.binding.nightLightSwitch;
        light.setPressed(true);
        light.performClick();
        waitFor(() -> camera.setting("soc_night_light_on") != null);
        sheet.binding.binding.modeIconThree.performClick();
        waitFor(() -> "3".equals(camera.setting("soc_night_light_mode")));
        // The camera keeps the light on, in the third colour at the lowest intensity; the sheet shows that colour picked.
        assertEquals("1", camera.setting("soc_night_light_on"));
        assertEquals("3", camera.setting("soc_night_light_mode"));
        assertEquals("1", camera.setting("soc_night_light"));
        assertTrue(light.isChecked());
        assertTrue(sheet.binding.binding.modeIconThree.isSelected());
    }

    @Test
    public void playsALullabyOnTheCameraWithASleepTimer() throws Exception {
        camera.preload("twinkle.mp3", "00", "Twinkle Twinkle");
        CameraViewFragment view = openCameraView();
        // The cloud lists the camera's melodies; the parent taps the melody control and the camera plays the first.
        waitFor(() -> view.melodyFileName != null);
        view.onKeyClick();
        waitFor(() -> camera.setting("playing_media") != null);
        assertEquals("twinkle.mp3", camera.setting("playing_media"));
        assertEquals("twinkle.mp3", view.isPresetVisible.getValue());
        // The parent sets the sleep timer to 1 h 30 min: the cloud keeps it and the view counts it down.
        view.showLullabyTimer();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = view.bottomSheetDialog2.getWindow().getDecorView();
        ((NumberPicker) sheet.findViewById(R.id.hour_picker)).setValue(1);
        ((NumberPicker) sheet.findViewById(R.id.min_picker)).setValue(30);
        sheet.findViewById(R.id.save).performClick();
        waitFor(() -> view.isCameraConnected.getValue() != null);
        assertEquals("5400", cloud.lullabySchedule("010690AABBEEFF").get("durationInSeconds").getAsString());
        assertTrue(view.isCameraConnected.getValue(), view.isCameraConnected.getValue().matches("01:(29:5\\d|30:00)"));
    }

    @Test
    public void drawsChangesAndDeletesASmartZone() throws Exception {
        CameraViewFragment view = openCameraView();
        // The view has loaded the camera's zones from the cloud: it has none yet.
        // Its own load ends in an answer that sets the status again, so the parent draws once it has settled.
        int[] changes = {0};
        view.zoneStatus.observeForever(status -> changes[0]++);
        await(view.smartZoneViewModel.repository.getSmartZone(session.getAuthToken(), "010690AABBEEFF"));
        waitFor(() -> view.zoneStatus.getValue() == ZoneConstants.ZoneStatus.ZONE_NEW);
        for (int seen = -1, rounds = 0; seen != changes[0] && rounds < 10; rounds++) {
            seen = changes[0];
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertEquals(ZoneConstants.ZoneStatus.ZONE_NEW, view.zoneStatus.getValue());
        // The parent draws a zone on the stream and saves it: the cloud keeps it for the camera.
        view.zoneView.init(40, 30, 200, 120, 640, 360);
        view.saveSmartZone();
        waitFor(() -> view.zone != null);
        String id = view.zone.getZoneId();
        assertEquals("010690AABBEEFF", cloud.smartZone(id).get("registration_id").getAsString());
        assertEquals(40, cloud.smartZone(id).getAsJsonObject("coordinates").get("x").getAsInt());
        assertEquals(ZoneConstants.ZoneStatus.ZONE_EXISTS, view.zoneStatus.getValue());
        // The parent moves it and saves again: the same zone changes.
        view.zoneView.init(100, 60, 200, 120, 640, 360);
        view.saveSmartZone();
        waitFor(() -> cloud.smartZone(id).getAsJsonObject("coordinates").get("x").getAsInt() == 100);
        assertEquals(60, cloud.smartZone(id).getAsJsonObject("coordinates").get("y").getAsInt());
        // The parent deletes it and confirms: the cloud drops it and the view offers a new one.
        AlertDialog confirm = new AlertDialog.Builder(activity).setPositiveButton(android.R.string.ok, new DialogClickListener(view, 3)).show();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> view.zone == null);
        assertNull(cloud.smartZone(id));
        assertEquals(ZoneConstants.ZoneStatus.ZONE_NEW, view.zoneStatus.getValue());
    }

    @Test
    public void setsTheStreamQualityTheCameraSends() throws Exception {
        CameraViewFragment view = openCameraView();
        // The parent taps the quality control: the camera's bit rates are listed, and the parent picks 600.
        view.onQualityClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView rates = find(view.bottomSheetDialog.getWindow().getDecorView(), ListView.class);
        assertEquals(4, rates.getAdapter().getCount());
        assertEquals("600", rates.getAdapter().getItem(1));
        rates.performItemClick(null, 1, 1);
        waitFor(() -> camera.setting("video_bitrate") != null);
        assertEquals("600", camera.setting("video_bitrate"));
        assertFalse(view.bottomSheetDialog.isShowing());
    }

    @Test
    public void callsTheEmergencyContactFromTheCameraView() throws Exception {
        keepEmergencyContact("+15550100");
        CameraViewFragment view = openCameraView();
        // The account's emergency contact shows the call control; the parent taps it and the dialer opens on that number.
        waitFor(() -> Boolean.TRUE.equals(view.isSirenOn.getValue()));
        assertEquals(Boolean.TRUE, view.isSirenOn.getValue());
        view.callEmergencyContact();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15550100", dial.getDataString());
    }

    /** The parent's account profile keeps an emergency contact, as the account tab saves it. */
    private void keepEmergencyContact(String number) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(cloud.baseUrl() + EndPointV3.REGISTER_PROFILE).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("X-Auth-Token", session.getAuthToken());
        post.setRequestProperty("Content-Type", "application/json");
        JSONObject settings = new JSONObject().put("IS_ACCOUNT_PROFILE", "1").put("account_settings_contact_number", number);
        post.getOutputStream().write(new JSONObject().put("name", "Ada").put("profile_settings", settings).toString().getBytes("UTF-8"));
        assertEquals(200, post.getResponseCode());
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The main screen's device list, once it lists the camera and the app's MQTT connection is up. */
    private DevicesFragment openDeviceList() throws Exception {
        waitFor(() -> activity.deviceViewModel.devices.getValue() != null && !activity.deviceViewModel.devices.getValue().isEmpty());
        // The app's MQTT connection signs in as the signed-in user, as the log-in screen sets it.
        activity.mqttViewModel.setUserName(session.getId(), session.getAuthToken());
        activity.mqttViewModel.connect();
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED);
        return (DevicesFragment) shown(R.id.monitorBottomNavFragment);
    }

    /** The parent taps the camera in the main screen's device list: its live view opens. */
    private CameraViewFragment openCameraView() throws Exception {
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        DevicesFragment list = openDeviceList();
        list.onDeviceClicked(activity.deviceViewModel.devices.getValue().get(0), null, false);
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.cameraViewFragment);
        assertEquals(R.id.cameraViewFragment, monitor.getCurrentDestination().getId());
        CameraViewFragment view = (CameraViewFragment) shown(R.id.monitorBottomNavFragment);
        waitFor(() -> view.deviceData != null);
        return view;
    }

    private Fragment shown(int navHost) {
        Fragment host = FragmentManager.findFragment(activity.findViewById(navHost)).getChildFragmentManager().findFragmentById(navHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the resource leaves LOADING. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        Object[] last = new Object[1];
        live.observeForever(value -> last[0] = value);
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            @SuppressWarnings("unchecked")
            Resource<T> resource = (Resource<T>) last[0];
            if (resource != null && resource.status != Status.LOADING) {
                return resource;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("still loading: " + last[0]);
    }
}
