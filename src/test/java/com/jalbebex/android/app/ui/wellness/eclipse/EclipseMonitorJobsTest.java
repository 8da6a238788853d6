package com.jalbebex.android.app.ui.wellness.eclipse;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService;
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel;
import com.jalbebex.android.app.ui.wellness.service.Actions;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.util.Collections;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.websocket.StandInSoundMachine;

/**
 * The sound machine's audio monitor (E5, N13), run from the wellness tab as a parent runs it: listening to the
 * baby through the machine, in the background too, by the foreground service that plays the machine's audio.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
public class EclipseMonitorJobsTest {

    /** Each test's machine has a MAC address of its own, as the cloud keeps running from test to test. */
    private final String MAC = "0165" + String.format("%08X", new java.util.Random().nextInt());
    private final String REGISTRATION_ID = "35" + MAC;

    private static CloudServer cloud;
    private StandInSoundMachine machine;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** The app reads its cloud's address once, when it first starts: the cloud starts where it points. */
    @BeforeClass
    public static void startCloud() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
    }

    @AfterClass
    public static void stopCloud() {
        System.clearProperty("hubble.cloud.url");
        cloud.stop();
    }

    /**
     * A parent signed in, whose sound machine registered with the cloud in setup, comes back to the main screen
     * from setup, the phone on the home Wi-Fi.
     */
    @Before
    public void signInWithASoundMachine() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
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
        SessionInfo session = await(accounts.login(email, "Secret123!", new Login(), true)).data.getUserSessionInfo();
        BackgroundJobIntentService.enqueue(app, new Intent(app, BackgroundJobIntentService.class)
                .setAction("BackgroundJobIntentService.job_action_account_profile"));
        waitFor(() -> cloud.accountProfile(email) != null);
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(session.getAuthToken(), "UTC", "sound machine")).data.getTempAuthToken();
        machine = StandInSoundMachine.start(cloud, tempToken, MAC);
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = session.getAuthToken();
        user.userId = session.getId();
        user.accessToken = session.getId();
        // The app is in the foreground, as its process lifecycle (which nothing dispatches here) would say.
        user.isInitialized = true;
        Intent main = new Intent(app, MainActivity.class).putExtra("from_ble_setup", true).putExtra("deviceRegId", REGISTRATION_ID);
        controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        activity = controller.get();
    }

    /** The parent leaves the app, so that none of its windows outlives the test. */
    @After
    public void closeApp() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * E5, N13: listening started on the monitor the wellness tab opens runs the audio service in the foreground,
     * which plays the sound the machine streams; listening stopped there ends the service and the machine's stream.
     */
    @Test
    public void listeningToTheBabyRunsTheForegroundServiceUntilStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> activity.findViewById(R.id.wellnessBottomNavFragment) != null
                && shown(R.id.wellnessBottomNavFragment) instanceof EclipseMonitorFragment);
        // The machine's dashboard, opened from its card on the wellness dashboard, then the monitor from the bottom bar.
        activity.findViewById(R.id.wellnessBottomNavigation).findViewById(R.id.wellnessDashboardFragment).performClick();
        waitFor(() -> shown(R.id.wellnessBottomNavFragment) instanceof WellnessMultiDevicesFragment
                && activity.findViewById(R.id.standby_icon) != null);
        ((RecyclerView) activity.findViewById(R.id.device_recycler_view)).getChildAt(0).performClick();
        waitFor(() -> shown(R.id.wellnessBottomNavFragment) instanceof EclipseDashboardFragment);
        activity.findViewById(R.id.wellnessBottomNavigation).findViewById(R.id.eclipseMonitorFragment).performClick();
        waitFor(() -> shown(R.id.wellnessBottomNavFragment) instanceof EclipseMonitorFragment
                && EclipseMonitorFragment.getDevice((EclipseMonitorFragment) shown(R.id.wellnessBottomNavFragment)) != null);
        EclipseMonitorFragment monitor = (EclipseMonitorFragment) shown(R.id.wellnessBottomNavFragment);
        EclipseViewModel eclipse = new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(EclipseViewModel.class);
        waitFor(() -> eclipse.getWebSocketPreference(REGISTRATION_ID) != null && eclipse.getWebSocketPreference(REGISTRATION_ID).isConnected());
        monitor.requireView().findViewById(R.id.description_view).performClick();
        Intent[] start = new Intent[1];
        waitFor(() -> (start[0] = nextAudioServiceStart(app)) != null);
        assertEquals(Actions.START.name(), start[0].getAction());
        // The system runs the service the monitor started, and lists it as running.
        ServiceController<AudioMonitoringService> service = Robolectric.buildService(AudioMonitoringService.class, start[0])
                .create().startCommand(0, 1);
        running(app, true);
        waitFor(() -> shadowOf(service.get()).getLastForegroundNotification() != null && machine.audioSent() > 0
                && Boolean.TRUE.equals(monitor.isPlaying.getValue()));
        assertEquals("Audio monitoring in progress: Sound machine",
                shadowOf(shadowOf(service.get()).getLastForegroundNotification()).getContentText());
        assertTrue(machine.monitored());
        assertTrue(machine.audioSent() > 0);

        monitor.requireView().findViewById(R.id.description_view).performClick();
        Intent[] stop = new Intent[1];
        waitFor(() -> (stop[0] = nextAudioServiceStart(app)) != null);
        assertEquals(Actions.STOP.name(), stop[0].getAction());
        service.withIntent(stop[0]).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        running(app, false);
        waitFor(() -> !machine.monitored() && Boolean.FALSE.equals(monitor.isPlaying.getValue()));
        assertFalse(machine.monitored());
        assertEquals(Boolean.FALSE, monitor.isPlaying.getValue());
    }

    /** The next start of the audio monitoring service the app asked the system for, or null. */
    private static Intent nextAudioServiceStart(Application app) {
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            if (intent.getComponent() != null && AudioMonitoringService.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** The system's list of running services: the audio monitoring service, or none. */
    private static void running(Application app, boolean audioService) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, AudioMonitoringService.class);
        shadowOf(app.getSystemService(ActivityManager.class))
                .setServices(audioService ? Collections.singletonList(info) : Collections.emptyList());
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
