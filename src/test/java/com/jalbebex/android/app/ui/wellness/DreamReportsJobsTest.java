package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.hubbleDream.DreamSleepDetailsFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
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
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import org.json.JSONObject;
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
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.cloud.CloudServer;

/**
 * The Dream sleep sensor's jobs, run from the wellness tab as a parent runs them: the Dream camera's dashboard,
 * whose sleep report tab shows what the sensor measured over the last 24 hours, as the camera uploaded it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
public class DreamReportsJobsTest {

    private static final String CAMERA_MAC = "1944AABBCCDD";
    private static final String CAMERA_ID = "28" + CAMERA_MAC;

    private static CloudServer cloud;
    private MainActivity activity;
    private String cameraToken;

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
     * A parent signed in with a baby, whose Dream camera registered with the cloud in setup and was linked to the
     * baby there; the camera has uploaded its sleep sensor's last 24 hours.
     */
    @Before
    public void signInWithADreamCamera() throws Exception {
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
        SessionInfo session = await(accounts.login(email, "Secret123!", new Login(), true)).data.getUserSessionInfo();
        String token = session.getAuthToken();
        BackgroundJobIntentService.enqueue(app, new Intent(app, BackgroundJobIntentService.class)
                .setAction("BackgroundJobIntentService.job_action_account_profile"));
        waitFor(() -> cloud.accountProfile(email) != null);
        NewProfileRepository profiles = new NewProfileRepository(sdk.getAppExecutors(), sdk.getUserProfileDao(), app,
                sdk.getHubbleService(), sdk.getDeviceDao());
        String babyProfileId = await(profiles.registerNewUserProfile(token, new BabyProfile("2026-03-01", "FEMALE", "Ivy", null))).data.getID();
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(token, "UTC", "camera")).data.getTempAuthToken();
        cameraToken = cloud.registerDevice(tempToken, CAMERA_ID, CAMERA_MAC, "Dream").get("auth_token").getAsString();
        assertEquals(Status.SUCCESS, await(profiles.updateDeviceAttributes(CAMERA_ID, token,
                new DeviceAttribute("babyProfileId", babyProfileId))).status);
        cloud.uploadCCData(cameraToken, lastDay());
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = token;
        user.userId = session.getId();
        user.accessToken = session.getId();
        // Setup of a wellness device ends by opening the main screen so.
        Intent main = new Intent(app, MainActivity.class).putExtra("from_ble_setup", true).putExtra("deviceRegId", CAMERA_ID);
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    @Test
    public void sleepDetailsShowTheSensorsLastDayFromTheCloud() throws Exception {
        openDreamDashboard();
        // The dashboard loads the sensor's last day from the cloud before the parent moves on.
        Field model = HubbleDreamDetailsFragment.class.getDeclaredField("pelrerexViewModel");
        model.setAccessible(true);
        PelrerexViewModel dream = (PelrerexViewModel) model.get(shown());
        waitFor(() -> dream.getLastFetchDataItem().getValue() != null);
        // The parent scrolls down the dashboard to its sleep card.
        RecyclerView rows = activity.findViewById(R.id.details_recycler_view);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        waitFor(() -> activity.findViewById(R.id.sleep_details_button) != null);
        activity.findViewById(R.id.sleep_details_button).performClick();
        String eightHours = activity.getString(R.string.hour_min_small, 8, 0);
        waitFor(() -> shown() instanceof DreamSleepDetailsFragment && texts(shown().requireView()).contains(eightHours));
        // The total sleep tile, the only one showing hours and minutes, counts the 8 hours in bed.
        List<String> shown = texts(shown().requireView());
        assertTrue(shown.contains(activity.getString(R.string.total_sleep_24_hrs)));
        assertTrue(shown.contains(eightHours));
    }

    /**
     * The wellness tab opens the monitor of a parent's only wellness device; the bottom bar's dashboard lists the
     * Dream camera, whose card opens the Dream's dashboard.
     */
    private void openDreamDashboard() throws Exception {
        waitFor(() -> activity.findViewById(R.id.wellnessBottomNavFragment) != null && shown() instanceof EclipseMonitorFragment);
        View tabs = activity.findViewById(R.id.wellnessBottomNavigation);
        // Its tab is already checked there: the parent taps another tab, then the dashboard's.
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

    /** The sensor's last 24 hours, a reading a minute, ending now: the baby asleep for the last 8 hours. */
    private static JsonObject lastDay() {
        JsonArray breath = new JsonArray();
        JsonArray heart = new JsonArray();
        JsonArray status = new JsonArray();
        JsonArray statusValue = new JsonArray();
        for (int minute = 0; minute < 1440; minute++) {
            boolean inBed = minute >= 960;
            breath.add(inBed ? 30 : 0);
            heart.add(inBed ? 120 : 0);
            status.add(inBed ? 0 : 5);
            statusValue.add(0);
        }
        JsonObject data = new JsonObject();
        data.add("avgBreathRate", breath);
        data.add("avgHeartRate", heart);
        data.add("status", status);
        data.add("statusValue", statusValue);
        data.addProperty("lastUpdatedAt", System.currentTimeMillis() / 1000);
        data.addProperty("sleepDate", System.currentTimeMillis() / 1000 - 86400);
        return data;
    }

    private Fragment shown() {
        int navHost = R.id.wellnessBottomNavFragment;
        Fragment host = FragmentManager.findFragment(activity.findViewById(navHost)).getChildFragmentManager().findFragmentById(navHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The texts a view shows, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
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
