package com.jalbebex.android.app.ui.media;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.medialist.MediaListActivity;
import com.jalbebex.android.app.ui.settings.DeviceSettingsFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.restapi.EndPointV9;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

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
 * The lullaby and firmware jobs, run from the main screen's camera card as a parent runs them: the lullaby picker of
 * the camera's sleep training opens the lullabies, where a track of the cloud library is sent to the camera (ML1), and
 * a track the camera holds is played, paused and deleted (ML2), and an audio book of the library sent to it (ML3); the camera's firmware upgraded from its settings'
 * details with the parent's consent (ST6).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class MediaLibraryJobsTest {

    private static CloudServer cloud;
    private StandInCamera camera;
    private ActivityController<MainActivity> main;
    private ActivityController<MediaListActivity> lullabiesShown;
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
        cloud.publishMedia("10", "Twinkle Twinkle", "twinkle.mp3");
        cloud.publishMedia("12", "Goodnight Moon", "moon.mp3");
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
    }

    /** The parent opens the app's main screen. */
    private void openMainScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("from_login", true);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = main.get();
        activity.mqttViewModel.setUserName(session.getId(), session.getAuthToken());
        activity.mqttViewModel.connect();
        // The app sends the camera commands only while it is connected to the broker; a command sent before is dropped.
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED);
    }

    @After
    public void stopCamera() throws Exception {
        camera.stop();
    }

    @Test
    public void lullabyChosenInTheCloudLibraryIsDownloadedByTheCamera() throws Exception {
        openMainScreen();
        MediaListActivity lullabies = openLullabies();
        View row = sendToCamera(lullabies, "Twinkle Twinkle");
        assertTrue(camera.tracks().contains("twinkle.mp3"));
        // Its download badge is gone: the camera holds it.
        assertEquals(View.GONE, row.findViewById(R.id.badge_view).getVisibility());
    }

    @Test
    public void lullabyOnTheCameraIsPlayedPausedAndDeleted() throws Exception {
        openMainScreen();
        MediaListActivity first = openLullabies();
        sendToCamera(first, "Twinkle Twinkle");
        back();
        MediaListActivity lullabies = openLullabies();
        RecyclerView list = lullabies.lullabyFragment.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertEquals("Twinkle Twinkle", ((TextView) row.findViewById(R.id.name_view)).getText().toString());
        row.findViewById(R.id.icon_view).performClick();
        waitFor(() -> "twinkle.mp3".equals(camera.setting("playing_media")) && lullabies.lullabyFragment.mediaList.get(0).isPlaying);
        assertEquals("twinkle.mp3", camera.setting("playing_media"));
        list.getChildAt(0).findViewById(R.id.icon_view).performClick();
        waitFor(() -> camera.setting("playing_media") == null);
        assertNull(camera.setting("playing_media"));
        list.getChildAt(0).findViewById(R.id.action_view).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        waitFor(() -> camera.tracks().isEmpty() && list.getChildCount() == 0);
        assertTrue(camera.tracks().isEmpty());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void audioBookChosenInTheCloudLibraryIsDownloadedByTheCamera() throws Exception {
        openMainScreen();
        MediaListActivity lullabies = openLullabies();
        lullabies.findViewById(R.id.m_first_radio_button).performClick();
        waitFor(() -> lullabies.audioBookLibraryFragment != null);
        ((TabLayout) lullabies.findViewById(R.id.m_tab_layout)).getTabAt(1).select();
        waitFor(() -> lullabies.audioBookLibraryFragment.getView() != null && lullabies.audioBookLibraryFragment.recyclerView.getChildCount() > 1);
        RecyclerView list = lullabies.audioBookLibraryFragment.recyclerView;
        assertEquals("Goodnight Moon", ((TextView) list.getChildAt(0).findViewById(R.id.name_view)).getText().toString());
        list.getChildAt(0).findViewById(R.id.badge_view).performClick();
        waitFor(() -> camera.tracks().contains("moon.mp3") && badge(lullabies.audioBookLibraryFragment.recyclerView).getVisibility() == View.GONE);
        assertTrue(camera.tracks().contains("moon.mp3"));
        assertEquals(View.GONE, badge(lullabies.audioBookLibraryFragment.recyclerView).getVisibility());
    }

    @Test
    public void firmwareUpgradeConsentedInTheDetailsIsInstalledByTheCamera() throws Exception {
        cloud.releaseFirmware("0690", "01.02.00");
        openMainScreen();
        DeviceSettingsFragment settings = openDeviceSettings();
        waitFor(() -> settings.viewPagerAdapter != null);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        waitFor(() -> activity.findViewById(R.id.firmware_status) != null && activity.getString(R.string.firmware_upgrade_available)
                .equals(((TextView) activity.findViewById(R.id.firmware_status)).getText().toString()));
        activity.findViewById(R.id.firmware_upgrade_button).performClick();
        // The upgrade dialog's update button (its binding's upgrade button, the view "verify").
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.verify) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.verify).performClick();
        waitFor(() -> "01.02.00".equals(camera.firmwareVersion()));
        assertEquals("01.02.00", camera.firmwareVersion());
        // The cloud lists the camera on its new version, with no upgrade left to make.
        HttpURLConnection own = (HttpURLConnection) new URL(cloud.baseUrl() + EndPointV9.DEVICE_OWN.replaceFirst("^/", "")).openConnection();
        own.setRequestProperty("X-Auth-Token", session.getAuthToken());
        try (InputStreamReader in = new InputStreamReader(own.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject listed = JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
            assertEquals("01.02.00", listed.get("firmware_version").getAsString());
            assertFalse(listed.has("device_firmware"));
        }
        // The screen waits for the camera to finish.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.description));
    }

    /** The parent taps the menu of the camera's card in the main screen's device list: its settings open. */
    private DeviceSettingsFragment openDeviceSettings() throws Exception {
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.menu_button).performClick();
        waitFor(() -> shown(R.id.monitorBottomNavFragment) instanceof DeviceSettingsFragment);
        return (DeviceSettingsFragment) shown(R.id.monitorBottomNavFragment);
    }

    /** The parent taps the camera card's sleep training, then its sleep lullaby: the lullabies open. */
    private MediaListActivity openLullabies() throws Exception {
        if (!(shown(R.id.monitorBottomNavFragment) instanceof SleepTrainingFragment)) {
            RecyclerView list = activity.findViewById(R.id.device_list);
            waitFor(() -> list.getChildCount() > 0);
            list.getChildAt(0).findViewById(R.id.action_text).performClick();
            waitFor(() -> shown(R.id.monitorBottomNavFragment) instanceof SleepTrainingFragment
                    && shown(R.id.monitorBottomNavFragment).getView() != null);
        }
        activity.findViewById(R.id.sleep_lullaby_val).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaListActivity.class.getName(), started.getComponent().getClassName());
        // The main screen stops behind the lullabies, as on a phone.
        main.pause().stop();
        lullabiesShown = Robolectric.buildActivity(MediaListActivity.class, started).setup();
        MediaListActivity lullabies = lullabiesShown.get();
        waitFor(() -> lullabies.device != null && lullabies.lullabyFragment != null && lullabies.lullabyFragment.getView() != null);
        return lullabies;
    }

    /** The parent goes back from the lullabies to the main screen. */
    private void back() {
        lullabiesShown.get().onBackPressed();
        lullabiesShown.pause().stop().destroy();
        main.restart().resume();
    }

    /** In the cloud library the parent taps the track's download badge; the camera's answer hides it. */
    private View sendToCamera(MediaListActivity lullabies, String title) throws Exception {
        lullabies.findViewById(R.id.m_first_radio_button).performClick();
        waitFor(() -> lullabies.lullabyLibraryFragment.getView() != null && lullabies.lullabyLibraryFragment.recyclerView.getChildCount() > 1);
        RecyclerView list = lullabies.lullabyLibraryFragment.recyclerView;
        View row = list.getChildAt(0);
        assertEquals(title, ((TextView) row.findViewById(R.id.name_view)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.badge_view).getVisibility());
        row.findViewById(R.id.badge_view).performClick();
        waitFor(() -> list.getChildAt(0).findViewById(R.id.badge_view).getVisibility() == View.GONE);
        return list.getChildAt(0);
    }

    /** The download badge of a list's first row. */
    private static View badge(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.badge_view);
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
