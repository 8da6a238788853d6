package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.settings.DeviceSettingsFragment;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.device.DeviceAttribute;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;
import standin.websocket.StandInWearable;

/**
 * The camera and the wearable watched together (G2), as a parent watches them: once the wearable is linked to the
 * camera from the camera's settings, the wellness dashboard's card of the wearable opens the linked camera's
 * dashboard, where the camera's stream plays beside the baby's vitals the wearable pushes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuardianCameraWearableJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0167AABBCC11";
    private static final String REGISTRATION_ID = "35" + MAC;
    private static final String CAMERA_MAC = "0690AABBCC22";

    private CloudServer cloud;
    private MainActivity activity;
    private StandInWearable wearable;
    private StandInCamera camera;
    private SessionInfo session;

    /** The main screen binds the P2P connection service as the system would. */
    @BeforeClass
    public static void bindRealServices() {
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @AfterClass
    public static void clearSettings() {
        System.clearProperty("robolectric.bindRealServices");
    }

    /**
     * A parent signed in with a baby, whose wearable (linked to the baby) and camera registered with the cloud in
     * setup, opens the main screen.
     */
    @Before
    public void signInWithAWearableLinkedToACamera() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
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
        wearable = StandInWearable.start(cloud, await(devices.getTempToken(token, "UTC", "wearable")).data.getTempAuthToken(), MAC, 80, false);
        wearable.firmware("01.00.20", "01.05.06");
        wearable.vitals(128, 97);
        assertEquals(Status.SUCCESS, await(profiles.updateDeviceAttributes(REGISTRATION_ID, token,
                new DeviceAttribute("babyProfileId", babyProfileId))).status);
        camera = StandInCamera.start(cloud, await(devices.getTempToken(token, "UTC", "camera")).data.getTempAuthToken(), CAMERA_MAC);
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = token;
        user.userId = session.getId();
        user.accessToken = session.getId();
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
    public void stopDevices() throws Exception {
        camera.stop();
        cloud.stop();
    }

    @Test
    public void camerasStreamAndWearablesVitalsShowTogether() throws Exception {
        // The parent links the wearable to the camera from the camera's settings; the linked dialog's pages read,
        // the app takes her to the wellness tab.
        openDetailedSettings();
        activity.findViewById(R.id.guardian_row).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.next_button) != null);
        Dialog linked = ShadowDialog.getLatestDialog();
        for (int page = 0; page < 3; page++) {
            linked.findViewById(R.id.next_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        openWellnessDashboard();
        // The parent pulls the dashboard down, which reloads the devices: the wearable's card shows its camera.
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(swipeRefresh(shown().requireView()))).onRefresh();
        waitFor(() -> shownView(R.id.card_view) != null);
        // The linked wearable's card opens the camera-with-wearable dashboard.
        shownView(R.id.card_view).performClick();
        waitFor(() -> shown() instanceof GuardianCameraWithWearableFragment && shownView(R.id.action_icon) != null);
        // The parent plays the camera's stream on its card: the player reads the camera's frame.
        shownView(R.id.action_icon).performClick();
        FFMpegMovieViewAndroid video = shownView(R.id.video_view);
        waitFor(() -> video.getSnashot() != null);
        Bitmap frame = video.getSnashot();
        assertEquals(StandInCamera.FRAME_COLOR, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
        // Beside it, the wearable's card shows the baby's vitals the wearable pushes.
        String heartRate = activity.getString(R.string.heart_rate_count, 128);
        String oxygen = activity.getString(R.string.percentage_text_with_symbol, 97);
        View screen = shown().requireView();
        waitFor(() -> shownText(screen, heartRate) && shownText(screen, oxygen));
        assertTrue(shownText(screen, heartRate));
        assertTrue(shownText(screen, oxygen));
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

    /** Whether a text view under this view shows the text. */
    private static boolean shownText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shownText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The wellness tab opens the monitor of a parent's only wellness device (or the tab last shown); the bottom bar's
     * dashboard lists the linked wearable's card.
     */
    private void openWellnessDashboard() throws Exception {
        waitFor(() -> activity.findViewById(R.id.wellnessBottomNavFragment) != null && shown() != null
                && activity.findViewById(R.id.sleepConsultantExploreMainFragment) != null);
        View tabs = activity.findViewById(R.id.wellnessBottomNavigation);
        tabs.findViewById(R.id.sleepConsultantExploreMainFragment).performClick();
        waitFor(() -> !(shown() instanceof EclipseMonitorFragment) && !(shown() instanceof WellnessMultiDevicesFragment));
        tabs.findViewById(R.id.wellnessDashboardFragment).performClick();
        waitFor(() -> shown() instanceof WellnessMultiDevicesFragment
                && (shownView(R.id.guardian_card) != null || shownView(R.id.card_view) != null));
    }

    private static SwipeRefreshLayout swipeRefresh(View view) {
        if (view instanceof SwipeRefreshLayout) {
            return (SwipeRefreshLayout) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SwipeRefreshLayout found = swipeRefresh(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view with this id on the screen shown (the tabs keep other screens' cards). */
    private <T extends View> T shownView(int id) {
        return shown().getView() == null ? null : shown().requireView().findViewById(id);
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
