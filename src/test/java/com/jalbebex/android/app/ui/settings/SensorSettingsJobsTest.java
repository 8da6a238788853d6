package com.jalbebex.android.app.ui.settings;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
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
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import com.google.android.material.tabs.TabLayout;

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

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.util.Map;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The camera's sensor and support settings, run from the main screen's device list as a parent runs them: an
 * alert threshold set on the sensor tab and kept by the camera (ST2), and the camera's and the app's logs sent to
 * support from the support screen (ST8).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class SensorSettingsJobsTest {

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
        // A phone keeps one external storage; Robolectric gives each test its own, while FileProvider keeps the
        // roots it read first: it reads them again for this test's storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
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
    public void highTemperatureAlertSetOnTheSensorTabIsKeptByTheCamera() throws Exception {
        DeviceSettingsFragment settings = openDeviceSettings();
        waitFor(() -> settings.viewPagerAdapter != null);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        waitFor(() -> activity.findViewById(R.id.seek_bar_high_temp) != null && activity.findViewById(R.id.seek_bar_high_temp).isShown());
        SeekBar high = activity.findViewById(R.id.seek_bar_high_temp);
        // The parent drags the high-temperature slider a little way from its start and lets go.
        float x = high.getPaddingLeft() + (high.getWidth() - high.getPaddingLeft() - high.getPaddingRight()) * 0.05f;
        long now = SystemClock.uptimeMillis();
        high.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, high.getHeight() / 2f, 0));
        high.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, high.getHeight() / 2f, 0));
        // The slider starts at 20 degrees Celsius, the unit the tab shows; the camera keeps the threshold shown.
        String shown = ((TextView) activity.findViewById(R.id.text_high_temp)).getText().toString();
        assertEquals(activity.getString(R.string.notify_high_temp) + " 25" + activity.getString(R.string.celsius), shown);
        waitFor(() -> camera.setting("temp_hi_threshold") != null);
        assertEquals("25", camera.setting("temp_hi_threshold"));
    }

    @Test
    public void logsSentFromTheSupportScreenReachTheMailAppAndTheCameraSendsItsOwn() throws Exception {
        DeviceSettingsFragment settings = openDeviceSettings();
        waitFor(() -> settings.viewPagerAdapter != null);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        waitFor(() -> activity.findViewById(R.id.support_row) != null && activity.findViewById(R.id.support_row).hasOnClickListeners());
        activity.findViewById(R.id.support_row).performClick();
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.supportSettingsFragment);
        assertEquals(R.id.supportSettingsFragment, monitor.getCurrentDestination().getId());
        // The parent asks for both logs: the camera's and the app's.
        waitFor(() -> activity.findViewById(R.id.second_text) != null && activity.findViewById(R.id.second_text).isShown()
                && activity.findViewById(R.id.second_text).isEnabled());
        activity.findViewById(R.id.second_text).performClick();
        Intent[] mail = new Intent[1];
        waitFor(() -> {
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null && Intent.ACTION_SEND_MULTIPLE.equals(started.getAction())) {
                mail[0] = started;
            }
            return mail[0] != null && camera.logsSent() == 1;
        });
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail[0].getAction());
        assertEquals(1, mail[0].getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertEquals(1, camera.logsSent());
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
