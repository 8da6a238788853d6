package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.settings.DeviceSettingsFragment;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.device.DeviceAttribute;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.model.restapi.EndPointV9;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.mqtt.MqttStatus;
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
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The wearable's jobs with a camera, run as a parent runs them: the camera's settings link the parent's Guardian
 * wearable to the camera and unlink it, which the cloud keeps (G9).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
public class GuardianTrendsJobsTest {

    private static final String MAC = "0167AABBCCEE";
    private static final String REGISTRATION_ID = "35" + MAC;
    private static final String CAMERA_MAC = "0690AABBEEFF";

    private static CloudServer cloud;
    private MainActivity activity;
    private StandInCamera camera;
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

    /**
     * A parent signed in with a baby, whose wearable registered with the cloud in setup and was linked to the baby
     * there, and whose camera registered too, opens the main screen.
     */
    @Before
    public void signInWithAWearableAndACamera() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Application app = RuntimeEnvironment.getApplication();
        HubbleComponent sdk = DaggerHubbleComponent.builder().setApplication(app).build();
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
        String token = session.getAuthToken();
        BackgroundJobIntentService.enqueue(app, new Intent(app, BackgroundJobIntentService.class)
                .setAction("BackgroundJobIntentService.job_action_account_profile"));
        waitFor(() -> cloud.accountProfile(email) != null);
        NewProfileRepository profiles = new NewProfileRepository(sdk.getAppExecutors(), sdk.getUserProfileDao(), app,
                sdk.getHubbleService(), sdk.getDeviceDao());
        String babyProfileId = await(profiles.registerNewUserProfile(token, new BabyProfile("2026-03-01", "FEMALE", "Ivy", null))).data.getID();
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(token, "UTC", "wearable")).data.getTempAuthToken();
        cloud.registerDevice(tempToken, REGISTRATION_ID, MAC, "Guardian");
        camera = StandInCamera.start(cloud, await(devices.getTempToken(token, "UTC", "camera")).data.getTempAuthToken(), CAMERA_MAC);
        assertEquals(Status.SUCCESS, await(profiles.updateDeviceAttributes(REGISTRATION_ID, token,
                new DeviceAttribute("babyProfileId", babyProfileId))).status);
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = token;
        user.userId = session.getId();
        user.accessToken = session.getId();
        Intent main = new Intent(app, MainActivity.class).putExtra("from_login", true);
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    @After
    public void stopCamera() throws Exception {
        camera.stop();
    }

    @Test
    public void wearableLinkedToTheCameraIsKeptByTheCloudThenUnlinkedAndDropped() throws Exception {
        openDetailedSettings();
        linkTheWearable();
        assertEquals(REGISTRATION_ID, cameraAttributes().get("guardian_device").getAsString());
        // The linked camera's row now asks to unlink the wearable.
        activity.findViewById(R.id.guardian_row).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !cameraAttributes().has("guardian_device"));
        assertFalse(cameraAttributes().has("guardian_device"));
    }

    /** The parent taps the guardian row of the details tab and confirms: the linked dialog shows. */
    private void linkTheWearable() throws Exception {
        activity.findViewById(R.id.guardian_row).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.guardianLinkedDialogFragment);
        assertEquals(R.id.guardianLinkedDialogFragment, monitor.getCurrentDestination().getId());
    }

    /** The parent opens the camera's settings from its card in the device list, then their details tab. */
    private void openDetailedSettings() throws Exception {
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        activity.mqttViewModel.setUserName(session.getId(), session.getAuthToken());
        activity.mqttViewModel.connect();
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED);
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> menuButton(list) != null);
        menuButton(list).performClick();
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.deviceSettingsFragment);
        DeviceSettingsFragment settings = (DeviceSettingsFragment) FragmentManager.findFragment(activity.findViewById(R.id.monitorBottomNavFragment))
                .getChildFragmentManager().findFragmentById(R.id.monitorBottomNavFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> settings.viewPagerAdapter != null);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        waitFor(() -> activity.findViewById(R.id.guardian_row) != null && activity.findViewById(R.id.guardian_row).isShown());
    }

    /** The menu button of the first card in the device list that has one (the camera's). */
    private static View menuButton(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View button = list.getChildAt(i).findViewById(R.id.menu_button);
            if (button != null) {
                return button;
            }
        }
        return null;
    }

    /** The camera's attributes as the cloud lists the parent's devices. */
    private JsonObject cameraAttributes() {
        try {
            HttpURLConnection own = (HttpURLConnection) new URL(cloud.baseUrl() + EndPointV9.DEVICE_OWN.replaceFirst("^/", "")).openConnection();
            own.setRequestProperty("X-Auth-Token", session.getAuthToken());
            try (InputStreamReader in = new InputStreamReader(own.getInputStream(), StandardCharsets.UTF_8)) {
                for (JsonElement device : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data")) {
                    if (device.getAsJsonObject().get("mac_address").getAsString().equals(CAMERA_MAC)) {
                        return device.getAsJsonObject().getAsJsonObject("attributes");
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new AssertionError("the cloud lists no camera " + CAMERA_MAC);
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
