package com.jalbebex.android.app.ui.settings;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.restapi.EndPointV9;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.InputStreamReader;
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
 * The camera's schedules and sensors, run from the main screen's device list as a parent runs them: a sleep-training
 * schedule saved to the cloud (ML5), a smart schedule added in the camera's settings (ST4) and a motion-recording
 * schedule kept by the camera (ST3).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class SchedulesSensorsJobsTest {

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

    /** A parent signed in, whose camera registered with the cloud in setup, opens the main screen. */
    @Before
    public void signInWithACamera() throws Exception {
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
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(session.getAuthToken(), "UTC", "camera")).data.getTempAuthToken();
        camera = StandInCamera.start(cloud, tempToken, "0690AABBEEFF");
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = session.getAuthToken();
        user.userId = session.getId();
        Intent main = new Intent(app, MainActivity.class).putExtra("from_login", true);
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    @After
    public void stopCamera() throws Exception {
        camera.stop();
    }

    @Test
    public void sleepTrainingScheduleSavedFromTheCameraCardIsKeptByTheCloud() throws Exception {
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.action_text).performClick();
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.sleepTrainingFragment);
        assertEquals(R.id.sleepTrainingFragment, monitor.getCurrentDestination().getId());
        waitFor(() -> shown(R.id.monitorBottomNavFragment) instanceof SleepTrainingFragment
                && shown(R.id.monitorBottomNavFragment).getView() != null);
        Fragment training = shown(R.id.monitorBottomNavFragment);
        ((EditText) activity.findViewById(R.id.name_edit)).setText("Evening nap");
        // The wake light, on by default, lasts as long as the parent picks in its timer sheet (1 min at first).
        activity.findViewById(R.id.wake_light_duration_val).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        training.onOptionsItemSelected(new RoboMenuItem(R.id.save_menu));
        waitFor(() -> saved("SLEEP") != null);
        JsonObject saved = saved("SLEEP");
        assertEquals("Evening nap", saved.getAsJsonObject("value").get("name").getAsString());
        assertEquals(saved.get("id").getAsString(), saved.getAsJsonObject("value").get("scheduleId").getAsString());
    }

    @Test
    public void smartScheduleAddedInTheCameraSettingsIsKeptByTheCloudAndListed() throws Exception {
        waitFor(() -> activity.deviceViewModel.devices.getValue() != null && !activity.deviceViewModel.devices.getValue().isEmpty());
        // The camera's motion detection is on in the settings the cloud keeps for it, which the app reads.
        HttpURLConnection put = (HttpURLConnection) new URL(cloud.baseUrl() + "v1/users/" + registrationId() + "/device_settings").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("X-Auth-Token", session.getAuthToken());
        put.getOutputStream().write("{\"ms\":\"1\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, put.getResponseCode());
        activity.fetchDeviceSettings(false);
        waitFor(() -> "1".equals(DeviceSettingsUtils.getDeviceSettingValue(activity.deviceViewModel.devices.getValue().get(0), "ms")));
        DeviceSettingsFragment settings = openDeviceSettings();
        waitFor(() -> settings.viewPagerAdapter != null);
        settings.onOptionsItemSelected(new RoboMenuItem(R.id.smart_schedule));
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        waitFor(() -> shown(R.id.monitorBottomNavFragment) instanceof SmartScheduleListFragment
                && shown(R.id.monitorBottomNavFragment).getView() != null);
        shown(R.id.monitorBottomNavFragment).onOptionsItemSelected(new RoboMenuItem(R.id.add_mvr));
        waitFor(() -> shown(R.id.monitorBottomNavFragment) instanceof SmartScheduleFragment
                && shown(R.id.monitorBottomNavFragment).getView() != null);
        ((EditText) activity.findViewById(R.id.schedule_name_edit_text)).setText("Night watch");
        activity.findViewById(R.id.motion).performClick();
        activity.findViewById(R.id.save_button).performClick();
        waitFor(() -> saved("SMART_SCHEDULE") != null);
        JsonObject saved = saved("SMART_SCHEDULE");
        assertEquals("Night watch", saved.getAsJsonObject("value").get("name").getAsString());
        assertEquals("[\"MOTION_DETECTED\"]", saved.getAsJsonObject("value").get("alerts").toString());
        // Back in the list, the schedule the cloud kept is shown.
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.smartScheduleListFragment
                && activity.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void recordingScheduleAddedInTheCameraSettingsIsKeptByTheCameraListedAndDeleted() throws Exception {
        DeviceSettingsFragment settings = openDeviceSettings();
        waitFor(() -> settings.viewPagerAdapter != null);
        settings.onOptionsItemSelected(new RoboMenuItem(R.id.mvr_schedule));
        waitFor(() -> shown(R.id.monitorBottomNavFragment) instanceof MVRScheduleFragment
                && shown(R.id.monitorBottomNavFragment).getView() != null);
        shown(R.id.monitorBottomNavFragment).onOptionsItemSelected(new RoboMenuItem(R.id.add_mvr));
        waitFor(() -> shown(R.id.monitorBottomNavFragment) instanceof MVRAddEditScheduleFragment
                && shown(R.id.monitorBottomNavFragment).getView() != null);
        // The default 09:00 to 17:00, on Mondays.
        activity.findViewById(R.id.monday_text).performClick();
        activity.findViewById(R.id.save_button).performClick();
        waitFor(() -> camera.mvrSchedules().size() == 1);
        assertEquals(480, camera.mvrSchedules().iterator().next().getDuration());
        // Back in the list, the schedule the camera answered with is shown.
        waitFor(() -> shown(R.id.monitorBottomNavFragment) instanceof MVRScheduleFragment
                && activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 1);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).findViewById(R.id.delete_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> camera.mvrSchedules().isEmpty() && list.getVisibility() == android.view.View.GONE);
        assertEquals(0, camera.mvrSchedules().size());
        assertEquals(android.view.View.GONE, list.getVisibility());
    }

    /** The schedule of this type the cloud keeps for the camera, else null. */
    private JsonObject saved(String type) {
        return cloud.schedules(registrationId()).stream().filter(s -> type.equals(s.get("type").getAsString())).findFirst().orElse(null);
    }

    private String registrationId() {
        return activity.deviceViewModel.devices.getValue().get(0).getDeviceData().getRegistrationId();
    }

    /** The parent taps the menu of the camera's card in the main screen's device list: its settings open. */
    private DeviceSettingsFragment openDeviceSettings() throws Exception {
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        activity.mqttViewModel.setUserName(session.getId(), session.getAuthToken());
        activity.mqttViewModel.connect();
        // The app sends the camera commands only while it is connected to the broker; a command sent before is dropped.
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED);
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.menu_button).performClick();
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.deviceSettingsFragment);
        assertEquals(R.id.deviceSettingsFragment, monitor.getCurrentDestination().getId());
        return (DeviceSettingsFragment) shown(R.id.monitorBottomNavFragment);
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
