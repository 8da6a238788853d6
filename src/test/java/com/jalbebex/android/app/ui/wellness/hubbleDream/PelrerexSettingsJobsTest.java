package com.jalbebex.android.app.ui.wellness.hubbleDream;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentPelrerexSettingsBindingImpl;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexSettingsFragment;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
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
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/** The Dream sleep sensor's settings screen, opened from the Dream camera's dashboard: the sensor's details, battery and baby. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
public class PelrerexSettingsJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String CAMERA_MAC = "1944AABBCCEE";
    private static final String CAMERA_ID = "28" + CAMERA_MAC;
    private static final String SENSOR_MAC = "33AABBCCDDEE";

    private static CloudServer cloud;
    private MainActivity activity;
    private SessionInfo session;
    private StandInCamera camera;
    private String babyProfileId;

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
    }

    /** A parent signed in, whose Dream camera (linked to their baby) and its sleep sensor, at 80% battery, are online. */
    @Before
    public void signInWithADreamCameraAndSensor() throws Exception {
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
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(token, "UTC", "camera")).data.getTempAuthToken();
        JsonObject device = cloud.registerDevice(tempToken, CAMERA_ID, CAMERA_MAC, "Dream");
        cloud.linkBaby(device, "Mia", "2026-01-01");
        babyProfileId = device.getAsJsonObject("attributes").get("babyProfileId").getAsString();
        JsonObject sensor = cloud.linkSensor(device, "330089" + SENSOR_MAC, SENSOR_MAC);
        // The name the sensor gives itself over Bluetooth, which it was registered with.
        JsonObject attributes = new JsonObject();
        attributes.addProperty("discoverableName", "Sleep Sensor DDEE");
        sensor.add("attributes", attributes);
        camera = StandInCamera.connect(cloud, device);
        camera.relay(sensor);
        camera.sensorBattery(80);
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = token;
        user.userId = session.getId();
        user.accessToken = session.getId();
        Intent main = new Intent(app, MainActivity.class).putExtra("from_ble_setup", true).putExtra("deviceRegId", CAMERA_ID);
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    @After
    public void stopCamera() throws Exception {
        camera.stop();
    }

    /** D4: the sensor's settings show its address, name and firmware, the battery it reported and the baby it watches, whose row opens her profile. */
    @Test
    public void sensorSettingsShowItsDetailsBatteryAndBaby() throws Exception {
        activity.mqttViewModel.setUserName(session.getId(), session.getAuthToken());
        activity.mqttViewModel.connect();
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED);
        openDreamDashboard();
        // The Dream camera's card asked the sensor's battery on the way.
        PelrerexViewModel sensor = new ViewModelProvider(activity).get(PelrerexViewModel.class);
        waitFor(() -> sensor.getBatteryBean() != null);
        // No screen in the tree takes this action of the dashboard: it is taken as its menu would.
        Navigation.findNavController(activity, R.id.wellnessBottomNavFragment).navigate(R.id.showPelrerexSettingFragment);
        waitFor(() -> shown() instanceof PelrerexSettingsFragment && "Mia".contentEquals(text(R.id.description_text)));
        assertEquals("33:AA:BB:CC:DD:EE", text(R.id.title_text));
        assertEquals("Sleep Sensor DDEE", text(R.id.device_id));
        assertEquals("80%", text(R.id.battery_percentage));
        assertEquals("Mia", text(R.id.description_text));
        assertEquals("01.00.00", text(R.id.version_text));
        // The baby's row opens the trackers' editor on her profile.
        FragmentPelrerexSettingsBindingImpl settings = DataBindingUtil.getBinding(shown().requireView());
        settings.headerView.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(NorleRaLaunchActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.hasExtra("pelrerex_baby_edit_profile"));
        assertEquals(babyProfileId, activity.getSharedPreferences("app_shared_pref", Context.MODE_PRIVATE).getString("single_edit_profile", null));
    }

    private CharSequence text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The wellness tab's dashboard lists the Dream camera, whose card opens the Dream's dashboard. */
    private void openDreamDashboard() throws Exception {
        waitFor(() -> activity.findViewById(R.id.wellnessBottomNavFragment) != null && shown() instanceof EclipseMonitorFragment);
        View tabs = activity.findViewById(R.id.wellnessBottomNavigation);
        tabs.findViewById(R.id.sleepConsultantExploreMainFragment).performClick();
        waitFor(() -> !(shown() instanceof EclipseMonitorFragment));
        tabs.findViewById(R.id.wellnessDashboardFragment).performClick();
        waitFor(() -> shown() instanceof WellnessMultiDevicesFragment && cards() != null && cards().getChildCount() > 0);
        cards().getChildAt(0).performClick();
        waitFor(() -> shown() instanceof HubbleDreamDetailsFragment);
    }

    private RecyclerView cards() {
        return activity.findViewById(R.id.device_recycler_view);
    }

    private Fragment shown() {
        int navHost = R.id.wellnessBottomNavFragment;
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
