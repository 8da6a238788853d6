package com.jalbebex.android.app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;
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
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.sharedDevices.SharingJobsTest;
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

import com.google.android.material.tabs.TabLayout;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes;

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
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The camera's saved Wi-Fi networks (ST7), managed from its settings' details tab as a parent does: listed, one
 * added and one deleted, the camera keeping what the parent chose.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = SharingJobsTest.JobIntentServiceRunningWork.class,
        qualifiers = "h2000dp")
public class CameraWifiJobsTest {

    private static CloudServer cloud;
    private StandInCamera camera;
    private MainActivity activity;
    private SessionInfo session;
    private HubbleComponent sdk;

    @BeforeClass
    public static void startCloud() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @AfterClass
    public static void stopCloud() {
        System.clearProperty("hubble.cloud.url");
        System.clearProperty("robolectric.bindRealServices");
        cloud.stop();
    }

    /**
     * A parent signed in, whose camera registered with the cloud in setup and is on a plan that lets it save three
     * Wi-Fi networks, opens the main screen. The camera is on its home network and saved a second one.
     */
    @Before
    public void signInWithACamera() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Application app = RuntimeEnvironment.getApplication();
        sdk = DaggerHubbleComponent.builder().setApplication(app).build();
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
        camera.saveWifi("Home", "home-secret", true);
        camera.saveWifi("Grandma", "grandma-secret", false);
        cloud.publishPlan("hubble_club_premium", "Monitoring", "Premium", "Premium", 1, 999, 4, "MAX_WIFI");
        cloud.limitPlan("hubble_club_premium", "MAX_WIFI", 3);
        cloud.addPlan(email, "hubble_club_premium", "Premium", 1, "010690AABBEEFF");
        // The log-in screen then has the app's background job fetch the plans on sale.
        BackgroundJobIntentService.enqueue(app, new Intent(app, BackgroundJobIntentService.class)
                .setAction("BackgroundJobIntentService.fetch_subscription_plan_details"));
        waitFor(() -> java.util.concurrent.CompletableFuture.supplyAsync(() -> sdk.getHubbleDb().subscriptionDao()
                .getSubscriptionPlanInfo("hubble_club_premium")).join() != null);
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
    public void savedNetworksListedThenOneAddedAndOneDeleted() throws Exception {
        DeviceSettingsFragment settings = openDeviceSettings();
        waitFor(() -> settings.viewPagerAdapter != null);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        waitFor(() -> activity.findViewById(R.id.wifi_edit_button) != null);
        activity.findViewById(R.id.wifi_edit_button).performClick();
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.manageMultiWiFiFragment);
        assertEquals(R.id.manageMultiWiFiFragment, monitor.getCurrentDestination().getId());
        waitFor(() -> shown().equals(List.of("Home", "Grandma")));
        assertEquals(List.of("Home", "Grandma"), shown());

        // Add: the action opens the form, the parent types the network, saves and confirms.
        activity.findViewById(R.id.action_text).performClick();
        idle();
        ((EditText) activity.findViewById(R.id.ssid_input)).setText("Cottage");
        ((EditText) activity.findViewById(R.id.password_input)).setText("cottage-secret");
        activity.findViewById(R.id.action_text).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        waitFor(() -> shown().equals(List.of("Home", "Grandma", "Cottage")));
        assertEquals(List.of("Home", "Grandma", "Cottage"), shown());

        // Delete: Grandma's row menu, delete, confirm.
        ((RecyclerView) activity.findViewById(R.id.wifi_list_recyclerview)).getChildAt(1).findViewById(R.id.wifi_dot_iv).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete_wifi_menu));
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        waitFor(() -> shown().equals(List.of("Home", "Cottage")));
        assertEquals(List.of("Home", "Cottage"), shown());

        // The camera keeps its home network and the one added, with the password typed.
        List<AttributeTypes.WifiDetail> saved = camera.savedWifi();
        assertEquals(2, saved.size());
        assertEquals("Home", saved.get(0).getSsid());
        assertEquals("Cottage", saved.get(1).getSsid());
        assertEquals("cottage-secret", saved.get(1).getPassword());
    }

    /** The network names the list shows, top to bottom. */
    private List<String> shown() {
        RecyclerView list = activity.findViewById(R.id.wifi_list_recyclerview);
        List<String> names = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.wifi_name_tv)).getText().toString());
        }
        return names;
    }

    /** The parent taps the menu of the camera's card in the main screen's device list: its settings open. */
    private DeviceSettingsFragment openDeviceSettings() throws Exception {
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        activity.mqttViewModel.setUserName(session.getId(), session.getAuthToken());
        activity.mqttViewModel.connect();
        // The camera's card listens for the camera's answers once the app is connected to the broker (the Wi-Fi screen
        // only asks): connected after the card is left, the list asked for never comes.
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED);
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.menu_button).performClick();
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.deviceSettingsFragment);
        assertEquals(R.id.deviceSettingsFragment, monitor.getCurrentDestination().getId());
        Fragment host = FragmentManager.findFragment(activity.findViewById(R.id.monitorBottomNavFragment))
                .getChildFragmentManager().findFragmentById(R.id.monitorBottomNavFragment);
        return (DeviceSettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Runs the main looper, letting the app's background work, the cloud and the camera answer, until done holds (30 s at most). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            idle();
        }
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
